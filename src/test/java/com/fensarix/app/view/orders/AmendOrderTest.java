/*
 * Drives order amendments starting from the order list that OrdersTest opens. The tests add a gift
 * message, change a click & collect order's store to a saved one or to one found on a map, search
 * for a place with no results, and search again after the device moves. Helpers chain the flow:
 * changeStore opens the order details and confirms the change, and search opens the add-store
 * screen and types a query. saveDay picks a collection day and saves, and assertShown polls the
 * details for the store and the formatted day. current takes the most recently added fragment as
 * the screen on top.
 */
package com.fensarix.app.view.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.app.AppHost;
import com.fensarix.orderlib.R;
import com.fensarix.orderlib.feature.order.details.OrderDetailsFragment;
import com.fensarix.scanandshop.DeviceLocation;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.junit.runner.RunWith;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

@RunWith(AppHost.HostRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp") // a phone's display: the rows stand apart, so the list shows more of them than the host's default 320x470
public class AmendOrderTest {


    @Test
    public void addGiftMessage() throws Exception {
        Activity orders = OrdersTest.orderList();
        View root = orders.getWindow().getDecorView();
        AppHost.awaitText(root, "Cotton Jumper");
        OrdersTest.tapRow(orders, com.fensarix.orderlib.R.id.purchaseCardGroupsList, "Cotton Jumper");
        AppHost.awaitText(root, "Add gift message");
        AppHost.withText(root, "Add gift message").performClick();
        AppHost.idle(500);
        // The gift message editor is taken as the last fragment in the manager after the tap.
        View view = current(orders).requireView();
        ((TextView) view.findViewById(com.fensarix.orderlib.R.id.giftMessageText)).setText("Happy birthday Sam");
        AppHost.idle(300);
        view.findViewById(com.fensarix.orderlib.R.id.saveButton).performClick();
        // Polls up to 50 times, 100 ms apart, until an appcompat AlertDialog is the latest dialog;
        // if none appears, done stays null and reading its window below throws.
        androidx.appcompat.app.AlertDialog done = null;
        for (int i = 0; i < 50 && done == null; i++) {
            AppHost.idle(100);
            if (ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog) done = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        }
        List<String> said = AppHost.texts(done.getWindow().getDecorView());
        assertTrue(said.toString(), said.contains("Message added"));
        // Ok returns to the details, where the button now reads Edit gift message beside the saved
        // text and order number.
        done.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        List<String> shown = AppHost.awaitText(root, "Edit gift message");
        assertTrue(shown.toString(), shown.contains("Happy birthday Sam") && shown.contains("Order number A1002"));
    }

    /** The click & collect order → change store → Marble Arch from the saved stores → a collection day → saved: the details show both. */
    @Test
    public void changeCollectionStoreAndDate() throws Exception {
        Activity orders = changeStore();
        // Each saved-store row is scanned for Marble Arch, and the click goes to that row's first
        // child.
        RecyclerView stores = orders.findViewById(R.id.storesList);
        for (int i = 0; i < stores.getChildCount(); i++)
            if (AppHost.texts(stores.getChildAt(i)).contains("Marble Arch")) ((ViewGroup) stores.getChildAt(i)).getChildAt(0).performClick();
        orders.findViewById(R.id.selectStoreButton).performClick();
        // The day saveDay picked is the one assertShown expects next to the store.
        assertShown(orders, "Marble Arch", saveDay(orders));
    }

    /** Change store → add a store → search "Oxford Street" → the map → tap Pantheon's pin (a store not saved) → its card → a day → saved: the order's store is Pantheon. */
    @Test
    @Config(shadows = {DeviceMap.Services.class, DeviceMap.View.class, DeviceMap.Map.class, DeviceMap.Pin.class, DeviceMap.Icons.class, DeviceMap.Camera.class},
            instrumentedPackages = {"com.google.android.gms.common", "com.google.android.gms.maps"})
    public void addNewCollectionStoreOnTheMap() throws Exception {
        Activity orders = changeStore();
        View add = search(orders, "Oxford Street");
        AppHost.awaitText(add, "Pantheon");
        ((ViewGroup) add.findViewById(R.id.mapViewButton)).getChildAt(0).performClick();
        // DeviceMap, backed by the shadows in this test's @Config, wraps the map view so a pin can
        // be tapped by title and the markers counted.
        DeviceMap.Map map = DeviceMap.of(add.findViewById(R.id.mapView));
        map.tap("Pantheon");
        List<String> card = List.of(), pantheon = List.of("Pantheon", "173 Oxford Street, London, W1D 2JR", "0.0 miles", "View details");
        // Polls up to 30 times until the store card shows exactly these four lines; the loop's
        // update idles 100 ms before each re-read.
        for (int i = 0; i < 30 && !card.equals(pantheon); i++, AppHost.idle(100)) card = AppHost.texts(add.findViewById(R.id.mapViewStores));
        assertEquals(pantheon, card);
        assertEquals(2, map.markers.size());
        add.findViewById(R.id.selectStoreButton).performClick();
        assertShown(orders, "Pantheon", saveDay(orders));
    }

    /** A search for a place the geocoder doesn't know: the no-results message for a query, no stores to pick. */
    @Test
    public void searchForUnknownPlaceFindsNoStores() throws Exception {
        View add = search(changeStore(), "Atlantis");
        AppHost.awaitText(add, "There are no collection stores matching your search.");
        // With no match, the no-results view shows and the button container is hidden, so there is
        // no store to select.
        assertEquals(View.VISIBLE, add.findViewById(R.id.noResultsView).getVisibility());
        assertEquals(View.GONE, add.findViewById(R.id.buttonContainer).getVisibility());
    }

    /** Search "Oxford Street" at Pantheon, then "Oxford St" in Manchester: the same stores' rows show the new distances. */
    @Test
    @Config(shadows = DeviceLocation.class)
    public void searchAgainAfterMovingShowsNewDistances() throws Exception {
        Activity orders = changeStore();
        // Location permission is granted and the shadowed device placed at the first position
        // before the first search, so distances are measured from there.
        shadowOf(orders.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        DeviceLocation.at(51.5152, -0.1374);
        View add = search(orders, "Oxford Street");
        AppHost.awaitText(add, "Pantheon");
        View stores = add.findViewById(R.id.listViewStores);
        // before and after start equal, so the loop below runs until the list changes.
        List<String> before = AppHost.texts(stores), after = before;
        // The device moves to the second position before the new query is typed, so the next
        // search measures from there.
        DeviceLocation.at(53.4830, -2.2437);
        ((EditText) add.findViewById(R.id.searchInput)).setText("Oxford St");
        // Polls up to 50 times, 100 ms apart, for the store list to differ from the first search's
        // list.
        for (int i = 0; i < 50 && after.equals(before); i++, AppHost.idle(100)) after = AppHost.texts(stores);
        assertTrue(before + " -> " + after, after.contains("Pantheon") && !after.equals(before));
    }

    /** Signed in: the click & collect order's details → change store → confirmed: the saved stores' list. */
    static Activity changeStore() throws Exception {
        Activity orders = OrdersTest.orderList();
        View root = orders.getWindow().getDecorView();
        AppHost.awaitText(root, "Cotton Jumper");
        OrdersTest.tapRow(orders, R.id.purchaseCardGroupsList, "Cotton Jumper");
        AppHost.awaitText(root, "Order number A1002");
        orders.findViewById(R.id.changeStoreButton).performClick();
        AppHost.idle(300);
        // After the idle, the latest dialog is taken as the change-store confirmation.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The message names the button's text, so a failure shows which button could not be seen.
        for (int b : new int[]{AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE}) // "No" and "Change store" show on the white dialog
            assertTrue(confirm.getButton(b).getText() + " unseen", confirm.getButton(b).isShown() && confirm.getButton(b).getCurrentTextColor() != android.graphics.Color.WHITE);
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Marble Arch appearing marks the saved stores' list as loaded.
        AppHost.awaitText(root, "Marble Arch");
        return orders;
    }

    /** The saved stores' "add store" button → the add-store screen → the query typed in its search; returns that screen. */
    static View search(Activity orders, String query) throws Exception {
        orders.findViewById(R.id.addStoreButton).performClick();
        AppHost.idle(300);
        View add = current(orders).requireView();
        ((EditText) add.findViewById(R.id.searchInput)).setText(query);
        return add;
    }

    static Fragment current(Activity a) {
        List<Fragment> all = ((FragmentActivity) a).getSupportFragmentManager().getFragments();
        // The newest fragment is last in the manager's list; an empty list would throw here.
        return all.get(all.size() - 1);
    }

    /** On the calendar: the first collection day → save → the success dialog's Ok; returns that day. */
    static LocalDate saveDay(Activity orders) throws Exception {
        // Two days ahead, moved to Monday if it falls on a Sunday; run on a Friday, two days ahead
        // is Sunday, so Monday is used.
        LocalDate day = LocalDate.now().plusDays(2);
        if (day.getDayOfWeek() == DayOfWeek.SUNDAY) day = day.plusDays(1);
        // tapDay is retried up to 50 times, 100 ms apart, until the calendar offers a clickable
        // cell with that day-of-month number.
        for (int i = 0; i < 50 && !tapDay(orders.findViewById(R.id.calendar), String.valueOf(day.getDayOfMonth())); i++) AppHost.idle(100);
        orders.findViewById(R.id.saveChangesButton).performClick();
        String success = "Changes saved";
        // Waits for the success dialog's text before pressing its Ok, which returns to the order
        // details.
        for (int i = 0; i < 50 && !AppHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(success); i++) AppHost.idle(100);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        return day;
    }

    /** The order details (back after saving) show the store and the collection day. */
    static void assertShown(Activity orders, String store, LocalDate day) throws Exception {
        // Formats the day as the details show it: full weekday name, day number without padding
        // and full month name, in UK English.
        String when = day.format(DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.UK));
        List<String> shown = List.of();
        // Only a resumed OrderDetailsFragment is read, and the poll stops once the formatted day
        // shows or after 50 tries.
        for (int i = 0; i < 50 && !shown.contains(when); i++, AppHost.idle(100))
            for (Fragment f : ((FragmentActivity) orders).getSupportFragmentManager().getFragments())
                if (f instanceof OrderDetailsFragment && f.isResumed()) shown = AppHost.texts(f.requireView());
        assertTrue(shown.toString(), shown.contains(store) && shown.contains(when));
    }

    /** Taps the calendar's selectable day with that number. */
    static boolean tapDay(View v, String day) {
        // A match is a clickable TextView with the day id and exactly that text; its performClick
        // result is returned, so a cell with no click listener counts as not tapped.
        if (v instanceof TextView && v.getId() == R.id.day && v.isClickable() && ((TextView) v).getText().toString().equals(day)) return v.performClick();
        // Depth-first over the children; the first child that reports a tap ends the search with
        // true.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) if (tapDay(((ViewGroup) v).getChildAt(i), day)) return true;
        return false;
    }
}
