package com.fensarix.app.view.orders;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.app.AppHost;
import com.fensarix.orderlib.R;
import com.fensarix.orderlib.feature.order.details.OrderDetailsFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.junit.runner.RunWith;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

@RunWith(AppHost.HostRunner.class)
public class AmendOrderTest {

    static View withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void addGiftMessage() throws Exception {
        Activity orders = OrdersTest.orderList();
        OrdersTest.waitFor(orders, "Cotton Jumper");
        OrdersTest.tapRow(orders, com.fensarix.orderlib.R.id.purchaseCardGroupsList, "Cotton Jumper");
        OrdersTest.waitFor(orders, "gift message add button");
        withText(orders.getWindow().getDecorView(), "gift message add button").performClick();
        AppHost.idle(500);
        androidx.fragment.app.Fragment edit = null;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) orders).getSupportFragmentManager().getFragments()) edit = f;
        View view = edit.requireView();
        ((TextView) view.findViewById(com.fensarix.orderlib.R.id.giftMessageText)).setText("Happy birthday Sam");
        AppHost.idle(300);
        view.findViewById(com.fensarix.orderlib.R.id.saveButton).performClick();
        androidx.appcompat.app.AlertDialog done = null;
        for (int i = 0; i < 50 && done == null; i++) {
            AppHost.idle(100);
            if (ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog) done = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        }
        assertTrue(OrdersTest.texts(done.getWindow().getDecorView()), OrdersTest.texts(done.getWindow().getDecorView()).contains("success"));
        done.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        String shown = OrdersTest.waitFor(orders, "gift message edit button");
        assertTrue(shown, shown.contains("Happy birthday Sam") && shown.contains("Order number A1002"));
    }

    /** The click & collect order → change store → Marble Arch from the saved stores → a collection day → saved: the details show both. */
    @Test
    public void changeCollectionStoreAndDate() throws Exception {
        Activity orders = OrdersTest.orderList();
        View root = orders.getWindow().getDecorView();
        AppHost.awaitText(root, "Cotton Jumper");
        OrdersTest.tapRow(orders, R.id.purchaseCardGroupsList, "Cotton Jumper");
        AppHost.awaitText(root, "Order number A1002");
        orders.findViewById(R.id.changeStoreButton).performClick();
        AppHost.idle(300);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHost.awaitText(root, "Marble Arch");
        RecyclerView stores = orders.findViewById(R.id.storesList);
        for (int i = 0; i < stores.getChildCount(); i++)
            if (AppHost.texts(stores.getChildAt(i)).contains("Marble Arch")) ((ViewGroup) stores.getChildAt(i)).getChildAt(0).performClick();
        orders.findViewById(R.id.selectStoreButton).performClick();
        LocalDate day = LocalDate.now().plusDays(2);
        if (day.getDayOfWeek() == DayOfWeek.SUNDAY) day = day.plusDays(1);
        for (int i = 0; i < 50 && !tapDay(orders.findViewById(R.id.calendar), String.valueOf(day.getDayOfMonth())); i++) AppHost.idle(100);
        orders.findViewById(R.id.saveChangesButton).performClick();
        String success = "amend collection store success dialog title";
        for (int i = 0; i < 50 && !AppHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(success); i++) AppHost.idle(100);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        String when = day.format(DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.UK));
        List<String> shown = List.of();
        for (int i = 0; i < 50 && !shown.contains(when); i++, AppHost.idle(100))
            for (Fragment f : ((FragmentActivity) orders).getSupportFragmentManager().getFragments())
                if (f instanceof OrderDetailsFragment && f.isResumed()) shown = AppHost.texts(f.requireView());
        assertTrue(shown.toString(), shown.contains("Marble Arch") && shown.contains(when));
    }

    /** Taps the calendar's selectable day with that number. */
    static boolean tapDay(View v, String day) {
        if (v instanceof TextView && v.getId() == R.id.day && v.isClickable() && ((TextView) v).getText().toString().equals(day)) return v.performClick();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) if (tapDay(((ViewGroup) v).getChildAt(i), day)) return true;
        return false;
    }
}
