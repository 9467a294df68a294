/*
 * Operations the offer-detail screen calls on its presenter: initialise it with the view and spark
 * count, show an offer, activate one by id, handle shop-now, and decide whether back may leave.
 */
package com.fensarix.app.view.sparks.offerDetail;

import com.fensarix.app.view.base.BasePresenter;
import com.fensarix.app.view.sparks.tailoredOffers.SparksOfferType;
import com.fensarix.loyaltyServiceManager.model.offers.Offer;

public interface SparksOfferDetailPresenter extends BasePresenter {
    void initialise(SparksOfferDetailView view, int numberOfSparks);
    void displayOffer(Offer offer, SparksOfferType type);
    void activateOffer(int offerId);
    void shopNowButtonClicked(Offer offer);
    boolean canGoBack();
}
