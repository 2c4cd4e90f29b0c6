/*
 * Tests the lot regulations screens of both flows. Page 1 starts a lot screen with request code
 * 11; the lot screen computes units and total area from the lot size and type, and confirming
 * sends both back to page 1's floors and area fields. Other tests check that an unpaid app sends
 * the user to the purchase screen instead, each lot type's rounding, and that small or non-numeric
 * lot sizes are refused.
 */
package com.example.building;

import static com.example.building.Screens.click;
import static com.example.building.Screens.handBack;
import static com.example.building.Screens.open;
import static com.example.building.Screens.select;
import static com.example.building.Screens.started;
import static com.example.building.Screens.text;
import static com.example.building.Screens.type;
import static com.example.building.Screens.version;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LotRegulationsTest {

    /** A 200 m² corner lot: floor(182.5/30.5 + 0.2) = 6 units, (200 - 6*17.5) * 7 + 17.5 = 682.5 m². */
    private static void cornerLotFillsPage1(Activity page, Class<? extends Activity> lot) {
        // Callers store version "full" first; without it this click starts the purchase screen, as
        // lotRegulationsWaitForThePurchase shows.
        click(page, R.id.zavab);
        ShadowActivity.IntentForResult request = started(page);
        assertEquals(lot.getName(), request.intent.getComponent().getClassName());
        assertEquals(11, request.requestCode);
        Activity screen = open(lot, request.intent);
        type(screen, R.id.metr, "200");
        // Position 0 of zami is the corner case traced in the comment above.
        select(screen, R.id.zami, 0);
        // mohas only computes and shows the figures; tayy later confirms and sets the result.
        click(screen, R.id.mohas);
        assertTrue(text(screen, R.id.tzbag).contains("6.0"));
        assertTrue(text(screen, R.id.col).contains("682.5"));
        click(screen, R.id.tayy);
        // The result code equals the request code 11, not RESULT_OK.
        assertEquals(11, shadowOf(screen).getResultCode());
        handBack(page, request.intent, screen);
        // Doubles arrive as text with ".0", so 6 floors shows as "6.0".
        assertEquals("6.0", text(page, R.id.fstori));
        assertEquals("682.5", text(page, R.id.fsaze));
    }

    @Test
    public void steelCornerLotFillsPage1() {
        version("full");
        cornerLotFillsPage1(open(fpage1.class), fzabeteh.class);
    }

    @Test
    public void concreteCornerLotFillsPage1() {
        version("full");
        cornerLotFillsPage1(open(betonpage1.class), betonzabeteh.class);
    }

    @Test
    public void lotRegulationsWaitForThePurchase() {
        // No version is stored in this test, so the click leads to the purchase screen.
        betonpage1 page = open(betonpage1.class);
        click(page, R.id.zavab);
        assertEquals(pay_fv.class.getName(), started(page).intent.getComponent().getClassName());
    }

    /** 103.5 m²: 86/30.5 = 2.82, so a bias of 0.2 rounds up to 3 units and 0.15 does not. */
    @Test
    public void eachLotTypeHasItsRule() {
        // Rows are indexed by zami position 0 to 3; the same lot size, 103.5, lands on each side
        // of the rounding rules.
        String[][] expected = {
            {"3.0", "221.5"},  // corner: floor(2.82 + 0.2)
            {"2.0", "223.0"},  // one side: ceil(86/43)
            {"2.0", "223.0"},  // two sides: floor(2.82 + 0.15)
            {"3.0", "221.5"},  // three sides: floor(2.82 + 0.2)
        };
        for (Class<? extends Activity> lot : java.util.List.of(fzabeteh.class, betonzabeteh.class)) {
            Activity screen = open(lot);
            type(screen, R.id.metr, "103.5");
            // The same screen is reused, and each new type is recomputed by clicking mohas.
            for (int type = 0; type < 4; type++) {
                select(screen, R.id.zami, type);
                click(screen, R.id.mohas);
                assertTrue(text(screen, R.id.tzbag).contains(expected[type][0]));
                assertTrue(text(screen, R.id.col).contains(expected[type][1]));
            }
        }
    }

    @Test
    public void smallOrEmptyLotsAreRefused() {
        for (Class<? extends Activity> lot : java.util.List.of(fzabeteh.class, betonzabeteh.class)) {
            Activity screen = open(lot);
            // Confirming with no lot size gives its own toast, separate from the one for a wrong
            // value.
            click(screen, R.id.tayy);
            assertEquals("لطفا متراژ زمین را وارد کنید!", ShadowToast.getTextOfLatestToast());
            // 74 is refused, while 103.5 and 200 above are accepted.
            type(screen, R.id.metr, "74");
            click(screen, R.id.mohas);
            assertEquals("لطفا متراژ زمین را  صحیح وارد کنید!", ShadowToast.getTextOfLatestToast());
            // Confirming after a refused value must keep the screen open.
            click(screen, R.id.tayy);
            assertFalse(screen.isFinishing());
            // Non-numeric text gets the same toast as a lot that is too small.
            type(screen, R.id.metr, ".");
            click(screen, R.id.mohas);
            assertEquals("لطفا متراژ زمین را  صحیح وارد کنید!", ShadowToast.getTextOfLatestToast());
            click(screen, R.id.tayy);
            assertFalse(screen.isFinishing());
        }
    }
}
