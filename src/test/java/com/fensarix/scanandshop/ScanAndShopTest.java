package com.fensarix.scanandshop;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.fensarix.app.AppHost;
import com.fensarix.app.R;
import com.fensarix.scanandshop.legacy.mpglaunch.view.MPGLaunchActivity;
import com.fensarix.scanandshop.legacy.mpgonboarding.view.MPGOnboardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppHost.HostRunner.class)
public class ScanAndShopTest {

    @Test
    public void firstLaunchFromTheMenuGoesThroughTheGateToOnboarding() throws Exception {
        Activity home = AppHost.start();
        AppHost.clickMenuItem(home, home.getString(R.string.menu_item_scan_shop));
        Activity launch = AppHost.follow(home);
        assertEquals(MPGLaunchActivity.class, launch.getClass());
        assertEquals(MPGOnboardingActivity.class, AppHost.follow(launch).getClass());
    }
}
