/*
 * Checks that tapping a product in a search listing opens its product page with its texts, price
 * and picture. It also holds the helpers the other product-page tests share. page searches from a
 * new or given home screen, waits for the named product in the listing, taps the first row and
 * returns the product page once the page shows that name. fragment finds a fragment of a given
 * type anywhere in the nested fragment tree. SHIRT is the product name these tests search for.
 */
package com.fensarix.feature.ecom.productdetailpage.pdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.app.AppHost;
import com.fensarix.app.SignIn;
import com.fensarix.feature.ecom.productlistingpage.ProductListingTest;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

@RunWith(AppHost.HostRunner.class)
public class ProductDetailsTest {

    static final String SHIRT = "Slim Fit Easy Iron Oxford Shirt";

    /** Tapping a product in the listing opens its product page with the stand-in's details. */
    @Test
    public void tappingAProductOpensItsPage() throws Exception {
        PDPActivity pdp = page("oxford shirt", SHIRT);
        List<String> texts = AppHost.texts(pdp.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Fensarix Collection") && texts.contains("White") && texts.contains("£25.00"));
        ImageView picture = pdp.findViewById(com.fensarix.feature.ecom.productdetailpage.R.id.image_view);
        // The picture loads after the page, so it is polled for up to 5 seconds.
        for (int i = 0; i < 50 && picture.getDrawable() == null; i++) AppHost.idle(100);
        assertNotNull("the product's picture (the stand-in's /images/…)", picture.getDrawable());
    }

    /** From the start: search, tap the product in the listing, wait until its page shows its name. */
    public static PDPActivity page(String query, String name) throws Exception {
        return page(AppHost.start(), query, name);
    }

    public static PDPActivity page(Activity home, String query, String name) throws Exception {
        RecyclerView list = ProductListingTest.listing(home, query);
        ProductListingTest.await(list, t -> t.contains(name));
        // The first row is tapped, so the query must put the named product first.
        list.getChildAt(0).performClick();
        // The listing's own activity, which starts the product page.
        Activity pdp = SignIn.open((Activity) list.getContext());
        assertEquals(PDPActivity.class, pdp.getClass());
        assertTrue(AppHost.awaitText(pdp.getWindow().getDecorView(), name).contains(name));
        return (PDPActivity) pdp;
    }

    /** The first fragment of that type in the manager's tree. */
    public static <T> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            // Each fragment is tested before its children. Child managers are searched only for
            // added fragments, and the first match in manager order wins.
            T found = type.isInstance(f) ? type.cast(f) : f.isAdded() ? fragment(f.getChildFragmentManager(), type) : null;
            if (found != null) return found;
        }
        return null;
    }
}
