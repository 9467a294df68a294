/*
 * Follows a signed-in customer from online purchases to a return's QR code and checks the share
 * action. The chooser intent must wrap a stream URI from the app's file provider. Decoding that
 * stream must give a bitmap as wide as the QR image on screen. Native graphics mode lets the
 * decoded bitmap carry real dimensions.
 */
package com.fensarix.orderlib.feature.order.returntracker.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import com.fensarix.app.AppHost;
import com.fensarix.app.SignIn;
import com.fensarix.orderlib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

@RunWith(AppHost.HostRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReturnCodeShareTest {


    /** Signed in: online purchases → the order whose return awaits its parcel → return timeline → show QR code → share. */
    @Test
    public void shareReturnQrCode() throws Exception {
        Activity home = AppHost.start();
        SignIn.asCustomer(home);
        Activity orders = SignIn.drawerItem(home, com.fensarix.app.R.string.menu_item_online_purchases);
        View root = orders.getWindow().getDecorView();
        AppHost.awaitText(root, "Silk Scarf");
        AppHost.clickRow(orders.findViewById(R.id.purchaseCardGroupsList), "Silk Scarf");
        AppHost.awaitText(root, "View return timeline");
        ((View) AppHost.withText(root, "View return timeline").getParent()).performClick();
        AppHost.awaitText(root, "Show QR code");
        AppHost.withText(root, "Show QR code").performClick();
        AppHost.awaitText(root, "Share QR code");
        AppHost.idle(300);
        orders.findViewById(R.id.shareButton).performClick();
        // The started intent is the chooser; its EXTRA_INTENT holds the share intent that carries
        // the stream URI.
        Intent chooser = shadowOf(orders).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri uri = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.fensarix.app.fileprovider", uri.getAuthority());
        // Not closed: Robolectric's descriptor close needs java.io opened to it (no --add-opens in the test JVM).
        Bitmap shared = BitmapFactory.decodeStream(orders.getContentResolver().openInputStream(uri));
        // String.valueOf keeps the failure message readable when decoding returned null.
        assertTrue(String.valueOf(shared), shared != null && shared.getWidth() == orders.findViewById(R.id.qrCodeImage).getWidth());
    }
}
