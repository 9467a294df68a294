/*
 * Opens campaign links carrying a code, once the member's hub is past onboarding, and checks the
 * hub reached through each link. A known code must end with its offer listed under the member's
 * added offers. An unknown code must raise a dialog saying the offer could not be added. The
 * tall-screen qualifier lets texts low in the hub's list be read.
 */
package com.fensarix.sparks.feature.qr_campaign;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.fensarix.app.AppHost;
import com.fensarix.sparks.SparksHost;
import com.fensarix.sparks.feature.home.view.SparksHomeFragment;
import com.fensarix.sparks.ui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(AppHost.HostRunner.class)
@Config(qualifiers = "h2000dp") // a tall screen: the hub's whole list is laid out
public class QRCampaignTest {

    /** Bob signs in and opens the Sparks tab, going through its onboarding pages. */
    private static SparksHomeFragment hub() throws Exception {
        Activity home = SparksHost.signedIn(SparksHost.MEMBER, SparksHost.MEMBER_PASSWORD);
        SparksHomeFragment hub = SparksHost.sparksTab(home, SparksHomeFragment.class);
        Activity onboarding = AppHost.follow(home);
        // Unlike the onboarding test, this loop has no cap, so an onboarding that never finishes
        // hangs the test.
        while (!onboarding.isFinishing()) {
            onboarding.findViewById(R.id.progress_action_text_view).performClick();
            AppHost.idle(300);
        }
        return hub;
    }

    @Test
    public void scannedCampaignLinkAddsItsOfferToTheMembersOffers() throws Exception {
        SparksHomeFragment hub = hub();
        AppHost.awaitText(hub.getView(), "£3 off flowers");
        // The flowers offer is awaited first so the list has loaded before the dine-in offer is
        // checked as not yet shown.
        assertFalse(SparksHost.swipedTexts(hub.getView()).contains("£5 off a dine-in meal"));
        Activity linked = AppHost.follow(SparksHost.open("/sparks/qr?campaign=DINEIN5"));
        SparksHomeFragment sparks = SparksHost.sparksTab(linked, SparksHomeFragment.class);
        AppHost.awaitText(sparks.getView(), "£3 off flowers");
        boolean added = false;
        // The offer appears some time after the link is handled. This polls up to 20 times, 500 ms
        // apart (10 s), reopening the added offers each time. It requires both the section heading
        // and the offer in the same pass.
        for (int i = 0; i < 20 && !added; i++) {
            AppHost.idle(500);
            SparksHost.showAddedOffers(sparks);
            List<String> shown = AppHost.texts(sparks.getView());
            added = shown.contains("Your added offers") && shown.contains("£5 off a dine-in meal");
        }
        assertTrue(added);
    }

    @Test
    public void anUnknownCampaignCodeSaysTheOfferCouldNotBeAdded() throws Exception {
        hub();
        SparksHost.sparksTab(AppHost.follow(SparksHost.open("/sparks/qr?campaign=XMAS99")), SparksHomeFragment.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(AppHost.awaitText(dialog.getWindow().getDecorView(), "We couldn't add this offer")
                .contains("Sorry, we don't recognise this offer code"));
    }
}
