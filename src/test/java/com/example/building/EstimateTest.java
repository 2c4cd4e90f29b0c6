/*
 * Checks page 1's estimate on both flows using only default prices and wages. With version "full",
 * calculate starts the result screen; the test opens it with that intent and looks for each
 * computed figure in its text views. Other tests check the extras sent for commercial use and an
 * extra floor, the order in which the floors and area fields are checked, and that those fields
 * are saved before they are checked.
 */
package com.example.building;

import static com.example.building.Screens.calculate;
import static com.example.building.Screens.open;
import static com.example.building.Screens.select;
import static com.example.building.Screens.started;
import static com.example.building.Screens.text;
import static com.example.building.Screens.version;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EstimateTest {

    /**
     * Uses contains so text around the figure does not matter; the failure message shows the whole
     * text shown.
     */
    private static void assertShows(Activity screen, int id, String figure) {
        String shown = text(screen, id);
        assertTrue(shown + " should show " + figure, shown.contains(figure));
    }

    /** 3 floors, 320 m², residential: Ntabaghat 4, Akol 320, Apilot (320-20)/4 = 75. */
    @Test
    public void steelEstimateShowsTheCodesFigures() {
        version("full");
        fpage1 page = open(fpage1.class);
        calculate(page, "3", "320");
        Intent sent = started(page).intent;
        // With version "full" the intent goes to the result screen rather than the purchase
        // screen.
        assertEquals(result.class.getName(), sent.getComponent().getClassName());

        result screen = open(result.class, sent);
        assertShows(screen, R.id.textView4, "37.5");          // 75 * 0.5 m³ dug out
        assertShows(screen, R.id.textView5, "750000.0");      // 37.5 * 20000
        assertShows(screen, R.id.textView7, "2240.0");        // 320 * (25/50*4 + 5)
        assertShows(screen, R.id.textView10, "72510000.0");   // 2240*16500 + 27*900000 + 75*150000
        assertShows(screen, R.id.textView12, "15466.7");      // ((70-45)/30*4 + 45) * 320
        assertShows(screen, R.id.textView15, "358826666.7");  // 15466.7*19500 + 3700*15466.7
        assertShows(screen, R.id.textView19, "22400000.0");   // 70000 * 320
        assertShows(screen, R.id.textView2, "1661.8");        // sections * 1.2 / 1e6
    }

    @Test
    public void concreteEstimateShowsTheCodesFigures() {
        version("full");
        betonpage1 page = open(betonpage1.class);
        calculate(page, "3", "320");
        Intent sent = started(page).intent;
        assertEquals(betonresult.class.getName(), sent.getComponent().getClassName());

        betonresult screen = open(betonresult.class, sent);
        assertShows(screen, R.id.textView7, "2464.0");        // 320 * 7 * 1.1
        assertShows(screen, R.id.textView10, "76206000.0");   // 2464*16500 + 27*900000 + 11250000
        assertShows(screen, R.id.textView12, "12053.3");      // ((55-35)/30*4 + 35) * 320
        assertShows(screen, R.id.textView13, "45.0");         // 75 * 0.15 * 4
        assertShows(screen, R.id.textView14, "1184000.0");    // 3700 * 320
        assertShows(screen, R.id.textView15, "240564000.0");  // 1184000 + 45*900000 + 12053.3*16500
        assertShows(screen, R.id.textView2, "1497.5");
    }

    @Test
    public void commercialUseAndTheExtraFloorAreSent() {
        version("full");
        fpage1 page = open(fpage1.class);
        // Position 1 of spinner1 gives the 1.08 factor checked below.
        select(page, R.id.spinner1, 1);
        calculate(page, "5", "600");
        Intent sent = started(page).intent;
        assertEquals(1.08, sent.getDoubleExtra("Zaribahamiat", 0), 1e-9);
        // One more than the 5 floors typed, as 3 floors gave Ntabaghat 4 in the steel estimate.
        assertEquals(6.0, sent.getDoubleExtra("Ntabaghat", 0), 1e-9);
        assertEquals(1.0, sent.getDoubleExtra("Asansour", 0), 1e-9); // 4 floors or more
        // The area is sent as typed.
        assertEquals(600.0, sent.getDoubleExtra("Akol", 0), 1e-9);
    }

    @Test
    public void calculateChecksEachFieldInOrder() {
        version("full");
        betonpage1 page = open(betonpage1.class);
        // The empty floors field is reported first, before the empty area field.
        calculate(page, "", "");
        assertEquals("لطفا تعداد طبقات را وارد کنید!", ShadowToast.getTextOfLatestToast());
        calculate(page, "3", "");
        assertEquals("لطفا متراژ ساختمان را وارد کنید!", ShadowToast.getTextOfLatestToast());
        // Zero floors is not empty but is still refused.
        calculate(page, "0", "320");
        assertEquals("لطفا تعداد واحد را  صحیح وارد کنید!", ShadowToast.getTextOfLatestToast());
        // An area of 29 is refused, while 320 passes above.
        calculate(page, "3", "29");
        assertEquals("لطفا مساحت کل را  صحیح وارد کنید!", ShadowToast.getTextOfLatestToast());
        // Text that isn't a number, such as a lone point or Persian digits, is refused too.
        calculate(page, ".", "320");
        assertEquals("لطفا تعداد واحد را  صحیح وارد کنید!", ShadowToast.getTextOfLatestToast());
        calculate(page, "3", "۳۲۰");
        assertEquals("لطفا مساحت کل را  صحیح وارد کنید!", ShadowToast.getTextOfLatestToast());
        // None of these refused attempts started a screen.
        assertNull(started(page));

        // The fields were saved before the checks, and come back on the next visit.
        fpage1 again = open(fpage1.class);
        assertEquals("3", text(again, R.id.fstori));
        // Stored as typed, with no digit conversion.
        assertEquals("۳۲۰", text(again, R.id.fsaze));
        // A lone point is refused in either field on the steel page too.
        calculate(again, ".", "320");
        assertEquals("لطفا تعداد واحد را  صحیح وارد کنید!", ShadowToast.getTextOfLatestToast());
        calculate(again, "3", ".");
        assertEquals("لطفا مساحت کل را  صحیح وارد کنید!", ShadowToast.getTextOfLatestToast());
        assertNull(started(again));
    }
}
