/*
 * Checks the find-in-store flow from the shirt's product page. The item selector sheet takes a
 * size, with or without a colour picked first, and then the store search screen opens; searching a
 * town lists nearby stores with that size's stock. The selector is a DialogFragment found by its
 * tag, so its views are looked up in its dialog's window rather than in the page. The search is
 * submitted through the field's search action.
 */
package com.fensarix.feature.ecom.productdetailpage.pdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.app.AppHost;
import com.fensarix.app.SignIn;
import com.fensarix.feature.ecom.productlistingpage.ProductListingTest;
import com.fensarix.feature.ecom.productdetailpage.R;
import com.fensarix.feature.ecom.productdetailpage.component.findinstoreitemselector.FindInStoreItemSelectorBottomSheetFragment;
import com.fensarix.feature.ecom.productdetailpage.pdpfindinaukstore.PDPFindInAUKStoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

@RunWith(AppHost.HostRunner.class)
public class FindInStoreTest {

    /** "Find in a UK store" → pick a size → search a town → the nearest stores with that size's stock. */
    @Test
    public void findInStoreShowsStockNearby() throws Exception {
        PDPActivity pdp = ProductDetailsTest.page("oxford shirt", ProductDetailsTest.SHIRT);
        pdp.findViewById(R.id.relativelayout_find_in_a_uk_store).performClick();
        AppHost.idle(500);
        // Looked up by tag after 500 ms of idling; this is null if the sheet was not added in
        // time.
        DialogFragment sheet = (DialogFragment) pdp.getSupportFragmentManager().findFragmentByTag(FindInStoreItemSelectorBottomSheetFragment.TAG);
        GridView sizes = sheet.getDialog().findViewById(com.fensarix.feature.component.combinedcolourandsizepicker.R.id.mainSizePickerGridView);
        // The shirt is offered in four sizes.
        assertEquals(4, sizes.getAdapter().getCount());
        // Position 1 is size M, the size the results report.
        sizes.performItemClick(null, 1, 1);
        Activity store = SignIn.open(pdp);
        assertEquals(PDPFindInAUKStoreActivity.class, store.getClass());
        EditText search = store.findViewById(R.id.fis_store_search);
        search.setText("London");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        List<String> shown = AppHost.awaitText(store.getWindow().getDecorView(), "Marble Arch");
        // Both stores must be listed, each with its stock count for size M.
        assertTrue(shown.toString(), shown.containsAll(List.of("Size: M", "3 in stock", "Manchester Market Street", "1 in stock")));
    }

    /** A colour picked before a size waits for the size; the search then opens as before. */
    @Test
    public void aColourPickedBeforeASizeWaitsForTheSize() throws Exception {
        PDPActivity pdp = ProductDetailsTest.page("oxford shirt", ProductDetailsTest.SHIRT);
        pdp.findViewById(R.id.relativelayout_find_in_a_uk_store).performClick();
        AppHost.idle(500);
        DialogFragment sheet = (DialogFragment) pdp.getSupportFragmentManager().findFragmentByTag(FindInStoreItemSelectorBottomSheetFragment.TAG);
        RecyclerView colours = sheet.getDialog().findViewById(com.fensarix.feature.component.colourselector.R.id.colour_selector_recycler_view);
        // A layout pass gives the colour list its view holders; without it the lookup below
        // returns null.
        ProductListingTest.layout(colours);
        // The second colour, picked before any size.
        colours.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppHost.idle(300);
        GridView sizes = sheet.getDialog().findViewById(com.fensarix.feature.component.combinedcolourandsizepicker.R.id.mainSizePickerGridView);
        sizes.performItemClick(null, 1, 1);
        // The size still opens the store screen after the earlier colour pick.
        assertEquals(PDPFindInAUKStoreActivity.class, SignIn.open(pdp).getClass());
    }
}
