/*
 * Drives the departments page end to end against the served data. Home is started, the departments
 * page is reached through the second home tab or through the drawer's Departments row, and the
 * tile list is polled until its adapter holds items. A tile tap then takes one of two paths. Where
 * the tile has a category, it opens a category screen whose sub-category rows lead on to a product
 * listing. Where it has none, it starts the web screen with the tile's page. departmentTiles is
 * the setup shared by the last two tests and is given a freshly started home activity.
 */
package com.fensarix.app.view.categories;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.app.AppHost;
import com.fensarix.app.R;
import com.fensarix.app.view.navigationredesign.HomeSteps;
import com.fensarix.app.view.navigationredesign.homepagetabs.departments.DepartmentsFragment;
import com.fensarix.app.view.searchresults.SearchResultsActivity;
import com.fensarix.app.view.tabbedshopweb.TabbedShopWebActivity;
import com.fensarix.feature.ecom.productlistingpage.ProductListingTest;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

@RunWith(AppHost.HostRunner.class)
public class DepartmentsTest {

    @Test
    public void departmentsTabShowsTheServersTilesAndACategoryLeadsToItsListing() throws Exception {
        Activity home = AppHost.start();
        // Pops the start queued by launching home off the shadow's queue, so the next started
        // intent read later comes from the taps in this test.
        shadowOf(home).getNextStartedActivity();
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(1).view.performClick();
        AppHost.idle(500);
        // findFirst().get() throws NoSuchElementException when no DepartmentsFragment is attached,
        // so a missing page fails here rather than yielding null.
        DepartmentsFragment departments = (DepartmentsFragment) ((FragmentActivity) home).getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof DepartmentsFragment).findFirst().get();
        RecyclerView tiles = departments.requireView().findViewById(R.id.categoryListRv);
        // Checks the adapter up to 20 times, with AppHost.idle(200) between checks, and stops once
        // it has items; the loop ends quietly either way, so an empty list surfaces as a mismatch
        // in the assertion below.
        for (int i = 0; i < 20 && tiles.getAdapter().getItemCount() == 0; i++) {
            AppHost.idle(200);
        }
        List<String> names = HomeSteps.texts(tiles, R.id.categoryNameTv);
        // List equality checks both the served tile names and their order, and the indexOf lookups
        // below rely on each name appearing once.
        assertEquals(List.of("Women", "Men", "Home", "Gifts"), names);

        // The name's position in the text list is used as the child index, which relies on the
        // texts being read in child order with one text per tile.
        tiles.getChildAt(names.indexOf("Women")).performClick();
        Activity category = AppHost.follow(home);
        assertEquals(CategoryActivity.class, category.getClass());
        RecyclerView list = category.findViewById(R.id.categoryListRv);
        List<String> subcategories = HomeSteps.texts(list, R.id.categoryName);
        assertEquals(List.of("Dresses", "Knitwear"), subcategories);

        list.getChildAt(subcategories.indexOf("Dresses")).performClick();
        Intent listing = AppHost.nextStarted(category);
        assertEquals(SearchResultsActivity.class.getName(), listing.getComponent().getClassName());
        // Two extras describe the category: the plain key, e.g. women/dresses, and the same path
        // with /c/ in front, e.g. /c/women/dresses.
        assertEquals("women/dresses", listing.getStringExtra("SearchResultsActivityCategory_String"));
        assertEquals("/c/women/dresses", listing.getStringExtra("SearchResultsActivityCategory_Url"));
    }

    /** A sub-category of another department (Men > Knitwear) lists that category's products. */
    @Test
    public void aSubCategoryListsItsProducts() throws Exception {
        Activity home = AppHost.start();
        RecyclerView tiles = departmentTiles(home);
        // Men is found by name rather than by a fixed position, so the test holds if the tile
        // order changes.
        tiles.getChildAt(HomeSteps.texts(tiles, R.id.categoryNameTv).indexOf("Men")).performClick();
        Activity category = AppHost.follow(home);
        RecyclerView list = category.findViewById(R.id.categoryListRv);
        list.getChildAt(HomeSteps.texts(list, R.id.categoryName).indexOf("Knitwear")).performClick();
        // follow is used rather than nextStarted so that the listing activity is actually created
        // and its recycler view can be read.
        Activity plp = AppHost.follow(category);
        // The predicate requires one knitwear product to be present and another to be absent, so a
        // listing that ignored the sub-category would not satisfy it.
        ProductListingTest.await(plp.findViewById(com.fensarix.feature.ecom.productlistingpage.R.id.productListingRecyclerView), t -> t.contains("Merino Wool Half Zip Jumper") && !t.contains("Pure Cashmere Crew Neck Jumper"));
    }

    @Test
    public void aTileWithNoCategoryInTheNavigationOpensItsWebPage() throws Exception {
        Activity home = AppHost.start();
        RecyclerView tiles = departmentTiles(home);
        // Gifts has a tile but no category behind it, so the tap starts the web screen instead of
        // CategoryActivity.
        tiles.getChildAt(HomeSteps.texts(tiles, R.id.categoryNameTv).indexOf("Gifts")).performClick();
        Intent web = AppHost.nextStarted(home);
        assertEquals(TabbedShopWebActivity.class.getName(), web.getComponent().getClassName());
        // The expected URL is the served web base followed by the tile's /c/gifts path.
        assertEquals("http://127.0.0.1:8321/web/c/gifts", web.getStringExtra("TabbedShopWebActivity_Result_Url"));
    }

    /** The drawer's Departments row: the departments page with its tiles loaded. */
    static RecyclerView departmentTiles(Activity home) throws Exception {
        // Clears the launch's pending start before the drawer tap, as the tab path in the first
        // test does.
        shadowOf(home).getNextStartedActivity();
        HomeSteps.tap(home, R.string.menu_item_departments);
        AppHost.idle(500);
        DepartmentsFragment departments = (DepartmentsFragment) ((FragmentActivity) home).getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof DepartmentsFragment).findFirst().get();
        RecyclerView tiles = departments.requireView().findViewById(R.id.categoryListRv);
        for (int i = 0; i < 20 && tiles.getAdapter().getItemCount() == 0; i++) {
            AppHost.idle(200);
        }
        // The list is returned even if it is still empty after polling; callers read texts from it
        // directly.
        return tiles;
    }
}
