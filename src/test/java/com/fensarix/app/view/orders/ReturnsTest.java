package com.fensarix.app.view.orders;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.fensarix.app.AppHost;
import com.fensarix.orderlib.feature.order.returntracker.ReturnTrackerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

@RunWith(AppHost.HostRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp") // a phone's display: the rows stand apart, so the list shows more of them than the host's default 320x470
public class ReturnsTest {

    /** Signed in: online purchases → the order with a return → its return card's timeline → the return tracker. */
    @Test
    public void trackAReturn() throws Exception {
        Activity orders = OrdersTest.orderList();
        View root = orders.getWindow().getDecorView();
        AppHost.awaitText(root, "Order A1001");
        OrdersTest.tapRow(orders, com.fensarix.orderlib.R.id.purchaseCardGroupsList, "Leather Ankle Boots");
        List<String> details = AppHost.awaitText(root, "View return timeline");
        assertTrue(details.toString(), details.contains("Returns (1)") && details.contains("On its way back"));
        ((View) AppHost.withText(root, "View return timeline").getParent()).performClick();
        List<String> shown = AppHost.awaitText(root, "Hi Ann, here are your returns");
        assertTrue(((FragmentActivity) orders).getSupportFragmentManager().getFragments().get(0) instanceof ReturnTrackerFragment);
        assertTrue(shown.toString(), shown.contains("On its way back") && shown.contains("Royal Mail") && shown.contains("P0950-1"));
        assertTrue(shown.toString(), shown.contains("We check your return when it reaches us, then send your refund."));
    }
}
