/*
 * Walks a guest from home through the country switcher to the shop tab's in-store banner and into
 * InStoreModeActivity. The shadowed DeviceLocation fixes where the phone is. The country list is
 * measured and laid out by hand, and the progress bar and shop fragment are polled with bounded
 * waits. The final screen is checked for the store name, its distance, and the sign-in and Scan &
 * Shop entries.
 */
package com.fensarix.app.instoremode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.app.AppHost;
import com.fensarix.app.R;
import com.fensarix.app.SignIn;
import com.fensarix.app.view.navigationredesign.homepagetabs.shop.ShopFragment;
import com.fensarix.scanandshop.DeviceLocation;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(AppHost.HostRunner.class)
@Config(shadows = DeviceLocation.class)
public class InStoreModeTest {

    @Test
    public void irelandsShopTabBannerOpensInStoreMode() throws Exception {
        // These fixed coordinates are what the in-store screen measures from, and the final
        // assertion expects the result as 0.4 miles.
        DeviceLocation.at(51.5200, -0.1560);
        Activity home = AppHost.start();
        // Location permissions are granted up front so no request interrupts the flow. The next
        // line discards one intent the start already queued, so follow sees the country screen.
        shadowOf(home.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(home).getNextStartedActivity();
        AppHost.clickMenuItem(home, home.getString(R.string.menu_item_country_switch));
        AppHost.idle(300);
        Activity countries = AppHost.follow(home);
        RecyclerView list = countries.findViewById(R.id.available_countries);
        // The list is measured and laid out at 1080 by 1920 so its rows exist as children; row
        // index 1, the second country, is then clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.getChildAt(1).performClick();
        AppHost.idle(500);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits up to 20 times 200 ms, four seconds, for the switch progress bar to go GONE before
        // leaving by back.
        for (int i = 0; i < 20 && countries.findViewById(R.id.country_switch_progress_bar).getVisibility() != View.GONE; i++) AppHost.idle(200);
        ((FragmentActivity) countries).getOnBackPressedDispatcher().onBackPressed();
        SignIn.returnTo(home);
        ShopFragment shop = null;
        // Up to 25 polls of 200 ms look for the ShopFragment. If none appears, shop stays null and
        // the banner lookup throws.
        for (int i = 0; i < 25 && shop == null; i++) {
            AppHost.idle(200);
            shop = (ShopFragment) ((FragmentActivity) home).getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ShopFragment).findFirst().orElse(null);
        }
        String title = home.getString(R.string.in_store_banner_title);
        AppHost.awaitText(shop.requireView(), title);
        assertTrue(AppHost.click(shop.requireView(), title));
        Activity mode = AppHost.follow(home);
        assertEquals(InStoreModeActivity.class, mode.getClass());
        // A guest near Marble Arch: the in-store home names the store and its distance, offers sign-in and the store features, Scan & Shop first.
        String signIn = mode.getString(com.fensarix.instore.R.string.instore_mode_sign_in_header);
        String scanAndShop = mode.getString(com.fensarix.instore.R.string.instore_mode_store_experience_scan_and_shop_banner_title);
        List<String> shown = AppHost.awaitText(mode.getWindow().getDecorView(), signIn, scanAndShop, "0.4 miles away");
        assertTrue(shown.toString(), shown.containsAll(List.of("Welcome to Marble Arch", "0.4 miles away", signIn, scanAndShop)));
    }
}
