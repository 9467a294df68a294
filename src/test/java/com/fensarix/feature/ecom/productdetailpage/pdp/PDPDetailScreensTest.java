/*
 * Opens each detail screen linked from the shirt's product page and checks its content: product
 * information, reviews, delivery and returns, the offer, the size guide and the full-screen media
 * viewer. The test application publishes the delivery configuration before the app starts, so the
 * delivery screen has entries to list. Each link is clicked on the same page, and the screen it
 * starts is taken through SignIn.open, so the order of visits follows the page. The size guide is
 * checked through the intent it starts, not through a screen.
 */
package com.fensarix.feature.ecom.productdetailpage.pdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fensarix.app.AppHost;
import com.fensarix.app.MSApplication;
import com.fensarix.app.SignIn;
import com.fensarix.feature.ecom.productdetailpage.R;
import com.fensarix.feature.ecom.productdetailpage.pdpdeliveryinfo.PDPDeliveryInformationActivity;
import com.fensarix.feature.ecom.productdetailpage.pdpfullscreenmediaviewer.PDPFullScreenMediaActivity;
import com.fensarix.feature.ecom.productdetailpage.pdppromotions.PDPPromotionsActivity;
import com.fensarix.feature.ecom.productdetailpage.pdpreview.PDPReviewActivity;
import com.fensarix.feature.ecom.productdetailpage.productinformation.PDPProductInformationActivity;

import com.fensarix.feature.ecom.productlistingpage.ProductListingTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(AppHost.HostRunner.class)
@Config(application = PDPDetailScreensTest.DeliveryInformationPublished.class)
public class PDPDetailScreensTest {

    /** The app, started after the console published the delivery information the product's delivery screen lists. */
    public static class DeliveryInformationPublished extends MSApplication {
        @Override
        public void onCreate() {
            // Published before super.onCreate, so the configuration is in place while the app
            // starts. It holds three entries with one detail each: standard delivery, store
            // collection and returns.
            AppHost.publish("/android-retail-release/config_android.json", "{\"deliveryInformation\": ["
                    + "{\"name\": \"STANDARD - Standard delivery\", \"detail\": [{\"title\": \"Standard delivery\", \"description\": \"3-5 working days\", \"price\": \"£4.99\", \"drawable\": \"standard_home_delivery\"}]},"
                    + "{\"name\": \"CLICK_AND_COLLECT - Collect from store\", \"detail\": [{\"title\": \"Collect from store\", \"description\": \"Next day in most stores\", \"price\": \"Free\", \"drawable\": \"store_collection\"}]},"
                    + "{\"name\": \"UK RETURNS\", \"detail\": [{\"title\": \"FREE UK returns\", \"description\": \"Within 35 days\", \"price\": \"Free\", \"drawable\": \"returns\"}]}]}");
            super.onCreate();
        }
    }

    /** The page's product information, reviews, delivery and size guide links open their screens. */
    @Test
    public void pageOpensItsDetailScreens() throws Exception {
        PDPActivity pdp = ProductDetailsTest.page("oxford shirt", ProductDetailsTest.SHIRT);
        pdp.findViewById(R.id.textview_pdp_productinformation).performClick();
        Activity info = SignIn.open(pdp);
        assertEquals(PDPProductInformationActivity.class, info.getClass());
        String shown = "";
        // Reads once straight away, then idles 100 ms after each read, for up to 50 reads. The
        // texts are joined with "|", so one contains check covers all of them and the failure
        // message shows them.
        for (int i = 0; i < 50 && !shown.contains("100% cotton"); i++, AppHost.idle(100)) shown = String.join("|", AppHost.texts(info.getWindow().getDecorView()));
        assertTrue(shown, shown.contains("100% cotton"));
        pdp.findViewById(R.id.linearlayout_pdp_reviewandratings).performClick();
        Activity reviews = SignIn.open(pdp);
        assertEquals(PDPReviewActivity.class, reviews.getClass());
        List<String> rows = ProductListingTest.await(reviews.findViewById(R.id.reviews_recycler_view), t -> t.contains("Great work shirt"));
        // "Runs slim" must come before "Great work shirt" in the list, and the row naming the
        // review's original site must show.
        assertTrue(rows.toString(), rows.indexOf("Runs slim") < rows.indexOf("Great work shirt") && rows.contains("Originally posted on Fensarix Outlet"));
        pdp.findViewById(R.id.textview_pdp_deliveryreturn).performClick();
        Activity delivery = SignIn.open(pdp);
        assertEquals(PDPDeliveryInformationActivity.class, delivery.getClass());
        rows = ProductListingTest.await(delivery.findViewById(R.id.recycler_view), t -> t.contains("FREE UK returns"));
        // Titles and the price from the published configuration.
        assertTrue(rows.toString(), rows.containsAll(List.of("Standard delivery", "£4.99", "Collect from store", "FREE UK returns")));
        // The offer link is the view inside the offers block whose text is "2 for £40".
        AppHost.withText(pdp.findViewById(R.id.linearlayout_pdp_offersinfo), "2 for £40").performClick();
        Activity offers = SignIn.open(pdp);
        assertEquals(PDPPromotionsActivity.class, offers.getClass());
        // Waits for the offer's description; the title must show with it.
        assertTrue(AppHost.awaitText(offers.getWindow().getDecorView(), "Buy any 2 Slim Fit Easy Iron Oxford Shirts for £40. Mix colours and sizes as you like.").contains("2 for £40"));
        View guide = pdp.findViewById(R.id.textView_pdp_size_guide);
        // The size guide link can start hidden, so it is polled for up to 5 seconds until it is
        // visible.
        for (int i = 0; i < 50 && guide.getVisibility() != View.VISIBLE; i++) AppHost.idle(100);
        assertEquals(View.VISIBLE, guide.getVisibility());
        guide.performClick();
        // There is no screen to follow, so the guide's web address is read from an extra of the
        // started intent.
        Intent web = AppHost.nextStarted(pdp);
        assertEquals("http://127.0.0.1:8321/web/SizeGuide_MensShirts", web.getStringExtra("TabbedShopWebActivityRegularWebView"));
        View pager = pdp.findViewById(R.id.pdp_media_carousel_viewpager);
        // The media pager creates its page views, and so the image to tap, only after a layout
        // pass.
        ProductListingTest.layout(pager);
        pager.findViewById(R.id.image_view).performClick();
        Activity media = SignIn.open(pdp);
        assertEquals(PDPFullScreenMediaActivity.class, media.getClass());
    }
}
