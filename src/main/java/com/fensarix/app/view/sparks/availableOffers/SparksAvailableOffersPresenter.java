/*
 * Contract the offers activity uses to start the presenter, redeem a chosen offer, and read the
 * login status, the number of free slots and the current offers model.
 */
package com.fensarix.app.view.sparks.availableOffers;

import com.fensarix.app.view.navigationBase.NavigationBasePresenter;
import com.fensarix.loyaltyServiceManager.model.OffersModel;
import com.fensarix.loyaltyServiceManager.model.offers.Offer;

public interface SparksAvailableOffersPresenter extends NavigationBasePresenter {
    void initialise(SparksAvailableOffersView view);

    boolean isUserLoggedIn();

    void selectOffer(Offer offer, final int numberOfSparks);

    int getAvailableSlots();

    OffersModel getOffers();
}
