package com.fensarix.in_store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fensarix.app.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppHost.HostRunner.class)
public class InStoreTest {

    @Test
    public void theMenusInStoreHubShowsTheComponentsOfTheResourceHost() throws Exception {
        Activity home = AppHost.start();
        AppHost.clickMenuItem(home, home.getString(com.fensarix.app.R.string.menu_item_in_store));
        Activity hub = AppHost.follow(home);
        assertEquals(InStoreActivity.class, hub.getClass());
        // components.json lists the store component first; without the location permission it asks to share the location.
        String message = hub.getString(R.string.in_store_component_location_disabled_message);
        assertTrue(AppHost.awaitText(hub.getWindow().getDecorView(), message).contains(message));
    }
}
