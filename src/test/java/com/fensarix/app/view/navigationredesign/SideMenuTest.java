/*
 * Checks the side menu's rows for a guest and for a signed-in customer, using HomeSteps to open
 * the menu, read its row texts and tap rows. The guest test checks the first row, the relative
 * order of the fixed rows and the absence of account and debug rows. It then checks that the
 * departments and home rows move the home tab pager. The customer test checks the account rows and
 * that confirming sign out brings back the guest's first row.
 */
package com.fensarix.app.view.navigationredesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.fensarix.app.AppHost;
import com.fensarix.app.R;
import com.fensarix.app.SignIn;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(AppHost.HostRunner.class)
public class SideMenuTest {

    @Test
    public void guestInGbSeesTheGuestMenuAndDepartmentsOpensItsTab() throws Exception {
        Activity home = AppHost.start();
        List<String> items = HomeSteps.items(home);
        assertEquals(home.getString(R.string.menu_item_sign_in_register), items.get(0));
        // The fixed rows, resolved to their displayed text, in the order they must appear.
        List<String> always = Arrays.stream(new int[]{R.string.menu_item_home, R.string.menu_item_departments, R.string.menu_item_bag,
                R.string.menu_item_store_finder, R.string.menu_item_returns_refunds, R.string.menu_item_country_switch,
                R.string.menu_item_notifications, R.string.menu_item_feedback, R.string.menu_item_help, R.string.menu_item_contact_us,
                R.string.menu_item_about, R.string.menu_item_mns_bank}).mapToObj(home::getString).toList();
        // Filtering a copy down to the fixed rows keeps the menu's order, so extra rows between
        // them, such as remote-config entries, are allowed, but a missing or misplaced fixed row
        // fails the equality below.
        List<String> inOrder = new ArrayList<>(items);
        inOrder.retainAll(always);
        assertEquals(always, inOrder);
        // None of these rows may show for a guest.
        for (int signedInOrDebug : new int[]{R.string.menu_item_sign_out, R.string.menu_item_welcome, R.string.menu_item_wishlist,
                R.string.menu_item_online_purchases, R.string.feature_flag_override, R.string.menu_item_environment}) {
            assertFalse(items.contains(home.getString(signedInOrDebug)));
        }
        // Remote-config entries sit under their anchors: Scan & Shop (GB is an MPG country) right below the bag.
        assertTrue(items.indexOf(home.getString(R.string.menu_item_scan_shop)) == items.indexOf(home.getString(R.string.menu_item_bag)) + 1);

        // Departments must move the pager to index 1 and home back to index 0; each read follows
        // an idle so the tap's work has run.
        HomeSteps.tap(home, R.string.menu_item_departments);
        AppHost.idle(300);
        assertEquals(1, ((ViewPager) home.findViewById(R.id.homeTabsPager)).getCurrentItem());
        HomeSteps.tap(home, R.string.menu_item_home);
        AppHost.idle(300);
        assertEquals(0, ((ViewPager) home.findViewById(R.id.homeTabsPager)).getCurrentItem());
    }

    @Test
    public void signedInCustomerGetsTheAccountRowsAndSigningOutTakesThemAway() throws Exception {
        Activity home = AppHost.start();
        SignIn.asCustomer(home);
        List<String> items = HomeSteps.items(home);
        // Once signed in, the welcome row takes the place of sign in/register at the top.
        assertEquals(home.getString(R.string.menu_item_welcome), items.get(0));
        assertTrue(items.contains(home.getString(R.string.menu_item_sign_out)));
        assertFalse(items.contains(home.getString(R.string.menu_item_sign_in_register)));

        HomeSteps.tap(home, R.string.menu_item_sign_out);
        // answer presses the positive button and returns the dialog's message, which must be the
        // sign-out prompt.
        assertEquals(home.getString(R.string.sign_out_message), HomeSteps.answer(true));
        AppHost.idle(1000);
        // The menu is opened and read afresh after the longer idle, so it reflects the signed-out
        // state.
        items = HomeSteps.items(home);
        assertEquals(home.getString(R.string.menu_item_sign_in_register), items.get(0));
        assertFalse(items.contains(home.getString(R.string.menu_item_sign_out)));
    }
}
