package com.fensarix.app.view.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsNode;

import com.fensarix.app.AppHost;
import com.fensarix.app.SignIn;
import com.fensarix.app.view.navigationredesign.NavigationRedesignActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(AppHost.HostRunner.class)
public class NotificationSettingsTest {

    static final String TOGGLE = "Push notifications";

    static Activity open() throws Exception {
        return open(AppHost.start());
    }

    /** Signed in from that home screen, the drawer's "notifications" item. */
    static Activity open(Activity home) throws Exception {
        SignIn.asCustomer(home);
        Activity settings = SignIn.drawerItem(home, com.fensarix.app.R.string.menu_item_notifications);
        assertEquals(SettingsActivity.class, settings.getClass());
        return settings;
    }

    /** The push switch row (its semantics are cleared and set to the title). */
    static SemanticsNode toggle(View root) throws Exception {
        for (int i = 0; i < 75; i++, AppHost.idle(200))
            for (SemanticsNode n : AppHost.semantics(root))
                if (String.valueOf(AppHost.property(n, "ContentDescription")).equals("[" + TOGGLE + "]")) return n;
        throw new AssertionError("no push switch");
    }

    /** Signed in: drawer "notifications" → the push opt-in (from the push SDKs) on → "go to app settings" opens the system's page. */
    @Test
    public void pushOptInAndAppSettings() throws Exception {
        Activity settings = open();
        View root = settings.getWindow().getDecorView();
        assertEquals("On", String.valueOf(AppHost.property(toggle(root), "ToggleableState")));
        assertTrue(AppHost.click(root, "Go to app settings"));
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, next.getAction());
        assertEquals(settings.getPackageName(), next.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    /** Notifications off for the app at system level: the banner shows and the switch can't be changed. */
    @Test
    public void systemNotificationsOff() throws Exception {
        Activity home = AppHost.start();
        shadowOf(home.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        Activity settings = open(home);
        View root = settings.getWindow().getDecorView();
        assertTrue(AppHost.property(toggle(root), "Disabled") != null);
        List<String> shown = AppHost.texts(root);
        assertTrue(shown.toString(), shown.contains("Notifications are off for this app in your device settings."));
        assertTrue(shown.toString(), !shown.contains("Go to app settings"));
    }

    /** Opting out: every push provider keeps it (Swrve's SDK started with the app), so the switch goes off. */
    @Test
    public void optOutSaves() throws Exception {
        Activity settings = open();
        View root = settings.getWindow().getDecorView();
        AppHost.tap(toggle(root));
        AppHost.idle(500);
        assertEquals("Off", String.valueOf(AppHost.property(toggle(root), "ToggleableState")));
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Second start with the app's notifications off: home opens the prompt, its reasons show and "Turn on notifications" opens the system's page. */
    @Test
    public void promptOnSecondStart() throws Exception {
        Activity first = AppHost.start();
        shadowOf(first.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        // The second start, as a new process: its MSApplication.onCreate counts the launch, then the launcher opens home.
        ReflectionHelpers.callInstanceMethod(first.getApplication(), "trackAppLaunch");
        Activity home = SignIn.open(AppHost.launch(null));
        assertEquals(NavigationRedesignActivity.class, home.getClass());
        Activity prompt = SignIn.open(home);
        assertEquals(SettingsActivity.class, prompt.getClass());
        View root = prompt.getWindow().getDecorView();
        List<String> reasons = List.of("Your orders and returns", "Sparks offers", "Current sales", "What's new");
        List<String> shown = AppHost.awaitText(root, reasons.toArray(new String[0]));
        assertTrue(shown.toString(), shown.containsAll(reasons));
        assertTrue(AppHost.click(root, "Turn on notifications"));
        Intent system = shadowOf(prompt).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, system.getAction());
        assertEquals(prompt.getPackageName(), system.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }
}
