// Stand-in for the billing helper's inventory (see IabHelper): the stand-in store lists no items.
package com.util;

import java.util.HashMap;
import java.util.Map;

public class Inventory {
    private final Map<String, String> skuDetails = new HashMap<String, String>();

    public String getSkuDetails(String sku) {
        return skuDetails.get(sku);
    }
}
