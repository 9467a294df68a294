package com.fensarix.feature.ecom.productlistingpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.app.AppHost;
import com.fensarix.app.MSApplication;
import com.fensarix.app.view.searchresults.SearchResultsActivity;
import com.fensarix.feature.ecom.productlistingpage.model.PLPContext;
import com.fensarix.sparks.SparksHost;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

@RunWith(AppHost.HostRunner.class)
public class ProductListingTest {

    static final String LINEN = "Linen Blend Midi Shirt Dress", SATIN = "Satin Wrap Midi Dress";

    /** A search from home opens the listing, which shows the stand-in's matching products with their pictures. */
    @Test
    public void searchShowsMatchingProducts() throws Exception {
        RecyclerView list = listing("dress");
        List<String> texts = await(list, t -> t.contains(LINEN) && t.contains(SATIN));
        System.out.println("Listing: " + texts);
        assertTrue(texts.toString(), texts.contains("£39.50") && texts.contains("Was £49.50"));
        ImageView picture = list.getChildAt(0).findViewById(R.id.product_image);
        for (int i = 0; i < 50 && picture.getDrawable() == null; i++) AppHost.idle(100);
        assertNotNull("the product's picture (the stand-in's /images/…)", picture.getDrawable());
    }

    /** Sort and filter (what the sort sheet and the filter drawer call) fetch the listing again. */
    @Test
    public void sortAndFilterReloadTheListing() throws Exception {
        RecyclerView list = listing("dress");
        await(list, t -> t.contains(LINEN) && t.contains(SATIN));
        ProductListingFragment plp = (ProductListingFragment) ((FragmentActivity) list.getContext()).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ProductListingFragment).findFirst().get();
        plp.onSortSelected("price asc");
        await(list, t -> t.indexOf(SATIN) >= 0 && t.indexOf(SATIN) < t.indexOf(LINEN));
        plp.onSortSelected("price desc");
        await(list, t -> t.indexOf(LINEN) >= 0 && t.indexOf(LINEN) < t.indexOf(SATIN));
        plp.onFilterSelected(Map.of("Colour", List.of("Navy")));
        await(list, t -> t.contains(LINEN) && !t.contains(SATIN));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /** The sort bar reads "Sort" until a sort is chosen, and a tap on it opens the sort sheet with its options. */
    @Test
    public void tapOnSortOpensTheSortSheet() throws Exception {
        RecyclerView list = listing("dress");
        await(list, t -> t.contains(LINEN));
        View decor = ((Activity) list.getContext()).getWindow().getDecorView();
        list.requestLayout(); // back in its place below the sort bar, after await's phone-sized pass
        decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, decor.getWidth(), decor.getHeight());
        View sort = decor.findViewById(R.id.sortSpinner);
        assertEquals(List.of("Sort"), AppHost.texts(sort));
        SparksHost.tap(decor, sort);
        List<String> shown = AppHost.awaitText(decor, "Price: low to high");
        assertTrue(shown.toString(), shown.contains("Price: low to high"));
    }

    /** A search nothing matches shows the no-results view. */
    @Test
    public void searchWithoutMatchesShowsNoResults() throws Exception {
        RecyclerView list = listing("teapot");
        View noResults = ((View) list.getParent()).findViewById(R.id.productListingErrorLayout);
        for (int i = 0; i < 100 && noResults.getVisibility() != View.VISIBLE; i++) {
            layout(list);
            AppHost.idle(100);
        }
        assertEquals(View.VISIBLE, noResults.getVisibility());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    /** A link to a category the shop doesn't know shows the error view, not an endless spinner. */
    @Test
    public void anUnknownCategoryShowsTheErrorView() throws Exception {
        Activity home = AppHost.start();
        ((MSApplication) home.getApplication()).getApplicationComponent().getNavigator()
                .navigateToPLPForDeepLink(home, "https://www.shop.example/l/no/such/category");
        AppHost.idle(300);
        Activity screen = AppHost.follow(home);
        View error = screen.findViewById(R.id.productListingErrorLayout);
        for (int i = 0; i < 100 && error.getVisibility() != View.VISIBLE; i++) {
            layout(screen.findViewById(R.id.productListingRecyclerView));
            AppHost.idle(100);
        }
        assertEquals(View.VISIBLE, error.getVisibility());
    }

    public static RecyclerView listing(String query) throws Exception {
        return listing(AppHost.start(), query);
    }

    public static RecyclerView listing(Activity home, String query) throws Exception {
        ((MSApplication) home.getApplication()).getApplicationComponent().getNavigator()
                .navigateToPLPForSearchQuery(home, query, PLPContext.Search);
        AppHost.idle(300);
        Activity screen = AppHost.follow(home);
        assertEquals(SearchResultsActivity.class, screen.getClass());
        return screen.findViewById(R.id.productListingRecyclerView);
    }

    /** The texts of the list's rows (laid out on a phone-sized screen), once they match (waits up to 10 s). */
    public static List<String> await(RecyclerView list, Predicate<List<String>> expected) throws Exception {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            layout(list);
            texts.clear();
            collect(list, texts);
            if (expected.test(texts)) {
                return texts;
            }
            AppHost.idle(100);
        }
        throw new AssertionError("listing shows " + texts);
    }

    /** A layout pass on a phone-sized screen (the app's work waits for one; the host's idling runs none). */
    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 2400);
    }

    public static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
