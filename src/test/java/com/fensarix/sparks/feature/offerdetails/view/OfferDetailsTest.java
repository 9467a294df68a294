/*
 * Follows a signed-in member from an offer card on the hub to OfferDetailsActivity, adds the
 * offer, then opens OfferTermsAndConditionsActivity from the details. Each screen is taken from
 * AppHost.follow on the activity that launched it. Each screen's content is checked through the
 * texts found under its decor view.
 */
package com.fensarix.sparks.feature.offerdetails.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.fensarix.app.AppHost;
import com.fensarix.sparks.SparksHost;
import com.fensarix.sparks.feature.home.view.SparksHomeFragment;
import com.fensarix.sparks.ui.R;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppHost.HostRunner.class)
public class OfferDetailsTest {

    @Test
    public void offerCardOpensItsDetailsAndTerms() throws Exception {
        Activity home = SparksHost.signedIn(SparksHost.MEMBER, SparksHost.MEMBER_PASSWORD);
        SparksHomeFragment hub = SparksHost.sparksTab(home, SparksHomeFragment.class);
        AppHost.awaitText(hub.getView(), "12345612 34567890");
        assertTrue(SparksHost.click(hub.getView(), R.id.item_standard_offer_card_view));
        Activity details = AppHost.follow(home);
        assertEquals(OfferDetailsActivity.class, details.getClass());
        // awaitText waits on the title, and its result is then searched for the description, so
        // both must be shown at once.
        assertTrue(AppHost.awaitText(details.getWindow().getDecorView(), "Double points on coffee").contains("Any hot drink in our cafés"));
        View add = details.findViewById(com.fensarix.sparks.R.id.sparks_offer_details_add_offer_button);
        add.performClick();
        // Two seconds let the add request finish before the button is expected gone and the
        // confirmation text present.
        AppHost.idle(2000);
        assertEquals(View.GONE, add.getVisibility()); // the added note under it shows
        assertTrue(AppHost.texts(details.getWindow().getDecorView()).contains("Offer added to your card"));
        assertTrue(SparksHost.click(details.getWindow().getDecorView(), R.id.terms_and_conditions_button));
        Activity terms = AppHost.follow(details);
        assertEquals(OfferTermsAndConditionsActivity.class, terms.getClass());
        assertTrue(AppHost.texts(terms.getWindow().getDecorView()).contains("Any hot drink in our cafés. Valid in store until the end date shown. One use per customer."));
    }
}
