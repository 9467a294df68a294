/*
 * Drives the loyalty onboarding flow: each step screen saves its input into the onboarding model
 * held by the sparks facade, navigateToNextScreen tracks the next screen and moves to it, and
 * joinSparks submits the model with the user's token, with this presenter as the callback. The
 * result arrives in userOnboarded or userOnboardFailed, which open the sparks screen or report the
 * error; on a first 401 they log in again in the background and resubmit once. The view set in
 * initialise is cleared on destroy, and the callbacks return early once it is gone.
 */
package com.fensarix.app.view.sparks.onboard;

import android.content.Context;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.sparks.SparksFacade;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.user.auth.LoggedInStatusCallback;
import com.fensarix.app.view.navigationBase.NavigationBasePresenterImpl;
import com.fensarix.app.view.sparks.login.SparksLoginActivity;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.loyaltyServiceManager.callback.OnboardSubmitCallBack;
import com.fensarix.loyaltyServiceManager.model.AddressModel;
import com.fensarix.loyaltyServiceManager.model.OnboardingDataModel;
import com.fensarix.loyaltyServiceManager.model.ResponseModel;
import com.fensarix.loyaltyServiceManager.model.cardValidation.CardModel;

import javax.inject.Inject;

import retrofit2.HttpException;

public class SparksOnboardPresenterImpl extends NavigationBasePresenterImpl implements SparksOnboardPresenter, OnboardSubmitCallBack {

    private static String TAG = "SparksOnboardPresenterImpl";
    /**
     * Prefix for analytics state and action names; a screen name is appended to it, for example
     * "LoyaltyBirthdayScreen".
     */
    public static final String OMNITURE_SPARKS = "uk:android:sparks:";

    private SparksOnboardView mView;
    private SparksFacade mSparksFacade;
    private UserFacade mUserFacade;
    private Navigator mNavigator;
    private AnalyticsHelper mAnalyticsHelper;
    private Logger mLogger;
    /**
     * Set only when a background login succeeds and a resubmission follows, so the next failure
     * response knows it came from that retry; each response clears it.
     */
    private boolean mRetriedAfterLogin;

    @Inject
    public SparksOnboardPresenterImpl(SparksFacade sparksFacade, UserFacade userFacade, Navigator navigator, AnalyticsHelper analyticsHelper, Logger logger) {
        this.mSparksFacade = sparksFacade;
        this.mUserFacade = userFacade;
        this.mNavigator = navigator;
        this.mAnalyticsHelper = analyticsHelper;
        this.mLogger = logger;
    }

    @Override
    public void initialise(SparksOnboardView view) {
        // The base presenter gets the view first; the onboarding callbacks return early until
        // mView is set here.
        super.initialiseBaseView(view);
        this.mView = view;
    }

    @Override
    public void onViewDestroyed() {
        // Cleared so that network callbacks arriving late see null and skip the view instead of
        // touching a destroyed one.
        this.mView = null;
        super.onViewDestroyed();
    }

    @Override
    public void joinSparks() {
        OnboardingDataModel onboardingDataModel = onboardingData();
        // Submits whatever the step screens saved into the facade's model; the outcome comes back
        // to userOnboarded or userOnboardFailed on this instance.
        mSparksFacade.getAccount().onboardSubmit(mUserFacade.getToken(), onboardingDataModel, this);
    }

    @Override
    public void navigateToNextScreen() {
        // Tracks the screen being moved to, not the current one: from step 1 the target is 2, so
        // "LoyaltyBirthdayScreen" is tracked and then navigateToScreen(2) is called.
        switch (mView.getCurrenStep() + 1) {
            case 1:
                mAnalyticsHelper.trackState(OMNITURE_SPARKS + "LoyaltyAddressScreen", getSiteSection(), null);
                break;
            case 2:
                mAnalyticsHelper.trackState(OMNITURE_SPARKS + "LoyaltyBirthdayScreen", getSiteSection(), null);
                break;
            case 3:
                mAnalyticsHelper.trackState(OMNITURE_SPARKS + "LoyaltyCharityScreen", getSiteSection(), null);
                break;
            case 4:
                mAnalyticsHelper.trackState(OMNITURE_SPARKS + "LoyaltyOptInScreen", getSiteSection(), null);
                break;
            default:
                mAnalyticsHelper.trackState(OMNITURE_SPARKS + "LoyaltyAddressScreen", getSiteSection(), null);
                break;
        }

        mView.navigateToScreen(mView.getCurrenStep() + 1);
    }

