/*
 * Checks how the answer given on the consent banner reaches the analytics SDKs' settings. The
 * accept path relies on AppHost.start answering the banner, then reads the app's consent flags and
 * the Adobe privacy value from shared preferences. The reject path launches with no intent and
 * waits for the banner dialog. It then taps the dialog's negative button and expects the start to
 * carry on to the home activity with Adobe opted out.
 */
package com.fensarix.feature.onetrust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.fensarix.app.AppHost;
import com.fensarix.app.view.navigationredesign.NavigationRedesignActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;


@RunWith(AppHost.HostRunner.class)
public class ConsentTest {

    /**
     * Reads the privacy value from its own preferences file, separate from the app's prefs_key
     * file; it is null when nothing was stored.
     */
    private static String adobePrivacy(Context context) {
        return context.getSharedPreferences("adobe_stand_in", Context.MODE_PRIVATE).getString("privacy", null);
    }

    /** "Accept all" on the OneTrust banner (AppHost's answer): the app's consent code opts Adobe and AppsFlyer in. */
    @Test
    public void acceptingAllOnTheBannerOptsTheSdksIn() throws Exception {
        Activity home = AppHost.start();
        SharedPreferences prefs = home.getSharedPreferences(home.getString(com.fensarix.app.R.string.prefs_key), Context.MODE_PRIVATE);
        assertTrue(prefs.getBoolean("userOneTrustAppsFlyerConsent", false));
        assertTrue(prefs.getBoolean("userOneTrustAdobeMCWebConsent", false));
        assertEquals("OPT_IN", adobePrivacy(home));
    }

    /** "Reject all": Adobe is opted out, and the start goes on to home. */
    @Test
    public void rejectingAllOnTheBannerOptsAdobeOutAndOpensHome() throws Exception {
        Activity splash = AppHost.launch(null);
        AlertDialog banner = null;
        // Polls up to 100 times, idling 100 before each check, for the latest dialog Robolectric
        // recorded; if none appears, banner stays null and the click below throws a
        // NullPointerException.
        for (int i = 0; i < 100 && banner == null; i++) {
            AppHost.idle(100);
            banner = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        }
        AppHost.idle(2000);
        banner.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(NavigationRedesignActivity.class, AppHost.follow(splash).getClass());
        assertEquals("OPT_OUT", adobePrivacy(splash));
    }
}
