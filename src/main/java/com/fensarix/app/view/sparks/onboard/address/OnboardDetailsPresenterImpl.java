/*
 * Drives the address step of onboarding. On initialise it shows a preview of the address held by
 * the parent onboarding presenter, or fetches the user's address and lets the callbacks choose
 * preview or edit. Addresses from the fetch or from the edit form go to the parent through
 * saveAddress. Continue and save both record an analytics action before asking the parent to move
 * to the next screen.
 */
package com.fensarix.app.view.sparks.onboard.address;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.sparks.SparksFacade;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.view.sparks.onboard.SparksOnboardPresenter;
import com.fensarix.app.view.sparks.onboard.widget.OnboardPresenterImpl;
import com.fensarix.app.view.sparks.onboard.widget.OnboardWidgetView;
import com.fensarix.loyaltyServiceManager.callback.GetUserAddressCallback;
import com.fensarix.loyaltyServiceManager.model.AddressModel;

import javax.inject.Inject;

public class OnboardDetailsPresenterImpl extends OnboardPresenterImpl implements OnboardDetailsPresenter, GetUserAddressCallback {

    /**
     * Prefix joined to the view's screen name to build the tracked screen names below.
     */
    public static final String OMNITURE_SPARKS = "uk:android:sparks:";
    private static String TAG = "OnboardDetailsPresenterImpl";

    private UserFacade mUserFacade;
    private SparksFacade mSparksFacade;
    private SparksOnboardPresenter mChiefPresenter;
    private AnalyticsHelper mAnalyticsHelper;
    private Logger mLogger;

    /**
     * Set in initialise; the button handlers and fetch callbacks use it, so initialise must run
     * first.
     */
    OnboardAddressView mOnboardAddressView;

    @Inject
    public OnboardDetailsPresenterImpl(UserFacade userFacade, SparksFacade sparksFacade, SparksOnboardPresenter chiefPresenter,
            AnalyticsHelper analyticsHelper, Logger logger) {
        mUserFacade = userFacade;
        mSparksFacade = sparksFacade;
        mChiefPresenter = chiefPresenter;
        mAnalyticsHelper = analyticsHelper;
        mLogger = logger;
    }

    @Override
    public void initialise(OnboardWidgetView screenView) {
        super.initialise(screenView);
        // The cast requires the view passed in to implement OnboardAddressView, or a
        // ClassCastException is thrown.
        mOnboardAddressView = (OnboardAddressView) screenView;

        // A stored address skips the network fetch, so coming back to this step reuses the address
        // already held.
        if (mChiefPresenter.getStoredAddress() != null) {
            mOnboardAddressView.showPreviewScreen(mChiefPresenter.getStoredAddress());
        } else {
            getAddress();
        }
    }

    private void getAddress() {
        // Results arrive on this object's callback methods below.
        mSparksFacade.getAccount().getUserAddress(mUserFacade.getToken(), this);
    }

    @Override
    public void onContinue() {

        String screenNameContinue = OMNITURE_SPARKS + mOnboardAddressView.getScreenName();

        mAnalyticsHelper.trackAction("sparks", screenNameContinue, "android.SparksButtonClick",
                "ConfirmAddressButton");

        mChiefPresenter.navigateToNextScreen();
    }

    @Override
    public void onChangeDetails() {

        String screenNameChange = OMNITURE_SPARKS + mOnboardAddressView.getScreenName();

        mAnalyticsHelper.trackAction("sparks", screenNameChange, "android.SparksButtonClick",
                "ChangeAddressButton");

        // The edit form is prefilled from the parent's stored address, which may be null and then
        // gives an empty form.
        mOnboardAddressView.showEditScreen(mChiefPresenter.getStoredAddress());
    }

    @Override
    public void onSaveDetails() {

        String screenNameAddAddress = OMNITURE_SPARKS + mOnboardAddressView.getScreenName();

        mAnalyticsHelper.trackAction("sparks", screenNameAddAddress, "android.SparksButtonClick",
                "AddAddressButton");

        mChiefPresenter.navigateToNextScreen();
    }

    @Override
    public void onAddressProvided(AddressModel addressModel) {
        mChiefPresenter.saveAddress(addressModel);
    }

    @Override
    public void getUserAddressSuccessful(AddressModel addressModel) {
        mChiefPresenter.saveAddress(addressModel);
        mOnboardAddressView.showPreviewScreen(addressModel);
    }

    @Override
    public void getUserAddressFailure(int i, Throwable throwable) {
        mLogger.error(TAG + ".getUserAddressFailure", "get User Address Failure", throwable);
        mOnboardAddressView.showEditScreen(null);
    }

    @Override
    public void userAddressDoesNotExist() {
        mOnboardAddressView.showEditScreen(null);
    }
}
