/*
 * Runs SplashDetailsLandscapeActivity under Robolectric and answers its consent dialog, which is
 * found by the fragment tag "show". Each test then checks which activity was started and what was
 * written to the user_privacy preferences. Every test launches a fresh activity.
 */
package com.unity3d.player;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SplashDetailsLandscapeActivityTest {
    /**
     * Reads the same file and key that the consent dialog writes, so the tests observe exactly
     * what agreeing stored.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("user_privacy", Context.MODE_PRIVATE);

    private static String opened(Activity a) {
        // getNextStartedActivity removes the intent from the shadow's queue, so a second call
        // returns null unless another start happened.
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    private String launchAndClick(int button) {
        Activity a = Robolectric.setupActivity(SplashDetailsLandscapeActivity.class);
        AlertDialog d = (AlertDialog) ((DialogFragment) a.getFragmentManager().findFragmentByTag("show")).getDialog();
        // Nothing may be started before the user answers.
        assertNull(opened(a));
        d.getButton(button).performClick();
        // Idles the main looper so work posted by the click handler runs before the started
        // activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        return opened(a);
    }

    @Test
    public void agreeStoresConsentAndOpensGame() {
        assertEquals(UnityPlayerActivity.class.getName(), launchAndClick(AlertDialog.BUTTON_POSITIVE));
        assertTrue(prefs.getBoolean("is_true", false));
    }

    @Test
    public void declineStoresNothingAndAsksAgain() {
        assertNull(launchAndClick(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(prefs.contains("is_true"));
        // launchAndClick throws if no "show" dialog exists, so this relaunch proves that declining
        // lets the dialog appear again.
        launchAndClick(AlertDialog.BUTTON_NEGATIVE);
    }

    @Test
    public void storedConsentSkipsDialogAndOpensGame() {
        prefs.edit().putBoolean("is_true", true).commit();
        Activity a = Robolectric.setupActivity(SplashDetailsLandscapeActivity.class);
        assertNull(a.getFragmentManager().findFragmentByTag("show"));
        assertEquals(UnityPlayerActivity.class.getName(), opened(a));
        // Once consent is stored, the splash hands off to the game and closes itself.
        assertTrue(a.isFinishing());
    }
}
