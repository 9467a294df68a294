/*
 * Signs a customer in, opens the shirt's product page from a search, adds a size to the wish list
 * from the page's sheet, and then checks the wish-list screen. The page's button is found by its
 * text. The sheet's button is a Compose-backed view fired through its click handler. Compose
 * snapshot changes are flushed by hand while waiting, since the host runs no frames itself. The
 * snackbar is checked before its action is tapped, and the wish-list screen is then taken as the
 * next activity the page opened.
 */
package com.fensarix.feature.ecom.productdetailpage.pdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;

import androidx.compose.runtime.snapshots.Snapshot;

import com.fensarix.app.AppHost;
import com.fensarix.app.SignIn;
import com.fensarix.app.design.component.button.interop.BaseButtonComposeView;
import com.fensarix.feature.component.addtowishlist.AddToWishListFragment;
import com.fensarix.feature.ecom.productdetailpage.R;
import com.fensarix.feature.ecom.productlistingpage.ProductListingTest;
import com.fensarix.feature.ecom.wishlistview.WishListViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

@RunWith(AppHost.HostRunner.class)
public class AddToWishListTest {

    /** Signed in, the page's wish-list button → pick a size → add → the wish list shows the product. */
    @Test
    public void signedInCustomerAddsTheProductToTheWishList() throws Exception {
        Activity home = AppHost.start();
        // Sign-in comes before the page opens, so the page starts in the signed-in state.
        SignIn.asCustomer(home);
        PDPActivity pdp = ProductDetailsTest.page(home, "oxford shirt", ProductDetailsTest.SHIRT);
        View root = pdp.getWindow().getDecorView();
        boolean tapped = false;
        // Up to 50 tries, each flushing Compose snapshot changes and idling 100 ms, until a view
        // with that text can be clicked; tapped records whether one was.
        for (int i = 0; i < 50 && !(tapped = AppHost.click(root, "Add to wish list")); i++) {
            Snapshot.Companion.sendApplyNotifications();
            AppHost.idle(100);
        }
        assertTrue(tapped);
        AddToWishListFragment add = null;
        for (int i = 0; i < 50 && (add = ProductDetailsTest.fragment(pdp.getSupportFragmentManager(), AddToWishListFragment.class)) == null; i++) AppHost.idle(100);
        AppHost.idle(500);
        View sheet = add.requireView();
        ProductListingTest.layout(sheet);
        GridView sizes = sheet.findViewById(com.fensarix.feature.component.combinedcolourandsizepicker.R.id.mainSizePickerGridView);
        // Size position 1, passed with the same value as its id.
        sizes.performItemClick(null, 1, 1);
        AppHost.idle(300);
        ((BaseButtonComposeView) sheet.findViewById(com.fensarix.feature.component.addtowishlistbottomsheet.R.id.addToWishListButton)).getOnClick().invoke();
        // the snackbar shows for a few seconds: its action is tapped as soon as it shows, before the button's new state
        List<String> shown = AppHost.awaitText(root, "Added to your wish list");
        // The snackbar must show both its message and the product's £25.00 price.
        assertTrue(shown.toString(), shown.contains("Added to your wish list") && shown.contains("£25.00"));
        root.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        shown = AppHost.awaitText(root, "Added to wish list");
        assertTrue(shown.toString(), shown.contains("Added to wish list"));
        Activity list = SignIn.open(pdp);
        assertEquals(WishListViewActivity.class, list.getClass());
        shown = AppHost.awaitText(list.getWindow().getDecorView(), ProductDetailsTest.SHIRT);
        // The row must show the product's name, colour White and size M, the size picked above.
        assertTrue(shown.toString(), shown.containsAll(List.of(ProductDetailsTest.SHIRT, "White", "M")));
    }
}
