/*
 * Robolectric UI tests cover a Sparks member's store receipts. receiptList goes from the drawer
 * item through the introduction's continue button to the list. Tests check the list rows, a
 * receipt's page loaded in a WebView, paperless settings that must survive closing and reopening
 * the list, the non-member drawer gate, and a guest following the receipts deep link. Each test
 * gets its signed-in home screen from SparksHost or AppHost, and waits on awaitText or polling so
 * remote replies arrive before assertions.
 */
package com.fensarix.app.view.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.app.AppHost;
import com.fensarix.app.SignIn;
import com.fensarix.app.view.navigationredesign.HomeSteps;
import com.fensarix.app.view.storefinder.StoreFinderTest;
import com.fensarix.sparks.SparksHost;
import com.fensarix.orderlib.feature.web.OrdersWebViewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(AppHost.HostRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp") // a phone's display: the rows stand apart, so the list shows more of them than the host's default 320x470
public class ReceiptsTest {

    /** A signed-in Sparks member: drawer "store receipts" → introduction → continue → the receipts list. */
    static Activity receiptList(Activity home) throws Exception {
        Activity receipts = SignIn.drawerItem(home, com.fensarix.app.R.string.menu_item_store_receipts);
        assertEquals(OrderTrackingActivity.class, receipts.getClass());
        // The introduction is shown before the list, and the continue button exists only once it
        // has loaded.
        AppHost.awaitText(receipts.getWindow().getDecorView(), "Continue to receipts");
        receipts.findViewById(com.fensarix.orderlib.R.id.continueButton).performClick();
        AppHost.awaitText(receipts.getWindow().getDecorView(), "Linen Blend Shirt");
        return receipts;
    }

    /** The receipts list, then a receipt's page. */
    @Test
    public void receiptsListThenDetails() throws Exception {
        Activity receipts = receiptList(SparksHost.signedIn(SparksHost.MEMBER, SparksHost.MEMBER_PASSWORD));
        View root = receipts.getWindow().getDecorView();
        // Waits until all three rows' summaries are on screen, so the amounts and store names
        // checked next belong to a loaded list.
        List<String> shown = AppHost.awaitText(root, "Percy Pig Sweets and 2 other items", "Linen Blend Shirt", "Wool Scarf and 1 other item");
        assertTrue(shown.toString(), shown.containsAll(List.of("£22.50", "£35.00", "Marble Arch", "Manchester Market Street")));
        ((RecyclerView) receipts.findViewById(com.fensarix.orderlib.R.id.receiptList)).getChildAt(0).performClick();
        AppHost.idle(500);
        WebView page = receipts.findViewById(com.fensarix.orderlib.R.id.webView);
        String url = shadowOf(page).getLastLoadedUrl();
        // The receipt opens inside the same activity as a web fragment, not as a new activity.
        assertTrue(((FragmentActivity) receipts).getSupportFragmentManager().getFragments().get(0) instanceof OrdersWebViewFragment);
        // The HTML that StoreFinderTest.page returns for the URL the WebView last loaded is what
        // the page assertions read.
        String html = StoreFinderTest.page(url);
        assertTrue(html, html.contains("Receipt R2002") && html.contains("Percy Pig Sweets x2 £2.50") && html.contains("Total £22.50"));
    }

    /** The list's settings (ReceiptSettings, V2): paperless by email, saved → the service keeps it: reopened, paperless is chosen. */
    @Test
    public void receiptSettingsKeptByTheService() throws Exception {
        // Both openings start from the same home activity, so the reopened list uses the same
        // member session.
        Activity home = SparksHost.signedIn(SparksHost.MEMBER, SparksHost.MEMBER_PASSWORD), receipts = receiptList(home);
        View root = receipts.getWindow().getDecorView();
        receipts.findViewById(com.fensarix.orderlib.R.id.extraButton).performClick();
        AppHost.awaitText(root, "Save changes");
        // Opening settings hides the toolbar's settings button.
        assertEquals(View.GONE, receipts.findViewById(com.fensarix.orderlib.R.id.extraButton).getVisibility()); // the list's settings button leaves the toolbar
        assertTrue(AppHost.click(root, "Paperless receipts"));
        AppHost.idle(300);
        assertTrue(AppHost.click(root, "By email"));
        AppHost.idle(300);
        assertTrue(AppHost.click(root, "Save changes"));
        String saved = "Paperless receipts on";
        // The confirmation appears in a dialog, not in the activity's window. The loop polls the
        // latest dialog up to 50 times at 100 ms for the saved message.
        for (int i = 0; i < 50 && !AppHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(saved); i++) AppHost.idle(100);
        assertTrue(AppHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(saved));
        // Finishing the list drops any state the screen held, so the reopened settings can only
        // show what the service returned.
        receipts.finish();
        Activity again = SignIn.drawerItem(home, com.fensarix.app.R.string.menu_item_store_receipts);
        View root2 = again.getWindow().getDecorView();
        // The list row is awaited directly, with no continue step, so the introduction is expected
        // not to show again.
        AppHost.awaitText(root2, "Linen Blend Shirt");
        again.findViewById(com.fensarix.orderlib.R.id.extraButton).performClick();
        AppHost.awaitText(root2, "Save changes");
        // Paperless on and paper off confirm that the email choice saved earlier came back from
        // the service.
        assertEquals("On", String.valueOf(AppHost.property(row(root2, "Paperless receipts"), "ToggleableState")));
        assertEquals("Off", String.valueOf(AppHost.property(row(root2, "Paper receipts"), "ToggleableState")));
    }

    /** The switch row whose semantics are set to that label. */
    static SemanticsNode row(View root, String label) {
        // The ContentDescription property is a list of strings, so its text has brackets. For
        // example, "Paperless receipts" matches "[Paperless receipts]".
        for (SemanticsNode n : AppHost.semantics(root)) if (String.valueOf(AppHost.property(n, "ContentDescription")).equals("[" + label + "]")) return n;
        throw new AssertionError("no row " + label);
    }

    /** The Sparks gate: a signed-in customer who is not a Sparks member has no "store receipts" item. */
    @Test
    public void nonMemberHasNoStoreReceipts() throws Exception {
        Activity home = AppHost.start();
        // Signed in as an ordinary customer, not through SparksHost, so the member-only item must
        // be missing.
        SignIn.asCustomer(home);
        assertFalse(HomeSteps.items(home).contains(home.getString(com.fensarix.app.R.string.menu_item_store_receipts)));
    }

    /** The receipts link ("digital-receipts") needs a signed-in member: a guest lands on the home screen instead. */
    @Test
    public void guestReceiptsLinkOpensHome() throws Exception {
        // The deep link goes through the splash screen as a cold start, and AppHost.follow lands
        // on whichever activity the app opens next.
        Activity screen = AppHost.follow(org.robolectric.Robolectric.buildActivity(com.fensarix.app.startup.SplashScreenActivity.class,
                new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://www.shop.example/digital-receipts"))).setup().get());
        assertEquals(com.fensarix.app.view.navigationredesign.NavigationRedesignActivity.class, screen.getClass());
    }
}
