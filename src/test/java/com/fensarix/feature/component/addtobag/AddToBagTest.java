/*
 * Drives the home screen's recommendation carousel through the add-to-bag sheet to the bag screen,
 * checking real views at each step. The host runs no layout passes or Compose frames by itself, so
 * the test runs them by hand and idles in bounded polling loops until each view it needs exists.
 * find reaches fragments nested at any depth, layout gives a list a fixed-size pass so it creates
 * its children, and click fires a Compose-backed button. Each step needs the screen the previous
 * one left open.
 */
package com.fensarix.feature.component.addtobag;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.app.AppHost;
import com.fensarix.app.design.component.button.interop.BaseButtonComposeView;
import com.fensarix.feature.ecom.basket.bag.BasketActivity;
import com.fensarix.personalization.view.RecommendationCarouselBaseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppHost.HostRunner.class)
public class AddToBagTest {

    /**
     * Depth-first search: each fragment is tested before its children, and the first match in
     * manager order wins. Child managers are searched only for added fragments, and null comes
     * back when nothing matches.
     */
    static <T> T find(androidx.fragment.app.FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T child = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    /**
     * Measures at exactly 1080 pixels wide and at most 1920 high, then lays out at the measured
     * height, so a RecyclerView or GridView creates the child views that getChildAt and
     * findViewById reach.
     */
    static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
    }

    /**
     * Calls the button's click handler directly rather than through performClick; a view that
     * isn't a BaseButtonComposeView fails with a ClassCastException.
     */
    static void click(View composeButton) {
        ((BaseButtonComposeView) composeButton).getOnClick().invoke();
    }

    /** Home's recommendation carousel: the bag icon of a card opens the add-to-bag sheet (colour and size picker). */
    @Test
    public void carouselCardAddsTheChosenSizeToTheBag() throws Exception {
        FragmentActivity home = (FragmentActivity) AppHost.start();
        RecommendationCarouselBaseFragment carousel = null;
        // Up to 100 rounds of 100 ms, about 10 seconds, until the carousel fragment exists and has
        // a view and an adapter with at least one card; if it never does, carousel or its list is
        // null and the test fails below.
        for (int i = 0; i < 100 && ((carousel = find(home.getSupportFragmentManager(), RecommendationCarouselBaseFragment.class)) == null
                || carousel.getView() == null || carousel.getRecyclerView().getAdapter() == null || carousel.getRecyclerView().getAdapter().getItemCount() == 0); i++) {
            View decor = home.getWindow().getDecorView(); // the view tree's layout pass, which the host doesn't run by itself
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 1080, 1920);
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications(); // what Compose's global snapshot manager does each frame
            AppHost.idle(100);
        }
        RecyclerView cards = carousel.getRecyclerView();
        layout(cards);
        cards.getChildAt(0).findViewById(com.fensarix.personalization.R.id.carousel_atb_).performClick();
        AddToBagFragment atb = null;
        // Up to 50 rounds of 100 ms for the sheet fragment, then 500 ms more for its content
        // before requireView reads it.
        for (int i = 0; i < 50 && (atb = find(home.getSupportFragmentManager(), AddToBagFragment.class)) == null; i++) AppHost.idle(100);
        AppHost.idle(500);
        View sheet = atb.requireView();
        layout(sheet);
        GridView sizes = sheet.findViewById(com.fensarix.feature.component.combinedcolourandsizepicker.R.id.mainSizePickerGridView);
        View stock = sheet.findViewById(com.fensarix.feature.component.addtobag.R.id.stockLevelIndication);
        assertEquals(View.GONE, stock.getVisibility()); // no size chosen yet: no "Item out of stock"
        // Skips sizes the adapter reports as disabled, so the first size that can be chosen is
        // clicked.
        int size = 0;
        while (!sizes.getAdapter().isEnabled(size)) size++;
        sizes.performItemClick(null, size, size);
        TextView price = sheet.findViewById(com.fensarix.feature.component.combinedcolourandsizepicker.R.id.shortProductDescriptionPrice);
        assertEquals("£15.00", price.getText().toString()); // as the product page shows it, not the API's "15.0"
        click(sheet.findViewById(com.fensarix.feature.component.addtobag.R.id.buttonAddToBag));
        View checkout = null;
        // The confirmation's checkout button appears inside the same sheet view, so it is looked
        // up there, polling for up to 5 seconds.
        for (int i = 0; i < 50 && (checkout = sheet.findViewById(com.fensarix.feature.component.addtobag.addtobagconfirmation.R.id.checkOutButton)) == null; i++) AppHost.idle(100);
        assertEquals(View.GONE, stock.getVisibility()); // the confirmation alone
        while (org.robolectric.Shadows.shadowOf(home).getNextStartedActivity() != null) { } // the home screen's permission request
        click(checkout);
        BasketActivity bag = (BasketActivity) AppHost.follow(home);
        // The title fills in once the basket loads, so it is polled for up to 5 seconds before the
        // assertion.
        for (int i = 0; i < 50 && !"Bag (1 item)".contentEquals(((android.widget.TextView) bag.findViewById(com.fensarix.app.basket.R.id.textview_bag_view_number)).getText()); i++) AppHost.idle(100);
        assertEquals("Bag (1 item)", ((android.widget.TextView) bag.findViewById(com.fensarix.app.basket.R.id.textview_bag_view_number)).getText().toString());
    }
}
