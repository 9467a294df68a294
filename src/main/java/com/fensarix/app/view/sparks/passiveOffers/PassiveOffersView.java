/*
 * Contract between the passive offers list and its host: it supplies a context and receives
 * detail-button and card clicks.
 */
package com.fensarix.app.view.sparks.passiveOffers;

import android.app.Activity;
import android.content.Context;

import com.fensarix.loyaltyServiceManager.model.offers.Offer;

public interface PassiveOffersView {

    Context getContext();

    void offerDetailButtonClicked(Activity activity, Offer offer);

    void offerDetailCardClicked(Activity activity, Offer offer);
}
