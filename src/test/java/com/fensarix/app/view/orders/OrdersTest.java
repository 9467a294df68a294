/*
 * Robolectric UI tests cover the signed-in order list: orderList signs in as a customer and opens
 * "online purchases" from the drawer, and tapRow scrolls a RecyclerView until a clickable row with
 * some text can be clicked. Tests check which orders the list shows, the details page an order
 * opens, the date filter, and that a guest's drawer lacks signed-in items. Each step waits on
 * AppHost.idle or AppHost.awaitText so posted work and network replies land before the next check.
 */
package com.fensarix.app.view.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.app.AppHost;
import com.fensarix.app.SignIn;
import com.fensarix.app.view.navigationredesign.HomeSteps;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

@RunWith(AppHost.HostRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp") // a phone's display: the rows stand apart, so the list shows more of them than the host's default 320x470
public class OrdersTest {

    /** Signed in, the drawer's "online purchases" item opens the order list. */
    static Activity orderList() throws Exception {
        Activity home = AppHost.start();
        SignIn.asCustomer(home);
        Activity orders = SignIn.drawerItem(home, com.fensarix.app.R.string.menu_item_online_purchases);
        // Guards the helpers' callers, which look up list ids that exist only on this screen.
        assertEquals(OrderTrackingActivity.class, orders.getClass());
        return orders;
    }

    public static void tapRow(Activity a, int list, String text) throws Exception {
        RecyclerView rv = a.findViewById(list);
        // Positions are visited one by one, and every child attached after each scroll is checked.
        // For a target at position 7 of 10 rows, the scroll reaches at most position 7 before the
        // row is attached. An empty adapter skips the loop and fails.
        for (int p = 0; p < rv.getAdapter().getItemCount(); p++) { // scrolled down as a person would, to a row below the fold
            rv.scrollToPosition(p);
            // Lets the RecyclerView lay out after scrolling, so getChildCount and getChildAt
            // reflect the new position.
            AppHost.idle(50);
            for (int i = 0; i < rv.getChildCount(); i++)
                if (AppHost.texts(rv.getChildAt(i)).contains(text) && rv.getChildAt(i).isClickable()) {
                    rv.getChildAt(i).performClick();
                    // Gives the click's navigation time to start before the caller waits for the
                    // next screen.
                    AppHost.idle(200);
                    return;
                }
        }
        throw new AssertionError("no row " + text + " in " + AppHost.texts(rv));
    }

    @Test
    public void activeOrdersThenDetails() throws Exception {
        Activity orders = orderList();
        List<String> shown = AppHost.awaitText(orders.getWindow().getDecorView(), "Linen Blend Shirt");
        // Without a filter only current orders show, and the archived "Wool Coat" must be absent.
        assertTrue(shown.toString(), shown.contains("Cotton Jumper") && !shown.contains("Wool Coat"));
        tapRow(orders, com.fensarix.orderlib.R.id.purchaseCardGroupsList, "Linen Blend Shirt");
        shown = AppHost.awaitText(orders.getWindow().getDecorView(), "Order number A1001");
        assertTrue(shown.toString(), shown.contains("Ann Shopper") && shown.contains("£29.50"));
    }

    /** The list's date filter: "six months and older" shows the archived order only. */
    @Test
    public void filterShowsArchivedOrders() throws Exception {
        Activity orders = orderList();
        View root = orders.getWindow().getDecorView();
        AppHost.awaitText(root, "Linen Blend Shirt");
        orders.findViewById(com.fensarix.app.design.R.id.filterButtonContainer).performClick();
        AppHost.idle(300);
        ((android.widget.RadioButton) orders.findViewById(com.fensarix.orderlib.R.id.endNavDrawer).findViewById(1)).performClick();
        AppHost.idle(300);
        orders.findViewById(com.fensarix.orderlib.R.id.viewItemsButton).performClick();
        List<String> shown = AppHost.awaitText(root, "Wool Coat");
        // awaitText returns as soon as "Wool Coat" appears, while the old rows may still be on
        // screen. The loop polls up to 50 times at 100 ms, about 5 seconds, for "Linen Blend
        // Shirt" to leave.
        for (int i = 0; i < 50 && shown.contains("Linen Blend Shirt"); i++) {
            AppHost.idle(100);
            shown = AppHost.texts(root);
        }
        assertTrue(shown.toString(), shown.contains("Wool Coat") && !shown.contains("Linen Blend Shirt"));
    }

    /** The sign-in gate: a guest's drawer has no online purchases, date reminders or marketing preferences. */
    @Test
    public void guestDrawerHasNoSignedInItems() throws Exception {
        // No sign-in step, so the drawer is the guest's.
        Activity home = AppHost.start();
        List<String> items = HomeSteps.items(home);
        for (int item : new int[]{com.fensarix.app.R.string.menu_item_online_purchases, com.fensarix.app.R.string.menu_item_date_reminders,
                com.fensarix.app.R.string.menu_item_marketing_preferences}) {
            assertFalse(items.toString(), items.contains(home.getString(item)));
        }
    }
}
