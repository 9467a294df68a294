/*
 * Declares what a tailored-offers screen must provide to its presenter: clearing and filling
 * bonus, free, premium and locked offer slots, toggling progress, reporting a failed offer load,
 * opening a chosen offer, and exposing its context, offers model and screen name, on top of the
 * navigation base view.
 */
package com.fensarix.app.view.sparks.tailoredOffers;

import android.content.Context;

import com.fensarix.app.view.navigationBase.NavigationBaseView;
import com.fensarix.loyaltyServiceManager.model.OffersModel;
import com.fensarix.loyaltyServiceManager.model.offers.Offer;
import com.fensarix.loyaltyServiceManager.model.offers.Slots;

import java.util.ArrayList;

public interface SparksSelectOffersView extends NavigationBaseView {
    void clearAll();

    Context getContext();

    void navigateToSparksOffer(Offer offer, SparksOfferType offerType, int index);

    void showOfferRetreivalFailed(String error);

    void showProgress(boolean isVisible);

    void setBonusSlot(ArrayList<Offer> bonusOffers);

    void setFreeSlot(ArrayList<Offer> freeOffers);

    void setOfferSlot(Offer premiumOffer, SparksOfferType offerType, Slots slot);

    void setLockedSlot(int unlocksAt, int percentageComplete, int numberOfUnlockedResources);

    OffersModel getOffers();

    String getSparksScreenName();
}
