/*
 * Loads offers for the bonus screen and passes the unassigned bonus offers to its view.
 * initialise() stores the view, registers it with the base presenter, and requests offers with the
 * user's token, giving itself as the callback. Success and failure arrive on the two
 * GetOffersCallBack methods. onViewDestroyed() clears the view so that a late response is ignored.
 */
package com.fensarix.app.view.sparks.bonusOffers;

import com.fensarix.app.sparks.SparksFacade;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.view.base.BasePresenterImpl;
import com.fensarix.loyaltyServiceManager.callback.GetOffersCallBack;
import com.fensarix.loyaltyServiceManager.model.OffersModel;
import com.fensarix.loyaltyServiceManager.model.offers.Offer;

import java.util.ArrayList;

import javax.inject.Inject;

public class SparksBonusPresenterImpl extends BasePresenterImpl implements SparksBonusPresenter, GetOffersCallBack {

    private SparksBonusView mView;
    private UserFacade mUserFacade;
    private SparksFacade mSparksFacade;

    @Inject
    public SparksBonusPresenterImpl(UserFacade userFacade, SparksFacade sparksFacade) {
        this.mUserFacade = userFacade;
        this.mSparksFacade = sparksFacade;
    }

    @Override
    public void initialise(SparksBonusView view) {
        mView = view;
        // Registers the view with the base presenter as well as keeping it in mView for the
        // callbacks.
        initialiseView(view);
        getOffers();
    }

    @Override
    public void onViewDestroyed() {
        mView = null;
        super.onViewDestroyed();
    }

    private void getOffers() {
        // Returns nothing; results reach this object only through the callback methods below.
        mSparksFacade.getOffers().getOffers(mUserFacade.getToken(), this);
    }

    @Override
    public void getOffersSuccessful(OffersModel offers) {
        // The view may already be gone when the request completes
        if (mView == null) {
            return;
        }
        // Only the unassigned offers in the bonus group are shown. getBonusOffers() must not
        // return null here.
        ArrayList<Offer> bonusOffers = offers.getBonusOffers().getUnassignedOffers();
        mView.showAdapter(bonusOffers);
    }

    @Override
    public void getOffersFailed(int errorType) {
        // Same guard as on success. Beyond that, errorType is not used, and the view shows one
        // generic message for every failure.
        if (mView == null) {
            return;
        }
        mView.retrieveOffersFailed();
    }
}
