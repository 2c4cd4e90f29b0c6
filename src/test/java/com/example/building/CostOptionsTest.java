/*
 * Tests that drive each cost section through its real chain of screens under Robolectric. Page 1
 * starts page 2 for a result, and page 2 starts a section screen. Started screens are only
 * recorded, not run, so each one is opened from its recorded intent and its result is passed back
 * by hand through Screens.handBack. allSections runs the five sections in order and then
 * calculates; the tests check the extras of the intent page 1 starts and open the result screen
 * with it. Other tests cover the design factor product, wage validation, the order of empty-field
 * checks and a cancelled section.
 */
package com.example.building;

import static com.example.building.Screens.calculate;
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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
public class CostOptionsTest {

    /** A sub-screen's work between opening and confirming. */
    interface Entry {
        /**
         * Called with the opened section after its defaults button and before its confirm button.
         * The lambdas in allSections and aWageThatIsNotANumberStopsTheEstimate type one wage or
         * pick one spinner position here.
         */
        void fill(Activity screen);
    }

    /**
     * Page 1 opens page 2, page 2 opens the section behind its button; the section's defaults are
     * taken, changed by the entry, confirmed, and the result goes back through page 2 to page 1.
     */
    private static void section(Activity page1, Class<? extends Activity> page2, int button,
            Class<? extends Activity> screen, int defaults, Entry entry, int confirm) {
        // started() takes the recorded request off the queue; its intent is kept so the same
        // request can be matched when page 2's result is handed back at the end.
        click(page1, R.id.hazeineh);
        ShadowActivity.IntentForResult toPage2 = started(page1);
        // A wrong button id or wiring fails here, before any screen is opened.
        assertEquals(page2.getName(), toPage2.intent.getComponent().getClassName());
        // Opening with the recorded intent lets page 2 see whatever extras page 1 put on it.
        Activity menu = open(page2, toPage2.intent);
        click(menu, button);
        ShadowActivity.IntentForResult toScreen = started(menu);
        assertEquals(screen.getName(), toScreen.intent.getComponent().getClassName());
        Activity section = open(screen, toScreen.intent);
        // A zero id means there is no defaults button to press.
        if (defaults != 0) {
            click(section, defaults);
        }
        entry.fill(section);
        click(section, confirm);
        // Confirming must finish the section; otherwise it would set no result for page 2 to pass
        // on.
        assertTrue(section.isFinishing());
        // The order matters: page 2 first receives the section's result and then finishes, and
        // only after that is its own result handed to page 1. Reversed, page 1 would get page 2's
        // result before page 2 had anything to forward.
        handBack(menu, toScreen.intent, section);
        assertTrue(menu.isFinishing());
        handBack(page1, toPage2.intent, menu);
    }

    /**
     * Goes through the five sections of one flow: the structure type at the given position, then
     * the foundation wage 180000, the wall wage 120000, a lift, and the tiler's wage 110000; then
     * estimates 3 floors and 320 m².
     */
    private static Intent allSections(Activity page, Class<? extends Activity> page2,
            Class<? extends Activity> design, Class<? extends Activity> foundation,
            Class<? extends Activity> walls, Class<? extends Activity> services,
            Class<? extends Activity> facade, int structure) {
        // Buttons button0 to button4 on page 2 lead to the five sections. Each section has its own
        // defaults and confirm ids. The structure position goes to spinner sazeh: 3 in the steel
        // test and 2 in the concrete test.
        section(page, page2, R.id.button0, design, R.id.pDesigen,
                s -> select(s, R.id.sazeh, structure), R.id.bDesigen);
        section(page, page2, R.id.button1, foundation, R.id.pfonda,
                s -> type(s, R.id.fon, "180000"), R.id.bFonda);
        section(page, page2, R.id.button2, walls, R.id.pwall,
                s -> type(s, R.id.mozdwall, "120000"), R.id.bwall);
        section(page, page2, R.id.button3, services, R.id.ppipe,
                s -> select(s, R.id.asansur, 0), R.id.bPipe);
        section(page, page2, R.id.button4, facade, R.id.pnama,
                s -> type(s, R.id.kashi, "110000"), R.id.bnama);
        // Callers store version "full" first; otherwise page 1 would start the purchase screen
        // instead of a result screen (see PurchaseTest).
        calculate(page, "3", "320");
        return started(page).intent;
    }

