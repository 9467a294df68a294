/*
 * Contract between the available-offers screen and its presenter: callbacks for offer detail and
 * offer selection, an Android context, and the Sparks screen name.
 */
package com.fensarix.app.view.sparks.availableOffers;

import android.app.Activity;
import android.content.Context;

import com.fensarix.app.view.navigationBase.NavigationBaseView;
import com.fensarix.loyaltyServiceManager.model.offers.Offer;

public interface SparksAvailableOffersView extends NavigationBaseView {

    void offerDetailClicked(Activity activity, Offer offer);

    void offerSelectedClicked(Offer offer);

    @Override
    Context getContext();

    String getSparksScreenName();
}
