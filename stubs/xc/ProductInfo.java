// Stand-in for the billing wrapper library's product record (xc.ProductInfo, also named xc.a_2 in t_2).
// Minimal shape written by the internals branch for t_2.I; the standins branch owns the billing stand-ins.
package xc;

public class ProductInfo {

    public final String productId;
    public final String productType;
    public final String formattedPrice;
    public final Double priceAmount;
    public final String currencyCode;

    public ProductInfo(String productId, String productType, String formattedPrice, Double priceAmount, String currencyCode) {
        this.productId = productId;
        this.productType = productType;
        this.formattedPrice = formattedPrice;
        this.priceAmount = priceAmount;
        this.currencyCode = currencyCode;
    }
}
