package com.fensarix.scanandshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.provider.Settings;
import android.widget.TextView;

import com.fensarix.app.AppHost;
import com.fensarix.scanandshop.allscreens.R;
import com.fensarix.app.SignIn;
import com.fensarix.app.view.login.LoginActivity;
import com.fensarix.scanandshop.legacy.mpglaunch.view.MPGLaunchActivity;
import com.fensarix.scanandshop.legacy.mpgonboarding.view.MPGOnboardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(AppHost.HostRunner.class)
public class ScanAndShopTest {

    @Test
    public void firstLaunchFromTheMenuGoesThroughTheGateToOnboarding() throws Exception {
        Activity home = AppHost.start();
        Activity launch = open(home);
        finishOnboarding(launch);
        Activity login = AppHost.follow(launch);
        assertEquals(LoginActivity.class, login.getClass());
        SignIn.submit(login, SignIn.EMAIL, SignIn.PASSWORD);
        closed(launch, login, Activity.RESULT_OK);
        // No internet in the test's network namespace: the gate's reachability check fails and it offers in-store Wi-Fi.
        connectionError(launch).findViewById(R.id.alert_dialog_button_negative).performClick();
        AppHost.idle(200);
        assertEquals(Settings.Panel.ACTION_WIFI, shadowOf(launch).getNextStartedActivity().getAction());
        assertTrue(launch.isFinishing());
    }

    @Test
    public void aSignedInCustomerSkipsLoginAndSeesOnboardingOnce() throws Exception {
        Activity home = AppHost.start();
        SignIn.asCustomer(home);
        Activity launch = open(home);
        finishOnboarding(launch);
        AlertDialog error = connectionError(launch);
        assertNull(shadowOf(launch).getNextStartedActivity());
        error.findViewById(R.id.alert_dialog_button_positive).performClick();
        AppHost.idle(200);
        assertTrue(launch.isFinishing());

        launch = open(home);
        AppHost.idle(500);
        assertNull(shadowOf(launch).getNextStartedActivity());
        assertNotSame(error, connectionError(launch));
    }

    @Test
    public void backOnTheFirstOnboardingPageClosesScanAndShop() throws Exception {
        Activity launch = open(AppHost.start());
        Activity onboarding = AppHost.follow(launch);
        onboarding.onBackPressed();
        closed(launch, onboarding, Activity.RESULT_CANCELED);
        assertTrue(launch.isFinishing());
    }

    private static Activity open(Activity home) throws Exception {
        AppHost.clickMenuItem(home, home.getString(com.fensarix.app.R.string.menu_item_scan_shop));
        Activity launch = AppHost.follow(home);
        assertEquals(MPGLaunchActivity.class, launch.getClass());
        return launch;
    }

    private static void finishOnboarding(Activity launch) throws Exception {
        Activity onboarding = AppHost.follow(launch);
        assertEquals(MPGOnboardingActivity.class, onboarding.getClass());
        for (int page = 0; page < 3; page++) {
            onboarding.findViewById(R.id.onboarding_cta).performClick();
            AppHost.idle(200);
        }
        closed(launch, onboarding, Activity.RESULT_OK);
    }

    private static AlertDialog connectionError(Activity launch) throws Exception {
        AlertDialog error = null;
        for (int i = 0; i < 100 && (error == null || !error.isShowing()); i++) {
            AppHost.idle(100);
            error = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        }
        assertEquals(launch.getString(R.string.launch_mpg_connection_error_title),
                ((TextView) error.findViewById(R.id.alert_dialog_title)).getText().toString());
        return error;
    }

    /** The screen finished with the given result, which goes back to the launch gate. */
    private static void closed(Activity launch, Activity screen, int result) throws Exception {
        assertTrue(screen.isFinishing());
        assertEquals(result, shadowOf(screen).getResultCode());
        shadowOf(launch).receiveResult(screen.getIntent(), result, shadowOf(screen).getResultIntent());
        AppHost.idle(600);
    }
}
