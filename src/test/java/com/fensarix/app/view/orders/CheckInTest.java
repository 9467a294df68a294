/*
 * Checks digital check-in reached through a collect link. launch opens the app with a VIEW intent,
 * and the activity returned by AppHost.follow is the screen the link leads to. The guest test
 * expects the landing fragment that asks for sign-in. The signed-in test calls checkIn twice,
 * first with the device away from the store and then at it, expecting the not-in-store fragment
 * and then the successful check-in fragment. It then confirms in the online purchases list that
 * the order reads as collected.
 */
package com.fensarix.app.view.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.fensarix.app.AppHost;
import com.fensarix.app.SignIn;
import com.fensarix.orderlib.feature.digitalcheckin.fragments.NotInStoreFragment;
import com.fensarix.orderlib.feature.digitalcheckin.fragments.SuccessfulCheckInFragment;
import com.fensarix.orderlib.feature.digitalcheckin.loggedOut.DigitalCheckInLandingFragment;
import com.fensarix.scanandshop.DeviceLocation;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(AppHost.HostRunner.class)
public class CheckInTest {

    /** The app opened with a link, as the launcher gets it. */
    static Activity launch(String link) throws Exception {
        // Builds the intent a link tap would send: ACTION_VIEW with the parsed URI.
        return AppHost.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    /** The "collect" link (digitalCheckInEnabledv2 + isDCIDeeplinkingEnabled) opens the check-in landing; a guest is asked to log in. */
    @Test
    public void collectLinkOpensCheckInForAGuest() throws Exception {
        Activity screen = AppHost.follow(launch("https://www.shop.example/collect"));
        // The collect link must land on OrderTrackingActivity.
        assertEquals(OrderTrackingActivity.class, screen.getClass());
        List<String> shown = AppHost.awaitText(screen.getWindow().getDecorView(), "Sign in to check in for your collection.");
        assertTrue(shown.toString(), shown.contains("Sign in"));
        // The landing fragment must be the first fragment in the manager.
        assertTrue(((FragmentActivity) screen).getSupportFragmentManager().getFragments().get(0) instanceof DigitalCheckInLandingFragment);
    }

    /** Ann's order A1003, ready at Manchester Market Street: "Check in" 200 km away, then at the store; then it reads as collected. */
    @Test
    @Config(shadows = DeviceLocation.class)
    public void annChecksInAtHerStore() throws Exception {
        // The first position is set before the app starts, so the first check-in measures from
        // there.
        DeviceLocation.at(51.68, -2.2437);
        Activity home = AppHost.start();
        // Without location permission the check-in could not read the shadowed position.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        SignIn.asCustomer(home);
        checkIn(NotInStoreFragment.class, "You are not at Manchester Market Street");
        // Moving to the second position before the second check-in places the device at the store.
        DeviceLocation.at(53.4830, -2.2437);
        checkIn(SuccessfulCheckInFragment.class, "Thanks for checking in, Ann");
        // drawerItem opens the online purchases row from the side menu and returns the orders
        // screen.
        Activity orders = SignIn.drawerItem(home, com.fensarix.app.R.string.menu_item_online_purchases);
        AppHost.awaitText(orders.getWindow().getDecorView(), "Order A1001");
        OrdersTest.tapRow(orders, com.fensarix.orderlib.R.id.purchaseCardGroupsList, "Wool Scarf");
        // Waits for both the order number and Collected before checking.
        List<String> shown = AppHost.awaitText(orders.getWindow().getDecorView(), "Order number A1003", "Collected");
        assertTrue(shown.toString(), shown.contains("Collected"));
    }

    /** The collect link's order summary: "Check in" leads to the given screen, showing the text. */
    private static void checkIn(Class<?> result, String text) throws Exception {
        Activity screen = AppHost.follow(launch("https://www.shop.example/collect"));
        // The expected due line is today plus six days, formatted in UK English as weekday, day
        // number and month name, after Collect by.
        String due = "Collect by " + java.time.LocalDate.now().plusDays(6).format(java.time.format.DateTimeFormatter.ofPattern("EEEE d MMMM", java.util.Locale.UK));
        String address = "7 Market Street, Manchester, M1 1WT";
        List<String> shown = AppHost.awaitText(screen.getWindow().getDecorView(), due, "Check in", address, "Wool Scarf");
        assertTrue(shown.toString(), shown.containsAll(List.of(due, address, "Wool Scarf"))); // the store's street and the order's line
        assertNull(AppHost.withText(screen.getWindow().getDecorView(), "Back to summary")); // no check-in error panel before a check-in
        AppHost.withText(screen.getWindow().getDecorView(), "Check in").performClick();
        shown = AppHost.awaitText(screen.getWindow().getDecorView(), text);
        assertTrue(shown.toString(), shown.contains(text));
        // The fragment at index 0 must be exactly the expected class, not a subclass.
        assertEquals(result, ((FragmentActivity) screen).getSupportFragmentManager().getFragments().get(0).getClass());
    }
}
