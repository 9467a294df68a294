package com.fensarix.feature.ecom.productdetailpage.pdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.app.AppHost;
import com.fensarix.feature.ecom.productlistingpage.ProductListingTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

@RunWith(AppHost.HostRunner.class)
public class ProductDetailsTest {

    /** Job 17: tapping a product in the listing opens its product page with the stand-in's details. */
    @Test
    public void tappingAProductOpensItsPage() throws Exception {
        RecyclerView list = ProductListingTest.listing("oxford shirt");
        ProductListingTest.await(list, t -> t.contains("Slim Fit Easy Iron Oxford Shirt"));
        list.getChildAt(0).performClick();
        Activity pdp = open((Activity) list.getContext());
        assertEquals(PDPActivity.class, pdp.getClass());
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 100 && !texts.contains("Slim Fit Easy Iron Oxford Shirt"); i++) {
            AppHost.idle(100);
            texts.clear();
            ProductListingTest.collect(pdp.getWindow().getDecorView(), texts);
        }
        System.out.println("PDP: " + texts);
        assertTrue(texts.toString(), texts.contains("Slim Fit Easy Iron Oxford Shirt") && texts.contains("Fensarix Collection")
                && texts.contains("White"));
    }

    /** The next screen the activity starts (past the permission requests on the way), built. */
    static Activity open(Activity from) throws Exception {
        for (int i = 0; i < 10; i++) {
            Intent next = AppHost.nextStarted(from);
            if (next != null && next.getComponent() != null) {
                System.out.println("Screen: " + next.getComponent().getClassName());
                return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
        }
        return null;
    }
}
