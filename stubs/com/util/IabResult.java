// Stand-in for the billing helper's result type (see IabHelper): its response code.
package com.util;

public class IabResult {
    private final int response;

    /**
     * Takes no message, unlike the real result class.
     */
    public IabResult(int response) {
        this.response = response;
    }

    public boolean isSuccess() {
        return response == IabHelper.BILLING_RESPONSE_RESULT_OK;
    }
}
