/*
 * Drives the available-offers screen. initialise stores the view and takes a snapshot of the
 * activated-offer count from the facade's offers model. selectOffer starts an asynchronous
 * redemption. On success it opens the select-offers screen with that count and refreshes the
 * model; on a 401 it runs one background login and one retry before falling back to the login
 * screen. The callbacks check the stored view, which onViewDestroyed clears, so a response that
 * arrives after teardown starts no activity.
 */
package com.fensarix.app.view.sparks.availableOffers;

import android.content.Context;
import android.support.annotation.VisibleForTesting;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.sparks.SparksFacade;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.user.auth.LoggedInStatusCallback;
import com.fensarix.app.view.navigationBase.NavigationBasePresenterImpl;
import com.fensarix.app.view.sparks.login.SparksLoginActivity;
import com.fensarix.app.view.sparks.tailoredOffers.SparksSelectOffersActivity;
import com.fensarix.loyaltyServiceManager.callback.RedeemOfferCallBack;
import com.fensarix.loyaltyServiceManager.model.OffersModel;
import com.fensarix.loyaltyServiceManager.model.RedeemOfferModel;
import com.fensarix.loyaltyServiceManager.model.offers.Offer;

import javax.inject.Inject;

public class SparksAvailableOffersPresenterImpl extends NavigationBasePresenterImpl implements SparksAvailableOffersPresenter {

    private Logger mLog;
    private UserFacade mUserFacade;
    private SparksFacade mSparksFacade;
    private SparksAvailableOffersView mSparksAvailableOffersView;
    /**
     * Set once in initialise, and 0 when the facade has no model; nothing in this class updates it
     * after a redemption.
     */
    @VisibleForTesting int mNumberOfActiveOffers;

    @Inject
    public SparksAvailableOffersPresenterImpl(UserFacade userFacade, SparksFacade sparksFacade, Logger log) {
        mUserFacade = userFacade;
        mSparksFacade= sparksFacade;
        mLog = log;
    }

    @Override
    public void initialise(SparksAvailableOffersView view) {
        initialiseBaseView(view);
        mSparksAvailableOffersView = view;
        OffersModel model = getOffers();
        mNumberOfActiveOffers = model != null ? model.getNumberOfActivatedOffers() : 0;
    }

    @Override
    public boolean isUserLoggedIn() {
        return mUserFacade.isUserLoggedIn();
    }

    @Override
    public void selectOffer(Offer offer, final int numberOfSparks) {
        redeemOffer(offer, numberOfSparks, false);
    }

    private void redeemOffer(final Offer offer, final int numberOfSparks, final boolean retried) {
        // Sends the offer id as a string, together with the user's current token.
        mSparksFacade.getOffers().redeemOffer(mUserFacade.getToken(), String.valueOf(offer.getOfferId()), new RedeemOfferCallBack() {
            @Override
            public void redeemOfferSuccessful(RedeemOfferModel model) {
                // A null view means the screen was destroyed before the response arrived; then
                // nothing happens, and the model is not refreshed either.
                if (mSparksAvailableOffersView != null) {
                    Context context = mSparksAvailableOffersView.getContext();
                    context.startActivity(SparksSelectOffersActivity.buildIntent(context, numberOfSparks, mNumberOfActiveOffers));
                    updateOffersModel();
                }
            }

            @Override
            public void redeemOfferFailed(int statusCode) {
                // Unauthorised: refresh the login and retry, or send the user to the login screen
                if (statusCode == 401) {
                    // retried is true only on the call made from loggedIn below, which keeps a 401
                    // from starting background logins over and over.
                    if (retried) {
                        if (mSparksAvailableOffersView != null) {
                            Context context = mSparksAvailableOffersView.getContext();
                            context.startActivity(SparksLoginActivity.getIntent(context));
                        }
                        return;
                    }
                    // If starting the background login throws, the error is only logged and the
                    // screen does not change.
                    try {
                        mUserFacade.loginInBackground(new LoggedInStatusCallback(){
                            @Override public void loggedIn() {
                                // This retries once with the same offer and sparks count. A
                                // second 401 sends the user to the login screen.
                                redeemOffer(offer, numberOfSparks, true);
                            }

                            @Override public void notLoggedIn() {
                                if (mSparksAvailableOffersView == null) {
                                    return;
                                }
                                Context context = mSparksAvailableOffersView.getContext();
                                context.startActivity(SparksLoginActivity.getIntent(context));
                            }
                        });
                    } catch (Exception e) {
                        mLog.error("Redeem Offers failed.", e);
                    }
                } else {
                    // Failures other than 401 are only logged at debug level; the user sees no
                    // change.
                    mLog.debug(">>>>>>>>>>>>>> redeemOfferFailed");
                }
            }
        });
    }

    @Override
    public int getAvailableSlots() {
        return mSparksFacade.getAvailableSlots();
    }

    @Override
    public OffersModel getOffers() {
        return mSparksFacade.getOffersModel();
    }

    @Override
    public void onViewDestroyed() {
        // Cleared before base teardown, so callbacks still pending see a null view.
        mSparksAvailableOffersView = null;
        super.onViewDestroyed();
    }
}
