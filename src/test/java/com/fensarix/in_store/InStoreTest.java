/*
 * Opens the in-store hub from the drawer menu, with the device location supplied through the
 * DeviceLocation shadow. Without location permission the hub is expected to show the
 * location-disabled message. With both location permissions and a location set, it is expected to
 * show the store named Marble Arch.
 */
package com.fensarix.in_store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import com.fensarix.app.AppHost;
import com.fensarix.scanandshop.DeviceLocation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

@RunWith(AppHost.HostRunner.class)
@Config(shadows = DeviceLocation.class)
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

    /** With the location shared, the hub (asking for food and GM collection) shows the nearest store. */
    @Test
    public void theHubShowsTheStoreWhereTheCustomerStands() throws Exception {
        // The location is set before the app starts, so it is in place for the whole run.
        DeviceLocation.at(51.5140, -0.1560);
        Activity home = AppHost.start();
        // Both permissions are granted on the application's shadow after start but before the hub
        // opens.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AppHost.clickMenuItem(home, home.getString(com.fensarix.app.R.string.menu_item_in_store));
        Activity hub = AppHost.follow(home);
        assertTrue(AppHost.awaitText(hub.getWindow().getDecorView(), "Marble Arch").contains("Marble Arch"));
    }
}
