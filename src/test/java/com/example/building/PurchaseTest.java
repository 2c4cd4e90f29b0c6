/*
 * Tests the purchase path, with the store's answer set through IabHelper. When unpaid, page 1's
 * estimate opens pay_fv; a failed buy leaves the stored version "free", and a successful one
 * stores "full", after which a resumed page 1 goes to the result screen. The last test checks that
 * the contact, products and second purchase screens each show a content view. The store answer is
 * reset after each test.
 */
package com.example.building;

import static com.example.building.Screens.calculate;
import static com.example.building.Screens.click;
import static com.example.building.Screens.open;
import static com.example.building.Screens.started;
import static com.example.building.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.util.IabHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    @After
    public void storeAnswersUnpaidAgain() {
        // Resets the answer so a true answer set in one test cannot carry into the next.
        IabHelper.setStoreAnswer(false);
    }

    private static SharedPreferences app() {
        // The same "app" preferences file that Screens.version writes.
        return RuntimeEnvironment.getApplication().getSharedPreferences("app", 0);
    }

    @Test
    public void unpaidEstimateOpensPurchaseWhoseBuyFails() {
        fpage1 page = open(fpage1.class);
        // Opening page 1 with nothing stored writes "free"; the "*" fallback would show that
        // nothing had been written.
        assertEquals("free", app().getString("app_version", "*"));
        calculate(page, "3", "320");
        Intent sent = started(page).intent;
        assertEquals(pay_fv.class.getName(), sent.getComponent().getClassName());

        pay_fv pay = open(pay_fv.class, sent);
        // The text must match exactly, including its line breaks and spaces.
        assertEquals("قیمت : \n48000 ریال \nهزینه اجرای ساختمان", text(pay, R.id.price1));
        // The store answer is false here, so the buy fails.
        click(pay, R.id.button1);
        assertEquals("عملیات خرید با خطا مواجه شد", ShadowToast.getTextOfLatestToast());
        assertFalse(pay.isFinishing());
        assertEquals("free", app().getString("app_version", "*"));
    }

    @Test
    public void paidPurchaseUnlocksTheResults() {
        // The controller is kept so page 1 can be paused and resumed after the purchase.
        ActivityController<fpage1> controller = Robolectric.buildActivity(fpage1.class).setup();
        fpage1 page = controller.get();
        calculate(page, "3", "320");
        pay_fv pay = open(pay_fv.class, started(page).intent);

        IabHelper.setStoreAnswer(true);
        click(pay, R.id.button1);
        assertEquals("با تشکر از خرید شما", ShadowToast.getTextOfLatestToast());
        assertEquals("full", app().getString("app_version", "*"));
        assertTrue(pay.isFinishing());

        // Page 1 reads the version on resume, so this lets it pick up the stored "full".
        controller.pause().resume();
        // The floors and area typed earlier are still in the fields.
        click(page, R.id.mohasebeh);
        assertEquals(result.class.getName(), started(page).intent.getComponent().getClassName());
    }

    @Test
    public void contactAndProductsOpenFromPage1() {
        betonpage1 page = open(betonpage1.class);
        click(page, R.id.tamas);
        Intent contact = started(page).intent;
        assertEquals(tamas.class.getName(), contact.getComponent().getClassName());
        click(page, R.id.mahsolat);
        Intent products = started(page).intent;
        assertEquals(mahsolat.class.getName(), products.getComponent().getClassName());

        // A single child under the content frame shows that each screen set a content view.
        ViewGroup shown = open(tamas.class, contact).findViewById(android.R.id.content);
        assertEquals(1, shown.getChildCount());
        shown = open(mahsolat.class, products).findViewById(android.R.id.content);
        assertEquals(1, shown.getChildCount());
        // Opened directly, with no extras on its intent.
        shown = open(pay_fv2.class).findViewById(android.R.id.content);
        assertEquals(1, shown.getChildCount());
    }
}
