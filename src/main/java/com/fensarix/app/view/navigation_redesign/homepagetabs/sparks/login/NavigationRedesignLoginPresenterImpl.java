/*
 * Drives a login screen. It checks the email, asks UserFacade to log in with this presenter as the
 * LoginCallback, and reacts to the result. initialize must run before any tap handler, because
 * those handlers read the view, titles and country URLs that it stores. Register and
 * forgot-password taps record an analytics action and then open a web view with a country-specific
 * URL. On success the token is stored, the screen is closed and, if a destination URL was set,
 * that URL is opened in a web view; on failure the config's login-failed message is shown.
 * onViewDestroyed drops the view, so callbacks that arrive late check it for null.
 */
package com.fensarix.app.view.navigation_redesign.homepagetabs.sparks.login;

import android.content.SharedPreferences;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.Reflection;
import com.fensarix.app.coreutils.logger.HttpResponseLogger;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.user.auth.LoginCallback;
import com.fensarix.app.util.injection.MatcherUtility;
import com.fensarix.app.view.base.BasePresenterImpl;
import com.fensarix.app.worker.navigation.Navigator;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

import javax.inject.Inject;

public class NavigationRedesignLoginPresenterImpl extends BasePresenterImpl implements NavigationRedesignLoginPresenter, LoginCallback {

    /**
     * Action name passed with each tap that this presenter tracks.
     */
    public static final String ANDROID_BUTTON_CLICK = "android.ButtonClick";
    private static final String TAG = NavigationRedesignLoginPresenterImpl.class.getSimpleName();

    protected AnalyticsHelper mAnalyticsHelper;
    protected Navigator mNavigation;
    protected ConfigurationFacade mConfigurationFacade;
    protected UserFacade mUserFacade;
    protected Logger mLog;

    /**
     * Bound in initialize and cleared in onViewDestroyed; it is package-visible, so the Sparks
     * subclass reads it directly. Any code reached after destruction must null-check it.
     */
    NavigationRedesignLoginView mLoginView;

    private String mRegisterTitle;
    private String mPasswordResetTitle;
    private String mNewCustomerUrl;
    private String mForgotPasswordUrl;

    private final MatcherUtility mMatcherUtility;
    private final ConfigModel mConfigModel;
    private final CountryStoreIdProvider mCountryStoreIdProvider;
    /**
     * Set through setDestinationUrl. After a successful login it opens as a web view titled
     * Checkout, but only if it is longer than one character.
     */
    private String mDestinationUrl;
    private CompositeDisposable mCompositeDisposable;
    private final SharedPreferences mSharedPreferences;

    @Inject
    public NavigationRedesignLoginPresenterImpl(final Navigator navigation,
                                                final MatcherUtility matcherUtility,
                                                final UserFacade userFacade,
                                                final Logger log,
                                                final AnalyticsHelper analyticsHelper,
                                                final ConfigModel configModel,
                                                final SharedPreferences sharedPreferences,
                                                final CountryStoreIdProvider countryStoreIdProvider) {
        mNavigation = navigation;
        mConfigModel = configModel;
        mMatcherUtility = matcherUtility;
        mUserFacade = userFacade;
        mLog = log;
        mAnalyticsHelper = analyticsHelper;
        mCountryStoreIdProvider = countryStoreIdProvider;
        mCompositeDisposable = new CompositeDisposable();
        this.mSharedPreferences = sharedPreferences;
    }

    @Override
    public void initialize(final NavigationRedesignLoginView loginView, final String returnTitle, final String forgotPasswordReturnTitle) {
        initialiseView(loginView);
        mLoginView = loginView;
        mPasswordResetTitle = returnTitle;
        mRegisterTitle = forgotPasswordReturnTitle;
        // Both URLs are read once, for the country selected at this moment; a later country change
        // is not seen until initialize runs again.
        mNewCustomerUrl = mCountryStoreIdProvider.getNewCustomerURLForSelectedCountry();
        mForgotPasswordUrl = mCountryStoreIdProvider.getForgotPasswordURLForSelectedCountry();
    }

