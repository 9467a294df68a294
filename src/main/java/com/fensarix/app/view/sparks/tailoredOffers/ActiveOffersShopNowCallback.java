/*
 * Callback through which an active offer widget reports a shop-now tap for its Offer.
 */
package com.fensarix.app.view.sparks.tailoredOffers;

import com.fensarix.loyaltyServiceManager.model.offers.Offer;

public interface ActiveOffersShopNowCallback {
    void shopNowClicked(Offer offer);
}
