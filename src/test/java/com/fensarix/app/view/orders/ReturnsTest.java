package com.fensarix.app.view.orders;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fensarix.app.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppHost.HostRunner.class)
public class ReturnsTest {

    @Test
    public void trackAReturn() throws Exception {
        Activity orders = OrdersTest.orderList();
        OrdersTest.waitFor(orders, "Leather Ankle Boots");
        OrdersTest.tapRow(orders, com.fensarix.orderlib.R.id.purchaseCardGroupsList, "Leather Ankle Boots");
        OrdersTest.waitFor(orders, "Order number A0950");
        for (int i = 0; i < 10; i++) AppHost.idle(100);
        ((android.view.View) AmendOrderTest.withText(orders.getWindow().getDecorView(), "View return timeline").getParent()).performClick();
        for (int i = 0; i < 20; i++) AppHost.idle(100);
        System.out.println("SHOWN " + OrdersTest.texts(orders.getWindow().getDecorView()));
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) orders).getSupportFragmentManager().getFragments()) System.out.println("FRAG " + f);
    }
}
