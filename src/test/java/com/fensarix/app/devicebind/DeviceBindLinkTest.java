/*
 * Drives two device-binding journeys through the app host. In the first, a bind link opened by a
 * signed-in member must reach NavigationRedesignActivity with the LaunchSparksTab extra, and that
 * tab then starts DeviceBindingActivity. In the second, a bound member turns off in-store payments
 * from the drawer. Each step waits for shown text rather than on timing alone, and the second test
 * reopens the settings to prove the unbinding held.
 */
package com.fensarix.app.devicebind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fensarix.app.AppHost;
import com.fensarix.app.devicebind.presentation.DeviceBindingActivity;
import com.fensarix.app.view.navigationredesign.NavigationRedesignActivity;
import com.fensarix.sparks.SparksHost;
import com.fensarix.sparks.feature.home.view.SparksHomeFragment;
import com.fensarix.sparkspay.ui.view.SparksPayQRCodeTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(AppHost.HostRunner.class)
public class DeviceBindLinkTest {

    @Test
    public void bindLinkOpensTheSparksTabWhichStartsDeviceBinding() throws Exception {
        // The argument is evaluated first, so the member is signed in before hub is called and
        // before the link is opened.
        SparksHost.hub(SparksHost.signedIn(SparksHost.MEMBER, SparksHost.MEMBER_PASSWORD));
        Intent next = AppHost.nextStarted(SparksHost.open("/sparks/bind"));
        assertEquals(NavigationRedesignActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("Deeplink.LaunchSparksTab", false));
        // The started intent is built into a real activity so its extra can act on it; setup()
        // takes it through create, start and resume.
        Activity home = Robolectric.buildActivity(NavigationRedesignActivity.class, next).setup().get();
        SparksHost.sparksTab(home, SparksHomeFragment.class);
        AppHost.idle(1000);
        Activity binding = AppHost.follow(home);
        assertEquals(DeviceBindingActivity.class, binding.getClass());
        assertTrue(AppHost.awaitText(binding.getWindow().getDecorView(), "Welcome to Sparks Pay").contains("Set up in-store payments"));
    }

    @Test
    public void aBoundMemberTurnsOffInStorePaymentsFromTheDrawerAfterConfirming() throws Exception {
        Activity home = SparksPayQRCodeTest.bound();
        AppHost.clickMenuItem(home, "In-store payment settings");
        Activity settings = AppHost.follow(home);
        View screen = settings.getWindow().getDecorView();
        AppHost.awaitText(screen, "Turn off in-store payments");
        assertTrue(AppHost.click(screen, "Remove this device"));
        AppHost.idle(1500);
        // The confirmation is a separate dialog, so its texts are read from the latest dialog's
        // window, not from the settings screen.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(AppHost.texts(dialog).containsAll(List.of("Turn off in-store payments?", "KEEP THEM ON", "TURN OFF")));
        assertTrue(AppHost.click(dialog, "TURN OFF"));
        assertTrue(AppHost.awaitText(screen, "In-store payments are off").contains("Turn on in-store payments"));
        // the phone is no longer bound: the settings open on the set-up screen
        settings.finish();
        // With the old settings screen finished, the drawer item opens a fresh one, which must now
        // start on the set-up screen.
        AppHost.clickMenuItem(SparksHost.back(home), "In-store payment settings");
        assertTrue(AppHost.awaitText(AppHost.follow(home).getWindow().getDecorView(), "Set up in-store payments").contains("Set up in-store payments"));
    }
}
