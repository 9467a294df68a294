/*
 * Login presenter for the Sparks screen. It keeps the parent's email check, analytics and register
 * flows but replaces both login callbacks. On success it stores the token and closes the view,
 * passing whether Sparks drop lock applies; on failure it shows the error text from the callback.
 * onScreenResumed shows a QR campaign offer once per pending campaign, using flags kept in
 * SparksQRDeeplinkSharedPreferences.
 */
package com.fensarix.app.view.navigation_redesign.homepagetabs.sparks.login;

import android.content.SharedPreferences;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.Reflection;
import com.fensarix.app.coreutils.logger.HttpResponseLogger;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.user.auth.LoginCallback;
import com.fensarix.app.util.injection.MatcherUtility;
import com.fensarix.app.view.navigation_redesign.homepagetabs.sparks.qr_treat.SparksQRDeeplinkSharedPreferences;
import com.fensarix.app.worker.navigation.Navigator;

import javax.inject.Inject;

public class NavigationRedesignSparksLoginPresenterImpl extends NavigationRedesignLoginPresenterImpl implements NavigationRedesignSparksLoginPresenter, LoginCallback {

    private static final String TAG = NavigationRedesignSparksLoginPresenterImpl.class.getSimpleName();
    private static final String FIRST_TIME_HUB_VISIT = "FirstTimeHubVisit";

    private final SparksQRDeeplinkSharedPreferences mSparksSharedPreferences;
    /**
     * These fields hold the same objects that are passed to super; they are kept here because the
     * parent's copies are private.
     */
    private final SharedPreferences mSharedPreferences;
    private final ConfigModel mConfigModel;
    private final CountryStoreIdProvider mCountryStoreIdProvider;

    @Inject
    public NavigationRedesignSparksLoginPresenterImpl(final Navigator navigation,
                                                      final MatcherUtility matcherUtility,
                                                      final UserFacade userFacade,
                                                      final Logger log,
                                                      final AnalyticsHelper analyticsHelper,
                                                      final SharedPreferences sharedPreferences,
                                                      final SparksQRDeeplinkSharedPreferences sparksQRDeeplinkSharedPreferences,
                                                      final ConfigModel configModel, final CountryStoreIdProvider countryStoreIdProvider) {
        super(navigation, matcherUtility, userFacade, log, analyticsHelper, configModel, sharedPreferences, countryStoreIdProvider);
        mConfigModel = configModel;
        mSharedPreferences = sharedPreferences;
        mSparksSharedPreferences = sparksQRDeeplinkSharedPreferences;
        mCountryStoreIdProvider = countryStoreIdProvider;
    }

    @Override
    public void loginSuccessful(String jwttoken, String email) {
        // Unlike the parent, nothing happens without a bound view, so the token is not stored if
        // the screen was destroyed first.
        if (mLoginView != null) {
            trackLoginState();
            mUserFacade.setLoginToken(jwttoken, email);
            mSharedPreferences.edit().putString("LOGIN_ERROR_CODE", "").apply();
            mLoginView.hideProgressSpinner();
            // close takes the place of the parent's activity close and destination URL step, so a
            // set destination URL is not opened here.
            mLoginView.close(isSparksDroplocked());
        }
    }

    private Boolean isSparksDroplocked() {
        // True only when all four conditions hold: a config exists, it has a drop-lock block, drop
        // lock is enabled, and the selected country's name is marked disabled. A null anywhere
        // along the chain yields false.
        return mConfigModel != null
                && mConfigModel.getDropLockSparks() != null
                && mConfigModel.getDropLockSparks().isDropLockEnabled()
                && mConfigModel.getDropLockSparks()
                .isCountryDisabled(mCountryStoreIdProvider.getSelectedCountry().name());
    }

    @Override
    public void loginFailed(String error, Throwable t) {
        if (mLoginView != null) {
            mLoginView.hideProgressSpinner();
            // Shows the raw error from the callback, not the config's login-failed message that
            // the parent uses.
            mLoginView.showInvalidCredentialsMessageAndForgottenPasswordButton(error);
        }
        HttpResponseLogger.logHttpResponse(t, mLogger, TAG + ": LOGIN (" + error + ") failed\n" + Reflection.dumpTrace());
    }

    @Override
    public Boolean getHubVisitFlag() {
        // Defaults to true when the key was never written; this class only reads it.
        return mSharedPreferences.getBoolean(FIRST_TIME_HUB_VISIT, true);
    }

    @Override
    public void onScreenResumed() {
        showSparksQRCampaignOfferDialogIfNeeded();
    }

    private void showSparksQRCampaignOfferDialogIfNeeded() {
        // The dialog shows only when it is marked unseen, a view is bound and a campaign ID
        // exists. Resetting the unseen flag afterwards makes later resumes skip the dialog, while
        // a resume without a view leaves it pending.
        if (mSparksSharedPreferences.getQRCampaignDialogHasNotBeenSeenYet() &&
                mLoginView != null &&
                mSparksSharedPreferences.getQRCampaignID() != null) {
            mLoginView.showSparksQRCampaignOfferDialog();
            mSparksSharedPreferences.setIsStartedFromLogIn();
            mSparksSharedPreferences.resetQRCampaignDialogHasNotBeenSeenYet();
        }
    }
}
