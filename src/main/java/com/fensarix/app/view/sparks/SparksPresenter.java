/*
 * Contract the Sparks hub view calls into: initialise binds the view, the tap handlers report
 * which section was pressed, and getHubVisitFlag reports whether this is the first hub visit.
 */
package com.fensarix.app.view.sparks;

import com.fensarix.app.view.base.BasePresenter;
import com.fensarix.loyaltyServiceManager.model.offers.Offer;

/**
 * Provides presenter interface to Sparks Hub Screen
 */
public interface SparksPresenter extends BasePresenter {
    void initialise(SparksView view);

    void onMyAccountClicked();

    void onMyAccountButtonClicked();

    void onMyAccountCardClicked();

    void onFaqButtonClicked();

    void onFaqCardClicked();

    void onExtraTreatButtonClicked(Offer offer);

    void onExtraTreatCardClicked(Offer offer);

    void onMyOffersButtonClicked();

    void onMyOffersCardClicked();

    Boolean getHubVisitFlag();
}
