/*
 * Opens the bag screen from the home screen's toolbar icon and checks what it shows for items
 * added through the activity's own bag facade. The callback-based facade calls become blocking
 * helpers: the result goes into a one-element array, and the helper idles in 100 ms steps until it
 * is set. waitFor does the same for any screen condition. Items are added only after openBag,
 * since add needs the activity's facade. Each test then refreshes the basket through its presenter
 * and waits for the empty state to hide. promo drives the promotion-code drawer, and dialogText
 * reads the refusal dialog it leaves.
 */
package com.fensarix.feature.ecom.basket.bag;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.fensarix.app.AppHost;
import com.fensarix.app.R;
import com.fensarix.data.ecom.basketrepositoryapiv2.contract.AndroidBagV2APIContract;
import com.fensarix.data.ecom.basketrepositoryapiv2.model.addtobag.request.AddToBagRequest;
import com.fensarix.data.ecom.basketrepositoryapiv2.model.readbasketcontent.response.AddonSelected;
import com.fensarix.data.ecom.basketrepositoryapiv2.model.readbasketcontent.response.AddonSelectedProduct;
import com.fensarix.data.ecom.basketrepositoryapiv2.model.readbasketcontent.response.OrderItem;
import com.fensarix.data.ecom.basketrepositoryapiv2.model.readbasketcontent.response.ViewBagResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

@RunWith(AppHost.HostRunner.class)
public class BasketTest {

    /** Home, then the toolbar's bag icon: the bag screen. */
    static BasketActivity openBag() throws Exception {
        Activity home = AppHost.start();
        // Empties Robolectric's queue of started activities, so the bag screen is the next one
        // recorded after the icon click.
        while (shadowOf(home).getNextStartedActivity() != null) { } // the home screen's permission request
        home.findViewById(R.id.app_bar_bag_icon).performClick();
        BasketActivity bag = (BasketActivity) AppHost.follow(home);
        // Gives the bag screen 1.5 seconds to load before the caller checks it.
        AppHost.idle(1500);
        return bag;
    }

    /** Adds through the app's own bag facade (the session's tokens), as the add-to-bag button does. */
    public static void add(BasketActivity bag, String sku, int quantity) throws Exception {
        // A one-element array lets the anonymous callback set the result; it stays null until
        // either callback runs.
        String[] result = {null};
        bag.bagFacade.addAnItemToBag(new AddToBagRequest(sku, quantity, null, null, null), new AndroidBagV2APIContract.AddAnItemToBagCallback() {
            public void onAddAnItemToBagSuccess() { result[0] = "ok"; }
            public void onAddAnItemToBagError(Throwable t) { result[0] = t.toString(); }
        });
        for (int i = 0; i < 50 && result[0] == null; i++) AppHost.idle(100);
        // Fails with the error's text when the add failed, or with null when no callback came
        // within 5 seconds.
        assertEquals("ok", result[0]);
    }

    static void waitFor(java.util.function.BooleanSupplier done) throws Exception {
        // Up to 100 rounds of 100 ms, about 10 seconds. It returns without failing on timeout, so
        // callers assert the condition again afterwards.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) AppHost.idle(100);
    }

    static String dialogText() {
        // The dialog is dismissed first and then read from its own views; there is a
        // NullPointerException if no dialog has been shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.dismiss();
        return ((TextView) dialog.findViewById(com.fensarix.app.basket.R.id.invalid_promo_message)).getText().toString();
    }

    static ViewBagResponse lastBag(BasketActivity bag) throws Exception {
        ViewBagResponse[] result = {null};
        bag.bagFacade.viewBagItems(new AndroidBagV2APIContract.ViewBagCallback() {
            public void onViewBagSuccess(ViewBagResponse r) { result[0] = r; }
            // Errors are ignored, so the result is null after an error or after 5 seconds without
            // an answer.
            public void onViewBagError(Throwable t) { }
        });
        for (int i = 0; i < 50 && result[0] == null; i++) AppHost.idle(100);
        return result[0];
    }

    @Test
    public void bagIconOpensTheBagWithWhatWasAdded() throws Exception {
        BasketActivity bag = openBag();
        assertEquals(View.VISIBLE, bag.emptyStateLayoutDefault.getRoot().getVisibility());
        add(bag, "60500101102", 2);
        bag.basketPresenter.refreshBasket();
        waitFor(() -> bag.emptyStateLayoutDefault.getRoot().getVisibility() == View.GONE);
        assertEquals(View.GONE, bag.emptyStateLayoutDefault.getRoot().getVisibility());
        // One item at £45.00 times 2 gives £90.00.
        assertEquals("£90.00", bag.priceText.getText().toString());
        assertEquals("Bag (2 items)", bag.toolbarTitleCount.getText().toString());
        assertEquals(4, bag.mainProductsRecyclerView.getAdapter().getItemCount()); // the line and 3 delivery options
        // Waits until a row's text contains "Navy, 10", the colour and size of the added line.
        java.util.List<String> line = com.fensarix.feature.ecom.productlistingpage.ProductListingTest.await(bag.mainProductsRecyclerView, t -> t.contains("Navy, 10"));
        org.junit.Assert.assertFalse(line.toString(), line.contains("Was £45.00")); // no earlier price to strike through
    }

