package com.fensarix.app.view.sparks.tailoredOffers;

import com.fensarix.app.view.navigationBase.NavigationBasePresenter;
import com.fensarix.loyaltyServiceManager.model.offers.Offer;
import com.squareup.otto.Bus;

import java.util.ArrayList;

/**
 * A presentation layer interface which holds all methods which will be used to drive data
 * and action flow for this view controller
 *
 */

public interface SparksSelectOffersPresenter extends NavigationBasePresenter {

    /**
     * numberOfActiveOffer is the count from the launching intent; the activity calls this on every
     * onStart.
     */
    void initialise(SparksSelectOffersView view, Bus bus, final int numberOfActiveOffer);

    void freeSlotClicked(ArrayList<Offer> array);

    void offerClicked(Offer offer);

    /**
     * Each slot kind has button and card variants. The activity forwards each widget callback to
     * its match.
     */
    void freeSlotButtonClicked(ArrayList<Offer> array);

    void offerButtonClicked(Offer offer);

    void bonusOfferButtonClicked(ArrayList<Offer> array);

    void freeSlotCardClicked(ArrayList<Offer> array);

    void offerCardClicked(Offer offer);

    void bonusOfferCardClicked(ArrayList<Offer> array);

    void onShopNowButtonClicked(Offer offer);
}
