// Stand-in for the billing helper's inventory (see IabHelper): the stand-in store lists no items.
package com.util;

public class Inventory {
    /**
     * Always gives null, unlike the real inventory lookup.
     */
    public String getSkuDetails(String sku) {
        return null;
    }
}
