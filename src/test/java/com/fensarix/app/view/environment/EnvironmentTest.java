package com.fensarix.app.view.environment;

import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.fensarix.app.AppHost;
import com.fensarix.app.R;
import com.fensarix.app.view.navigationredesign.HomeSteps;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The environment switcher is dormant: the home presenter's isEnvironmentEnabled() is false, so no menu row leads to it. */
@RunWith(AppHost.HostRunner.class)
public class EnvironmentTest {

    @Test
    public void menuDoesNotOfferTheEnvironmentSwitcher() throws Exception {
        Activity home = AppHost.start();
        assertFalse(HomeSteps.items(home).contains(home.getString(R.string.menu_item_environment)));
    }
}
