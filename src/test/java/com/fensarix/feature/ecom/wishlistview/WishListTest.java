/*
 * Checks the wish list screen through AppHost. A signed-in customer opens it from the navigation
 * drawer and gets a success state with no products. A guest who builds the activity directly gets
 * the error state. Both tests read the view model's current state, not the screen's text.
 */
package com.fensarix.feature.ecom.wishlistview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fensarix.app.AppHost;
import com.fensarix.app.R;
import com.fensarix.app.SignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(AppHost.HostRunner.class)
public class WishListTest {

    @Test
    public void signedInCustomerOpensTheWishListFromTheDrawer() throws Exception {
        Activity home = AppHost.start();
        SignIn.asCustomer(home);
        Activity list = SignIn.drawerItem(home, R.string.menu_item_wishlist);
        assertEquals(WishListViewActivity.class, list.getClass());
        // The state is read once, with no retry, so the fetch has to settle within this idle
        // period or the cast below fails.
        AppHost.idle(1500);
        ViewState state = ((WishListViewActivity) list).getViewModel().getViewState().getValue();
        assertEquals(0, ((ViewState.WishListProductState.Success.Render) state).getRenderProducts().size()); // a new customer's list is empty
    }

    @Test
    public void aGuestOnTheWishListSeesTheErrorState() throws Exception {
        Activity home = AppHost.start(); // a guest: the list's fetch answers that the user is a guest
        WishListViewActivity list = Robolectric.buildActivity(WishListViewActivity.class, WishListViewActivity.newIntent(home)).setup().get();
        list.getViewModel();
        AppHost.idle(1500);
        assertTrue(list.getViewModel().getViewState().getValue() instanceof ViewState.WishListProductState.Error);
    }
}