    @Test
    public void steelSectionsReachTheEstimate() {
        // Must come before opening page 1, which reads the version on resume.
        version("full");
        Intent sent = allSections(open(fpage1.class), fpage2.class, tarahi.class, fonda.class,
                wall.class, tasi.class, nama.class, 3);
        assertEquals(115.0 * 1.02, sent.getDoubleExtra("zaribA", 0), 1e-9);   // special moment frame, AII
        assertEquals(180000.0, sent.getDoubleExtra("dasfonda", 0), 1e-9);
        // noesaghf, noeAgor and tabagkafe are set by no entry, so these values come from the
        // defaults buttons.
        assertEquals(1.0, sent.getDoubleExtra("noesaghf", 0), 1e-9);
        assertEquals(120000.0, sent.getDoubleExtra("mozDivar", 0), 1e-9);
        assertEquals(2.0, sent.getDoubleExtra("noeAgor", 0), 1e-9);
        assertEquals(1.0, sent.getDoubleExtra("Asansour", 0), 1e-9);  // with a lift
        assertEquals(110000.0, sent.getDoubleExtra("mozdkhashi", 0), 1e-9);
        assertEquals(4.0, sent.getDoubleExtra("tabagkafe", 0), 1e-9);  // parquet floors

        // Opening the result screen with the intent page 1 sent is the step the real flow would
        // take next.
        result screen = open(result.class, sent);
        // Wall labour: 120000 * 320 * 1.15.
        assertTrue(text(screen, R.id.textView26).contains("44160000.0"));
        // The wages come back on the next visit.
        assertEquals("180000", text(open(fonda.class), R.id.fon));
    }

    @Test
    public void concreteSectionsReachTheEstimate() {
        version("full");
        Intent sent = allSections(open(betonpage1.class), betonpage2.class, betontarahi.class,
                betonfonda.class, betonwall.class, betontasi.class, betonnama.class, 2);
        // At structure position 2, zaribA and zaribB are both sent.
        assertEquals(70.0, sent.getDoubleExtra("zaribA", 0), 1e-9);
        assertEquals(45.0, sent.getDoubleExtra("zaribB", 0), 1e-9);
        assertEquals(180000.0, sent.getDoubleExtra("dasfonda", 0), 1e-9);
        // No entry types dasjoshkar, so 260000 comes from the foundation defaults.
        assertEquals(260000.0, sent.getDoubleExtra("dasjoshkar", 0), 1e-9);
        assertEquals(120000.0, sent.getDoubleExtra("mozDivar", 0), 1e-9);
        assertEquals(1.0, sent.getDoubleExtra("Asansour", 0), 1e-9);
        assertEquals(110000.0, sent.getDoubleExtra("mozdkhashi", 0), 1e-9);

        betonresult screen = open(betonresult.class, sent);
        // Same wall wage and area as the steel test, so the same 120000 * 320 * 1.15 = 44160000
        // appears.
        assertTrue(text(screen, R.id.textView26).contains("44160000.0"));
        assertEquals("180000", text(open(betonfonda.class), R.id.fon));
    }

    @Test
    public void designFactorsMultiply() {
        // Opened alone, with no page to hand a result to, so the result intent is read from the
        // screen itself after confirming.
        tarahi steel = open(tarahi.class);
        select(steel, R.id.zamin, 0);    // I: 1.05
        select(steel, R.id.shetab, 3);   // 0.35: 1.05
        select(steel, R.id.sazeh, 3);    // 115 and 70
        select(steel, R.id.nazm, 1);     // irregular: 1.08
        select(steel, R.id.milgherd, 1); // AIII: 0.94
        click(steel, R.id.bDesigen);
        Intent back = shadowOf(steel).getResultIntent();
        // The factors multiply to about 128.71: 1.05 * 1.05 = 1.1025, then * 1.08 = 1.1907, * 0.94
        // = 1.119258, and * 115 = 128.71.
        assertEquals(1.05 * 1.08 * 0.94 * 115 * 1.05, Double.parseDouble(back.getStringExtra("zaribmilA")), 1e-9);

        betontarahi concrete = open(betontarahi.class);
        // Only milgherd is changed. The expected 0.75 * 55 = 41.25 means the spinners left at
        // their initial positions add no factor.
        select(concrete, R.id.milgherd, 1);  // AIII: 0.75
        click(concrete, R.id.bDesigen);
        back = shadowOf(concrete).getResultIntent();
        assertEquals(0.75 * 55, Double.parseDouble(back.getStringExtra("zaribmilA")), 1e-9);
    }

