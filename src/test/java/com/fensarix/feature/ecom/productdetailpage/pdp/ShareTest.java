/*
 * Drives the product page's share button and the chooser's callback end to end. The chooser's
 * wrapped send intent must carry the product's share link. The result sender the chooser carries
 * is then fired by hand with a chosen component, as the system chooser would fire it after a pick.
 * The broadcast it sends must reach ShareSheetReceiver with the chosen package and the "pdp" site
 * section.
 */
package com.fensarix.feature.ecom.productdetailpage.pdp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentSender;

import com.fensarix.app.AppHost;
import com.fensarix.feature.component.sharesheet.ShareSheetReceiver;
import com.fensarix.feature.ecom.productdetailpage.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppHost.HostRunner.class)
public class ShareTest {

    /** The page's share button opens the chooser with the product's link; the app picked reaches ShareSheetReceiver. */
    @Test
    public void shareSendsTheProductLinkAndReportsTheChosenApp() throws Exception {
        PDPActivity pdp = ProductDetailsTest.page("oxford shirt", ProductDetailsTest.SHIRT);
        // Empties the started-activity queue, so the next entry is the chooser.
        while (shadowOf(pdp).getNextStartedActivity() != null) { } // the permission requests on the way
        pdp.findViewById(R.id.button_pdp_sharecontent).performClick();
        Intent chooser = shadowOf(pdp).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("http://127.0.0.1:8321/web/slim-fit-easy-iron-oxford-shirt/p/clp60500303?intid=mobile_app_pdp_share", send.getStringExtra(Intent.EXTRA_TEXT));
        // The sender the chooser calls back once an app is picked.
        IntentSender picked = chooser.getParcelableExtra("android.intent.extra.CHOOSER_RESULT_INTENT_SENDER");
        picked.sendIntent(pdp, 0, new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, new ComponentName("com.example.mail", "com.example.mail.Compose")), null, null);
        AppHost.idle(200);
        // Robolectric records broadcasts. The first one addressed to ShareSheetReceiver is the
        // report, and get fails the test if there is none.
        Intent report = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(i -> i.getComponent() != null && i.getComponent().getClassName().equals(ShareSheetReceiver.class.getName())).findFirst().get();
        assertEquals("com.example.mail", report.<ComponentName>getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT).getPackageName());
        assertEquals("pdp", report.getStringExtra("siteSection"));
    }
}
