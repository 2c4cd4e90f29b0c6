// Stand-in for the in-app billing helper that pay_fv calls; the real store client is not part of
// this project. It holds only the members pay_fv uses. The stand-in store owns nothing and answers
// every purchase unpaid, unless a test's own call to setStoreAnswer(true) tells it otherwise.
package com.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public class IabHelper {
    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final int BILLING_RESPONSE_RESULT_ERROR = 6;

    private static boolean storeAnswersPaid = false;

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inv);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase info);
    }

    private boolean setupDone = false;

    public IabHelper(Context ctx, String base64PublicKey) {
    }

    /** For tests only: whether the stand-in store answers the next purchases as paid. */
    public static void setStoreAnswer(boolean paid) {
        storeAnswersPaid = paid;
    }

    /**
     * Reports success at once, on the calling thread, without binding to any billing service as
     * the real helper does.
     */
    public void startSetup(OnIabSetupFinishedListener listener) {
        setupDone = true;
        listener.onIabSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_OK));
    }

    public void queryInventoryAsync(boolean querySkuDetails, List<String> moreSkus,
            QueryInventoryFinishedListener listener) {
        if (!setupDone) {
            listener.onQueryInventoryFinished(
                    new IabResult(BILLING_RESPONSE_RESULT_ERROR), null);
            return;
        }
        listener.onQueryInventoryFinished(
                new IabResult(BILLING_RESPONSE_RESULT_OK), new Inventory());
    }

    /**
     * Shows no purchase screen, unlike the real helper; it answers at once, paid only after setup
     * and setStoreAnswer(true).
     */
    public void launchPurchaseFlow(Activity act, String sku, int requestCode,
            OnIabPurchaseFinishedListener listener) {
        if (setupDone && storeAnswersPaid) {
            listener.onIabPurchaseFinished(
                    new IabResult(BILLING_RESPONSE_RESULT_OK), new Purchase(sku));
        } else {
            listener.onIabPurchaseFinished(
                    new IabResult(BILLING_RESPONSE_RESULT_ERROR), null);
        }
    }

    /** The stand-in store answers at once, so no activity result is ever pending. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
