/*
 * Static helpers that drive activities as a user would, under Robolectric. open builds an activity
 * up to resume and then runs the main looper's queued work. click and select also drain the
 * looper, so anything posted by the action has run before a test asserts. started and handBack
 * stand in for startActivityForResult: a test takes the recorded request, opens that screen, and
 * passes its result code and intent back to the caller.
 */
package com.example.building;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Test helper: opens screens and acts on them as a user would. */
final class Screens {
    /**
     * Only static methods; no instances.
     */
    private Screens() {
    }

    /** Stores the app version that page 1 reads on resume: "full" once bought. */
    static void version(String appVersion) {
        // commit writes synchronously, so the value is stored before the next screen opens and
        // reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("app", 0).edit()
                .putString("app_version", appVersion).commit();
    }

    static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup runs the activity through create, start and resume, so work done on resume, such
        // as reading the version, has already happened.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        // Runs every task queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Does not idle; a typed value is only read by a later click, which idles.
     */
    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static void select(Activity screen, int id, int position) {
        ((Spinner) screen.findViewById(id)).setSelection(position);
        idle();
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle();
    }

    /** The screen that the last click started, or null. */
    static ShadowActivity.IntentForResult started(Activity screen) {
        // Takes the request off the recorded queue, so a second call returns the next request or
        // null.
        return shadowOf(screen).getNextStartedActivityForResult();
    }

    /** Hands a closed screen's result back to the screen that started it for that intent. */
    static void handBack(Activity caller, Intent request, Activity closed) {
        ShadowActivity shadow = shadowOf(closed);
        // Delivers whatever the closed screen passed to setResult; with no call, that is
        // RESULT_CANCELED and a null intent.
        shadowOf(caller).receiveResult(request, shadow.getResultCode(), shadow.getResultIntent());
        idle();
    }

    /** Enters floors and area on page 1 and presses calculate. */
    static void calculate(Activity page1, String floors, String area) {
        // Both fields are set before the click because page 1 reads them when the button is
        // pressed.
        type(page1, R.id.fstori, floors);
        type(page1, R.id.fsaze, area);
        click(page1, R.id.mohasebeh);
    }
}
