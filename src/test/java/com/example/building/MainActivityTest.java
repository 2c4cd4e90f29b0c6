/*
 * Checks that each of MainActivity's two image buttons shows the same toast and then starts the
 * steel or concrete page 1, and that the options menu adds the settings item.
 */
package com.example.building;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Both buttons must show exactly this text, including its trailing space.
     */
    private static final String LATIN_DIGITS = "لطفا کلیه اعداد را به لاتین وارد کنید ! ";

    @Test
    public void eachButtonShowsTheNoticeAndOpensItsFlow() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        main.findViewById(R.id.imageButton1).performClick();
        assertEquals(LATIN_DIGITS, ShadowToast.getTextOfLatestToast());
        Intent steel = shadowOf(main).getNextStartedActivity();
        assertEquals(fpage1.class.getName(), steel.getComponent().getClassName());

        // Cleared so the second check cannot pass on the first button's toast.
        ShadowToast.reset();
        main.findViewById(R.id.imageButton2).performClick();
        assertEquals(LATIN_DIGITS, ShadowToast.getTextOfLatestToast());
        Intent concrete = shadowOf(main).getNextStartedActivity();
        assertEquals(betonpage1.class.getName(), concrete.getComponent().getClassName());
    }

    @Test
    public void optionsMenuHoldsSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The PopupMenu is used only for an empty Menu instance to hand to onCreateOptionsMenu.
        Menu menu = new PopupMenu(main, main.findViewById(R.id.imageButton1)).getMenu();
        main.onCreateOptionsMenu(menu);
        assertNotNull(menu.findItem(R.id.action_settings));
    }
}
