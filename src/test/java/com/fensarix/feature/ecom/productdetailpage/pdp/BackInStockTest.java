/*
 * Checks the back-in-stock alert form reached from the product page's add-to-bag sheet. A
 * well-formed email shows the confirmation; a malformed one shows the validation message and no
 * confirmation. Both tests open the merino jumper's page and share notifyMe, which opens the
 * sheet, picks the out-of-stock size, fires the notify-me button and waits for the form's email
 * field. The form is submitted through the keyboard's done action on that field, not a button.
 */
package com.fensarix.feature.ecom.productdetailpage.pdp;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;

import com.fensarix.app.AppHost;
import com.fensarix.app.design.component.button.interop.BaseButtonComposeView;
import com.fensarix.feature.ecom.productdetailpage.R;
import com.fensarix.feature.ecom.productdetailpage.component.pdpaddtobag.PDPAddToBagFragment;
import com.fensarix.feature.ecom.productlistingpage.ProductListingTest;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

@RunWith(AppHost.HostRunner.class)
public class BackInStockTest {

    /** An out-of-stock size on the page's add-to-bag sheet → "notify me" → email → the alert is registered. */
    @Test
    public void outOfStockSizeRegistersABackInStockAlert() throws Exception {
        PDPActivity pdp = ProductDetailsTest.page("merino", "Merino Wool Half Zip Jumper");
        EditText email = notifyMe(pdp);
        email.setText("ann@example.com");
        // The done action submits the form, as the keyboard would.
        email.onEditorAction(EditorInfo.IME_ACTION_DONE);
        String done = "We'll email you when it's back in stock";
        List<String> shown = AppHost.awaitText(pdp.getWindow().getDecorView(), done);
        assertTrue(shown.toString(), shown.contains(done));
    }

    /** An address that isn't one is refused on the form, and nothing is registered. */
    @Test
    public void invalidEmailIsRefused() throws Exception {
        PDPActivity pdp = ProductDetailsTest.page("merino", "Merino Wool Half Zip Jumper");
        EditText email = notifyMe(pdp);
        email.setText("ann.example.com");
        email.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Searched from the field's own root view, the window that holds the form.
        List<String> shown = AppHost.awaitText(email.getRootView(), "Please enter a valid email address");
        assertTrue(shown.toString(), shown.contains("Please enter a valid email address"));
        // Checked across the whole page, so no confirmation may appear anywhere after the refusal.
        assertTrue(!AppHost.texts(pdp.getWindow().getDecorView()).contains("We'll email you when it's back in stock"));
    }

    /** Add-to-bag sheet → size M (out of stock) → "notify me": the email field of the alert form. */
    static EditText notifyMe(PDPActivity pdp) throws Exception {
        // The page's floating add-to-bag button.
        pdp.findViewById(R.id.fab_pdp_addtobag).performClick();
        PDPAddToBagFragment atb = null;
        // Up to 5 seconds for the sheet fragment, then 500 ms more before its view is read.
        for (int i = 0; i < 50 && (atb = ProductDetailsTest.fragment(pdp.getSupportFragmentManager(), PDPAddToBagFragment.class)) == null; i++) AppHost.idle(100);
        AppHost.idle(500);
        View sheet = atb.requireView();
        // The size grid creates its cells only after a layout pass.
        ProductListingTest.layout(sheet);
        GridView sizes = sheet.findViewById(com.fensarix.feature.component.combinedcolourandsizepicker.R.id.mainSizePickerGridView);
        sizes.performItemClick(null, 1, 1);
        AppHost.idle(300);
        // Guards the premise: the size at position 1 must be out of stock, or the notify-me path
        // does not apply.
        assertTrue(AppHost.texts(sheet).contains("Item out of stock"));
        ((BaseButtonComposeView) sheet.findViewById(R.id.buttonNotifyMe)).getOnClick().invoke();
        EditText email = null;
        // Polls up to 5 seconds inside the sheet. It returns null if the field never appears, and
        // the caller then fails on setText.
        for (int i = 0; i < 50 && (email = sheet.findViewById(R.id.cmwaEmailEditText)) == null; i++) AppHost.idle(100);
        return email;
    }
}
