package com.fensarix.app.view.orders;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fensarix.app.AppHost;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.junit.runner.RunWith;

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
}