    /** Quantities within stock, remove; promotion codes by the rules of stubs/server/data/bag-rules.json. */
    @Test
    public void quantitiesRemoveAndPromotionCodes() throws Exception {
        BasketActivity bag = openBag();
        add(bag, "60500101102", 1);
        bag.basketPresenter.refreshBasket();
        waitFor(() -> bag.emptyStateLayoutDefault.getRoot().getVisibility() == View.GONE);
        promo(bag, "SAVE10");
        // £45.00 less a tenth is £40.50.
        assertEquals("£40.50", bag.priceText.getText().toString());
        promo(bag, "TAKE5");
        // TAKE5 is refused while the bag stands at £40.50, below the £50.00 spend the message
        // names.
        assertEquals("Spend £50.00 or more to use TAKE5", dialogText());
        promo(bag, "NOPE");
        assertEquals(bag.getString(com.fensarix.app.basket.R.string.invalide_promo_code_message), dialogText());
        // The first order line of a freshly fetched bag; its quantity is set before each
        // modifyItem call.
        OrderItem line = lastBag(bag).orderItems.get(0);
        line.quantity = 9;
        bag.modifyItem(line, 0, 1);
        waitFor(() -> bag.progressBar.getVisibility() == View.GONE);
        assertEquals("£40.50", bag.priceText.getText().toString()); // only 6 in stock: unchanged
        line.quantity = 3;
        bag.modifyItem(line, 0, 1);
        // 3 × £40.50 = £121.50, so the SAVE10 reduction is kept at the new quantity.
        waitFor(() -> bag.priceText.getText().toString().equals("£121.50"));
        assertEquals("£121.50", bag.priceText.getText().toString());
        // Removes all 3 of the line, which brings the title count down to zero.
        bag.removeItem(line.id, line.product.getUpc(), line.product.getParentMFPartNumber(), 3, line.price, "Brand", "Navy", "10", "Dress", "Dresses");
        waitFor(() -> bag.toolbarTitleCount.getText().toString().equals("Bag (0 items)"));
        assertEquals("Bag (0 items)", bag.toolbarTitleCount.getText().toString());
    }

    /** A promotion code typed in lower case is applied, as the bag answers it in upper case. */
    @Test
    public void aLowerCasePromotionCodeIsApplied() throws Exception {
        BasketActivity bag = openBag();
        add(bag, "60500101102", 1);
        bag.basketPresenter.refreshBasket();
        waitFor(() -> bag.emptyStateLayoutDefault.getRoot().getVisibility() == View.GONE);
        // Must give the same £40.50 as the upper-case SAVE10 in the test above.
        promo(bag, "save10");
        assertEquals("£40.50", bag.priceText.getText().toString());
    }

    /** A product add-on the bag marks removable gets its remove button. */
    @Test
    public void aRemovableAddOnShowsItsRemoveButton() throws Exception {
        BasketActivity bag = openBag();
        add(bag, "60500101102", 1);
        bag.basketPresenter.refreshBasket();
        waitFor(() -> bag.emptyStateLayoutDefault.getRoot().getVisibility() == View.GONE);
        ViewBagResponse answer = lastBag(bag);
        // Appends an add-on to the first line of the fetched answer and passes the changed answer
        // straight to the presenter's success callback, so the screen draws the add-on without a
        // server round trip.
        answer.orderItems.get(0).selectedAddons.add(new AddonSelected(new AddonSelectedProduct(null, null, "Cushion cover", "60500101999"), 7, "product", "Extra", 5f, 1, "true"));
        ((BasketPresenter) bag.basketPresenter).onAddPotentialAddonsForProductSuccess(answer); // the bag as answered once the add-on is added
        com.fensarix.feature.ecom.productlistingpage.ProductListingTest.await(bag.mainProductsRecyclerView, t -> t.contains("Cushion cover"));
        // findViewById returns the first remove button in the list, which here must be the
        // add-on's.
        assertEquals(View.VISIBLE, bag.mainProductsRecyclerView.findViewById(com.fensarix.app.basket.R.id.sub_item_remove_button).getVisibility());
    }

    /**
     * Opens the promotion drawer from its text link, types the code, submits it and waits up to 10
     * seconds for the progress bar to hide; the caller checks the outcome.
     */
    static void promo(BasketActivity bag, String code) throws Exception {
        bag.findViewById(com.fensarix.app.basket.R.id.textview_promo_code).performClick();
        bag.promoInputField.setText(code);
        bag.drawerLayoutInputSubmitButton.performClick();
        waitFor(() -> bag.progressBar.getVisibility() == View.GONE);
    }
}