    @Override
    public void onLogin(final String email, final String password) {
        // A rejected email stops here, with no spinner, analytics or network call; only
        // invalidEmail is shown.
        if (!mMatcherUtility.matchesEmail(email)) {
            mLoginView.invalidEmail();
        } else {
            // The spinner is shown before the login starts and is hidden in loginSuccessful or
            // getConfig when the callback arrives.
            mLoginView.showProgressSpinner();
            mAnalyticsHelper.trackAction(mLoginView.getSiteSection(), mLoginView.screenName(),
                    ANDROID_BUTTON_CLICK, "Sign In");
            logInUser(email, password);
        }
    }

    private void logInUser(final String email, final String password) {
        // The two true flags are passed as given. This presenter is the callback, so the result
        // comes back through loginSuccessful or loginFailed.
        mUserFacade.performLogin(email, password, true, true, this);
    }

    @Override
    public void onRegister() {
        mAnalyticsHelper.trackAction(mLoginView.getSiteSection(), mLoginView.screenName(),
                ANDROID_BUTTON_CLICK, "Register");
        mNavigation.navigateToWebViewUrl(mLoginView.getContext(), mRegisterTitle, mNewCustomerUrl);
    }

    @Override
    public void onForgotPassword() {
        mAnalyticsHelper.trackAction(mLoginView.getSiteSection(), mLoginView.screenName(),
                ANDROID_BUTTON_CLICK, "Forgot Password");
        mNavigation.navigateToWebViewUrl(mLoginView.getContext(), mPasswordResetTitle, mForgotPasswordUrl);
    }

    @Override
    public void setDestinationUrl(final String url) {
        mDestinationUrl = url;
    }

    @Override
    public void onViewDestroyed() {
        // Clearing the view first makes both callbacks skip all view work if a login finishes
        // after the screen is gone.
        mLoginView = null;
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }
        super.onViewDestroyed();
    }

    @Override
    public void loginSuccessful(String jwtToken, String email) {
        // Analytics, token storage and the reset error code run even without a view, so a login
        // that completes after destruction still stores the token.
        trackLoginState();
        mUserFacade.setLoginToken(jwtToken, email);
        // An empty string is written rather than the key being removed, so the key stays present
        // with an empty value.
        mSharedPreferences.edit().putString("LOGIN_ERROR_CODE", "").apply();
        if (mLoginView == null) {
            return;
        }
        mLoginView.hideProgressSpinner();
        // The current activity is closed before the checkout web view is requested, and both calls
        // use the same context.
        mNavigation.closeCurrentActivity(mLoginView.getContext());
        // The length check skips null, empty and one-character values; for example "/" is ignored
        // while "/cart" opens.
        if (mDestinationUrl != null && mDestinationUrl.length() > 1) {
            mNavigation.navigateToWebViewUrl(mLoginView.getContext(), "Checkout", mDestinationUrl);
        }
    }

    @Override
    public void loginFailed(String error, Throwable t) {
        // The error text and a stack dump go to the base class logger mLogger, not mLog; after
        // that, the view is updated from the config.
        HttpResponseLogger.logHttpResponse(t, mLogger, TAG + ": LOGIN (" + error + ") failed\n" + Reflection.dumpTrace());
        getConfig();
    }

    /**
     * Records the successful login state only while a view is bound, because the screen name and
     * site section come from the view.
     */
    void trackLoginState() {
        if (mLoginView != null) {
            final HashMap<String, Object> map = new HashMap<>();
            map.put("LOGIN state", "Successful");
            mAnalyticsHelper.trackState(mLoginView.screenName(), mLoginView.getSiteSection(), map);
        }
    }

    protected void getConfig() {
        // Starts empty, so a missing config or a missing error block still reaches the view call,
        // with empty text.
        String loginError = "";
        try {
            if (mConfigModel != null) {
                if (mConfigModel.getErrorMessages() != null) {
                    loginError = mConfigModel.getErrorMessages().getLoginFailed();
                }
            }

        } finally {
            // The view is updated even when reading the config message throws
            if (null == loginError) {
                // Guards against the config returning null for the message, so the view always
                // receives a non-null string.
                loginError = "";
            }
            if (mLoginView != null) {
                mLoginView.hideProgressSpinner();
                mLoginView.showInvalidCredentialsMessageAndForgottenPasswordButton(loginError);
            }
        }
    }
}
