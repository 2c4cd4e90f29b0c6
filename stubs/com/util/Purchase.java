// Stand-in for the billing helper's purchase record (see IabHelper): the SKU that was bought.
package com.util;

public class Purchase {
    private final String sku;

    /**
     * Keeps only the SKU; the real one parses purchase JSON.
     */
    public Purchase(String sku) {
        this.sku = sku;
    }
}
