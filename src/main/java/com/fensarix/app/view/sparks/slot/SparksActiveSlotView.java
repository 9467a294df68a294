/*
 * Contract for a slot that shows one active offer, with separate callbacks for details and
 * shop-now.
 */
package com.fensarix.app.view.sparks.slot;

import com.fensarix.app.view.sparks.tailoredOffers.ActiveOffersShopNowCallback;
import com.fensarix.loyaltyServiceManager.model.offers.Offer;

public interface SparksActiveSlotView {
    void setOffer(SparksSlotsCallback callback, ActiveOffersShopNowCallback shopNowCallback, Offer offer);
}
