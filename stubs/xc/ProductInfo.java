// Stand-in for the billing wrapper's product record (also called xc.a_2): product id, type, formatted
// price, price and currency code, made from a ProductDetails.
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