    @Override
    public void userOnboarded(ResponseModel previewModel) {
        // Cleared before the view check, so a success after a retry resets the flag even when the
        // view is gone.
        mRetriedAfterLogin = false;
        if (mView == null) {
            return;
        }
        mAnalyticsHelper.trackAction(getSiteSection(), OMNITURE_SPARKS + mView.getSparksScreenName(), "android.onboardStatus", "success");
        mNavigator.openSparksOrSparksDisabled(mView.getContext(), true);
    }

    @Override
    public void userOnboardFailed(Throwable throwable) {
        // Read before the reset so the flag describes only this response, and a later, unrelated
        // 401 gets its own retry.
        boolean retried = mRetriedAfterLogin;
        mRetriedAfterLogin = false;
        if (mView == null) {
            return;
        }
        mAnalyticsHelper.trackAction(getSiteSection(), OMNITURE_SPARKS + mView.getSparksScreenName(), "android.onboardStatus", "failure");
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            // On a 401, onboarding is submitted again after a background login. A further 401
            // on that resubmission is reported as a failure.
            if (httpException.code() == 401 && !retried) {
                // Unauthorised: log in again in the background and retry, or send the user to the login screen
                try {
                    // Trace: the first submit gets a 401 with retried false, the login succeeds,
                    // the flag is set and joinSparks resubmits; if that also gets a 401, retried
                    // is true and the message is reported instead.
                    mUserFacade.loginInBackground(new LoggedInStatusCallback() {
                        @Override
                        public void loggedIn() {
                            mRetriedAfterLogin = true;
                            joinSparks();
                        }

                        @Override
                        public void notLoggedIn() {
                            // The view may have been destroyed while the login was running.
                            if (mView == null) {
                                return;
                            }
                            Context context = mView.getContext();
                            context.startActivity(SparksLoginActivity.getIntent(context));
                        }
                    });
                } catch (Exception e) {
                    mLogger.error(TAG + ".userOnboardFailed", e);
                    // If starting the background login throws, the view shows the original
                    // failure's message, not the message of the login exception.
                    mView.onboardFailed(throwable.getMessage());
                }
            } else {
                mLogger.error(TAG + ".userOnboardFailed", httpException.message());
                mView.onboardFailed(httpException.message());
            }
        } else {
            mLogger.error(TAG + ".userOnboardFailed", throwable.getMessage());
            mView.onboardFailed(throwable.getMessage());
        }
    }

    @Override
    public CardModel getStoredCard() {
        // A card is returned only when both the number and the CVV have been saved; if either is
        // missing the result is null.
        if (null != onboardingData().cardNumber && null != onboardingData().cvv) {
            return new CardModel(onboardingData().cardNumber, onboardingData().cvv);
        }
        return null;
    }

    @Override
    public AddressModel getStoredAddress() {
        return onboardingData().address;
    }

    @Override
    public String getStoredBirthday() {
        return onboardingData().dob;
    }

    @Override
    public String getStoredCharityKey() {
        return onboardingData().charityKey;
    }

    @Override
    public void saveCard(String cardNumber, String cvv) {
        // Writes go straight into the facade's model, so the values saved on each step screen are
        // what joinSparks later submits.
        onboardingData().cardNumber = cardNumber;
        onboardingData().cvv = cvv;
    }

    @Override
    public void saveAddress(AddressModel addressModel) {
        onboardingData().address = addressModel;
    }

    @Override
    public void saveBirthday(String birthday) {
        onboardingData().dob = birthday;
    }

    @Override
    public void saveCharityKey(String charityKey) {
        onboardingData().charityKey = charityKey;
    }

    @Override
    public void saveTermsChecked(boolean isChecked) {
        // The terms checkbox is stored as the opt-in flag of the submitted model.
        onboardingData().optIn = isChecked;
    }

    @Override
    public void closeActivityAndLaunchHomeActivity() {
        // Closes the current screen before opening home; both calls use the view's context, so
        // mView must still be set.
        mNavigator.closeCurrentActivity(mView.getContext());
        mNavigator.navigateToHome(mView.getContext());
    }

    /**
     * Every stored value is read and written through this call, so no onboarding field lives in
     * the presenter itself.
     */
    private OnboardingDataModel onboardingData() {
        return mSparksFacade.getOnboardingData();
    }

    /**
     * Site section passed with every analytics call this presenter makes.
     */
    private String getSiteSection() {
        return "sparks";
    }
}
