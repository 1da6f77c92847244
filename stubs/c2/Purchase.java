// Stand-in for Play Billing's Purchase: an owned product, held in memory by c2.d_2.
package c2;

import java.util.Collections;
import java.util.List;

public class Purchase {
    public final String productId;
    public final String productType;

    /**
     * Play Billing builds a Purchase from JSON and signature instead.
     */
    public Purchase(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }
}