    /** A wage that isn't a number stops page 1's estimate with a toast. */
    @Test
    public void aWageThatIsNotANumberStopsTheEstimate() {
        // The wage is refused at page 1's estimate, not in the section: the section still
        // finishes, as section() asserts.
        version("full");
        fpage1 steel = open(fpage1.class);
        section(steel, fpage2.class, R.id.button1, fonda.class, R.id.pfonda,
                s -> type(s, R.id.fon, "."), R.id.bFonda);
        calculate(steel, "3", "320");
        assertEquals("لطفا دستمزدها و قیمت ها را صحیح وارد کنید!", ShadowToast.getTextOfLatestToast());
        // No result screen is started after the toast.
        assertNull(started(steel));

        betonpage1 concrete = open(betonpage1.class);
        section(concrete, betonpage2.class, R.id.button2, betonwall.class, R.id.pwall,
                s -> type(s, R.id.mozdwall, "۱۲۰۰۰۰"), R.id.bwall);
        calculate(concrete, "3", "320");
        assertEquals("لطفا دستمزدها و قیمت ها را صحیح وارد کنید!", ShadowToast.getTextOfLatestToast());
        assertNull(started(concrete));
    }

    /**
     * Opens the section without a page flow and clears every listed field, so the first check in
     * the screen's order is the one that fails. The expected toast therefore shows which field is
     * checked first, and the screen must stay open.
     */
    private static void refusesEmpty(Class<? extends Activity> screen, int[] fields, int confirm,
            String firstToast) {
        Activity section = open(screen);
        for (int field : fields) {
            type(section, field, "");
        }
        click(section, confirm);
        assertEquals(firstToast, ShadowToast.getTextOfLatestToast());
        assertFalse(section.isFinishing());
    }

    @Test
    public void emptyWagesAreRefusedInOrder() {
        // The steel and concrete versions of each section use the same field ids, so one array
        // serves both.
        int[] foundation = {R.id.khak, R.id.fon, R.id.saghf};
        int[] walls = {R.id.mozdwall, R.id.mozdkhak, R.id.mozdghach, R.id.mozdcolor};
        int[] services = {R.id.mozdpipe, R.id.mozdkable};
        int[] facade = {R.id.kashi, R.id.sanghkar, R.id.mozaekkar, R.id.peleh};
        refusesEmpty(fonda.class, foundation, R.id.bFonda, "لطفا دستمزد خاکبرداری را وارد کنید!");
        refusesEmpty(betonfonda.class, foundation, R.id.bFonda, "لطفا دستمزد خاکبرداری را وارد کنید!");
        refusesEmpty(wall.class, walls, R.id.bwall, "لطفا دستمزد دیوارچینی را وارد کنید!");
        refusesEmpty(betonwall.class, walls, R.id.bwall, "لطفا دستمزد دیوارچینی را وارد کنید!");
        refusesEmpty(tasi.class, services, R.id.bPipe, "لطفا لوله کش را وارد کنید!");
        refusesEmpty(betontasi.class, services, R.id.bPipe, "لطفا لوله کش را وارد کنید!");
        refusesEmpty(nama.class, facade, R.id.bnama, "لطفا دستمزد کاشی کار را وارد کنید!");
        refusesEmpty(betonnama.class, facade, R.id.bnama, "لطفا دستمزد کاشی کار را وارد کنید!");

        // Only the first empty field is reported.
        wall walls2 = open(wall.class);
        // The defaults fill every field; clearing only the last two checks that the third field,
        // mozdghach, is checked before mozdcolor and that only one toast results. The expected
        // text must match character for character, including its doubled space.
        click(walls2, R.id.pwall);
        type(walls2, R.id.mozdghach, "");
        type(walls2, R.id.mozdcolor, "");
        click(walls2, R.id.bwall);
        assertEquals("لطفا دستمزد گچ سفید  را وارد کنید!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void page2StaysOpenWhenASectionIsLeft() {
        // Page 2 is opened alone, and a cancelled result is delivered for the section that button1
        // started.
        fpage2 menu = open(fpage2.class);
        click(menu, R.id.button1);
        ShadowActivity.IntentForResult toScreen = started(menu);
        assertNotNull(toScreen);
        shadowOf(menu).receiveResult(toScreen.intent, Activity.RESULT_CANCELED, null);
        assertFalse(menu.isFinishing());
        // RESULT_CANCELED is also an activity's initial result code, so page 2 set no other result
        // after the cancel.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(menu).getResultCode());
    }
}
