package com.fensarix.app.devicebind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.fensarix.app.AppHost;
import com.fensarix.app.devicebind.presentation.DeviceBindingActivity;
import com.fensarix.app.view.navigationredesign.NavigationRedesignActivity;
import com.fensarix.sparks.SparksHost;
import com.fensarix.sparks.feature.home.view.SparksHomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(AppHost.HostRunner.class)
public class DeviceBindLinkTest {

    @Test
    public void bindLinkOpensTheSparksTabWhichStartsDeviceBinding() throws Exception {
        SparksHost.hub(SparksHost.signedIn(SparksHost.MEMBER, SparksHost.MEMBER_PASSWORD));
        Intent next = AppHost.nextStarted(SparksHost.open("/sparks/bind"));
        assertEquals(NavigationRedesignActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("Deeplink.LaunchSparksTab", false));
        Activity home = Robolectric.buildActivity(NavigationRedesignActivity.class, next).setup().get();
        SparksHost.sparksTab(home, SparksHomeFragment.class);
        AppHost.idle(1000);
        Activity binding = AppHost.follow(home);
        assertEquals(DeviceBindingActivity.class, binding.getClass());
        assertTrue(AppHost.awaitText(binding.getWindow().getDecorView(), "Welcome to Sparks Pay").contains("Set up in-store payments"));
    }
}
