/*
 * Tests the material prices screens of both flows. Page 1 starts a prices screen with request code
 * 10; the screen takes the defaults, has rebar set to 20000, and hands its prices back; page 1's
 * next estimate sends them. The prices screen keeps the values for its next visit, and it refuses
 * empty prices one field at a time.
 */
package com.example.building;

import static com.example.building.Screens.calculate;
import static com.example.building.Screens.click;
import static com.example.building.Screens.handBack;
import static com.example.building.Screens.open;
import static com.example.building.Screens.started;
import static com.example.building.Screens.text;
import static com.example.building.Screens.type;
import static com.example.building.Screens.version;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MaterialPricesTest {

    /**
     * Page 1 opens the prices, takes the defaults with rebar at 20000, gets them back, and sends
     * them with its next estimate.
     */
    private static Intent estimateWithRebarAt20000(Activity page, Class<? extends Activity> prices) {
        click(page, R.id.bmasaleh);
        ShadowActivity.IntentForResult request = started(page);
        // Page 1 uses request code 10 for prices, as it uses 11 for the lot screen.
        assertEquals(10, request.requestCode);
        Activity screen = open(prices, request.intent);
        // pmasaleh fills in every default, so rebar is the only value that differs.
        click(screen, R.id.pmasaleh);
        type(screen, R.id.milg, "20000");
        click(screen, R.id.tmasaleh);
        // As with the lot screen, the result code is the request code, not RESULT_OK.
        assertEquals(10, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
        handBack(page, request.intent, screen);
        calculate(page, "3", "320");
        Intent sent = started(page).intent;
        assertEquals(20000.0, sent.getDoubleExtra("milgherd", 0), 1e-9);
        // sofaal and roghany are not typed, so these are the default prices.
        assertEquals(3000.0, sent.getDoubleExtra("sofaal", 0), 1e-9);
        assertEquals(80000.0, sent.getDoubleExtra("roghany", 0), 1e-9);
        return sent;
    }

    @Test
    public void steelPricesReachTheEstimate() {
        version("full");
        Intent sent = estimateWithRebarAt20000(open(fpage1.class), masalehfe.class);
        // Foundation: 2240*20000 + 27*900000 + 11250000.
        assertTrue(text(open(result.class, sent), R.id.textView10).contains("80350000.0"));
        assertEquals("20000", text(open(masalehfe.class), R.id.milg));
    }

    @Test
    public void concretePricesReachTheEstimate() {
        version("full");
        // Only the extras are checked for the concrete flow; no result screen is opened.
        estimateWithRebarAt20000(open(betonpage1.class), betonmasaleh.class);
        assertEquals("20000", text(open(betonmasaleh.class), R.id.milg));
    }

    @Test
    public void emptyPricesAreRefusedInOrder() {
        for (Class<? extends Activity> prices : java.util.List.of(masalehfe.class, betonmasaleh.class)) {
            Activity screen = open(prices);
            // On a fresh screen the rebar field is checked first.
            click(screen, R.id.tmasaleh);
            assertEquals("لطفا قیمت میلگرد را وارد کنید!", ShadowToast.getTextOfLatestToast());
            click(screen, R.id.pmasaleh);
            // After the defaults, only sofal and rogha are cleared, so the rebar field passes and
            // sofal is the first one reported.
            type(screen, R.id.sofal, "");
            type(screen, R.id.rogha, "");
            click(screen, R.id.tmasaleh);
            assertEquals("لطفا قیمت سفال را وارد کنید!", ShadowToast.getTextOfLatestToast());
            type(screen, R.id.sofal, "3000");
            click(screen, R.id.tmasaleh);
            // With sofal filled again, the check moves on to rogha.
            assertEquals("لطفا قیمت رنگ روغنی را وارد کنید!", ShadowToast.getTextOfLatestToast());
            assertFalse(screen.isFinishing());
        }
    }
}
