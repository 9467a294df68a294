/*
 * Starts the app through its launcher with a VIEW intent for a link, then follows the screens it
 * opens. One test checks that a short link resolved to its deep link value lands on the right
 * screen. The other checks that a category link opens the product listing, with home started
 * underneath, showing only that category's items.
 */
package com.fensarix.feature.common.deeplinkprocessor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.fensarix.app.AppHost;
import com.fensarix.app.view.navigationredesign.NavigationRedesignActivity;
import com.fensarix.app.view.searchresults.SearchResultsActivity;
import com.fensarix.app.view.storefinder.StoreFinderActivity;
import com.fensarix.feature.ecom.productlistingpage.ProductListingTest;

import org.junit.Test;
import org.junit.runner.RunWith;


@RunWith(AppHost.HostRunner.class)
public class DeepLinkTest {

    /** Starts the launcher with the intent the app is opened with (a link), as AppHost.start does without one. */
    /** A OneLink (the host the launcher declares) resolved by AppsFlyer to its deep_link_value, then routed by the config. */
    @Test
    public void aOneLinkOpensTheScreenOfItsDeepLinkValue() throws Exception {
        // Uri.encode escapes the target's ":" and "/", so the whole target stays inside the one
        // query parameter.
        String link = "https://shopapp.onelink.example/100000001?deep_link_value=" + Uri.encode("https://www.shop.example/stores");
        // follow returns the screen that the launched activity leads to.
        Activity screen = AppHost.follow(AppHost.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(link))));
        assertEquals(StoreFinderActivity.class, screen.getClass());
    }

    @Test
    public void aCategoryLinkOpensTheProductListingOverHome() throws Exception {
        Activity splash = AppHost.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/l/women/dresses")));
        Activity plp = AppHost.follow(splash);
        assertEquals(SearchResultsActivity.class, plp.getClass());
        // The category URL reaches the listing without its scheme.
        assertEquals("www.shop.example/l/women/dresses", plp.getIntent().getStringExtra("SearchResultsActivityCategory_Url"));
        // The splash also starts home, so the listing sits on top of it.
        assertEquals(NavigationRedesignActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // Waits until the list's text shows both dresses and no towel.
        ProductListingTest.await(plp.findViewById(com.fensarix.feature.ecom.productlistingpage.R.id.productListingRecyclerView),
                t -> t.contains("Linen Blend Midi Shirt Dress") && t.contains("Satin Wrap Midi Dress") && !t.contains("Pure Cotton Waffle Bath Towel"));
    }
}
