/*
 * Drives the login screen. It checks the typed email, starts a login through the inherited
 * sessionManager with itself as the LoginCallback, and reacts to the result by updating the view,
 * sending analytics and navigating. Register and forgot-password open web pages whose URLs are
 * read once, at construction, from the country store provider. initialize must run before any user
 * action, because those handlers use mLoginView without a null check. The callbacks do check for
 * null, since onViewDestroyed clears the view and they may run after that.
 */
package com.fensarix.app.view.login;

import android.content.SharedPreferences;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.Reflection;
import com.fensarix.app.coreutils.logger.HttpResponseLogger;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.auth.LoginCallback;
import com.fensarix.app.util.injection.MatcherUtility;
import com.fensarix.app.view.navigationbase.NavigationBasePresenterImpl;
import com.fensarix.localstorage.di.DefaultPreferences;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class LoginPresenterImpl extends NavigationBasePresenterImpl
        implements LoginPresenter, LoginCallback {

    /**
     * Action name sent with every button-click tracking call in this class.
     */
    public static final String ANDROID_BUTTON_CLICK = "android.ButtonClick";
    private static final String TAG = "LoginPresenterImpl";
    // Read from the inherited provider before the constructor body assigns it
    private final String mNewCustomerUrl = mCountryStoreIdProvider.getNewCustomerURLForSelectedCountry();
    private final String mForgotPasswordUrl = mCountryStoreIdProvider.getForgotPasswordURLForSelectedCountry();
    private final MatcherUtility mMatcherUtility;
    protected LoginView mLoginView;
    protected AnalyticsHelper mAnalytics;
    private String mPasswordResetTitle;
    private String mRegisterTitle;
    private String mDestinationUrl;

    SharedPreferences mSharedPreferences;

    @Inject
    public LoginPresenterImpl(MatcherUtility matcherUtility,
                              AnalyticsHelper analytics,
                              ConfigModel configModel,
                              @DefaultPreferences SharedPreferences preferences,
                              CountryStoreIdProvider countryStoreIdProvider) {
        super(configModel);
        mMatcherUtility = matcherUtility;
        mAnalytics = analytics;
        mSharedPreferences = preferences;
        mCountryStoreIdProvider = countryStoreIdProvider;
    }

    @Override
    public void initialize(LoginView view, String passwordResetTitle, String registerTitle) {
        initialiseBaseView(view);
        mLoginView = view;
        mPasswordResetTitle = passwordResetTitle;
        mRegisterTitle = registerTitle;
    }

    @Override
    public void onLogin(String username, String password) {

        // An address that matchesEmail rejects stops here, with no spinner, no tracking and no
        // network call.
        if (!mMatcherUtility.matchesEmail(username)) {
            mLoginView.invalidEmail();

        } else {
            mLoginView.showProgressSpinner();
            mAnalytics.trackAction(mLoginView.getSiteSection(), mLoginView.screenName(),
                    ANDROID_BUTTON_CLICK, "Sign In");

            // The result comes back through loginSuccessful or loginFailed, because this presenter
            // is passed in as the callback.
            logInUser(username, password);
        }
    }

    @Override
    public void onRegister() {
        mAnalytics.trackAction(mLoginView.getSiteSection(), mLoginView.screenName(),
                ANDROID_BUTTON_CLICK, "Register");

        navigator.navigateToWebViewUrl(mLoginView.getContext(), mRegisterTitle, mNewCustomerUrl);
    }

    @Override
    public void onForgotPassword() {
        mAnalytics.trackAction(mLoginView.getSiteSection(), mLoginView.screenName(),
                ANDROID_BUTTON_CLICK, "Forgot Password");

        navigator.navigateToWebViewUrl(mLoginView.getContext(), mPasswordResetTitle, mForgotPasswordUrl);
    }

    @Override
    public void setDestinationUrl(String destinationUrl) {
        mDestinationUrl = destinationUrl;
    }

    @Override
    public void onViewDestroyed() {
        // Cleared before the superclass teardown, so later login callbacks find null and skip all
        // view work.
        mLoginView = null;
        super.onViewDestroyed();
    }

    @Override
    public void loginSuccessful() {
        trackLoginState("Successful");
        analyticsTrackLoginAction("successful");

        // Resets showLoginAtAppLaunchCounter to 0 only when either launch-time prompt flag is on;
        // apply() writes the change asynchronously.
        if (isSignInAtAppLaunchEnabled() || isWelcomeSplashEnabled()) {
            mSharedPreferences.edit().putInt("showLoginAtAppLaunchCounter", 0).apply();
        }

        // Once the view is gone, the spinner, closing and checkout steps are all skipped, but the
        // counter reset above still happens.
        if (mLoginView != null) {
            mLoginView.hideProgressSpinner();
            mLoginView.setSuccess();
            navigator.closeCurrentActivity(mLoginView.getContext());

            // Checkout follows only for a destination of two or more characters, so null, "" or a
            // one-character value such as "/" only closes the activity. The URL itself is not
            // passed to the navigator.
            if (mDestinationUrl != null && mDestinationUrl.length() > 1)
                navigator.launchNativeBagActivityForCheckout(mLoginView.getContext());
        }
    }

    protected void trackLoginState(String loginState) {
        if (mLoginView != null) {
            final Map<String, String> attributes = new HashMap<>();
            attributes.put("LOGIN state", loginState);
            mAnalytics.trackState(mLoginView.screenName(), mLoginView.getSiteSection(), attributes);
        }
    }

    private void analyticsTrackLoginAction(String status) {
        if (mLoginView != null && mAnalytics != null) {

            final Map<String, String> attributes = new HashMap<>();

            // Compared without regard to case, so "Successful" also counts; any other value,
            // including null or "failed", is reported as logged out and unsuccessful.
            if (status != null && status.equalsIgnoreCase("successful")) {
                attributes.put("mns.user.loginstatus", "logged in");
                attributes.put("mns.user.wcsid", sessionManager.getCustomerID());
                attributes.put("mns.app.event.login.successful", "1");
            } else {
                attributes.put("mns.user.loginstatus", "logged out");
                attributes.put("mns.app.event.login.unsuccessful", "1");
            }

            mAnalytics.trackAction("mns.app.event.login", mLoginView.getSiteSection(), attributes);
        }
    }

    @Override
    public void loginFailed(String error, Throwable throwable) {
        analyticsTrackLoginAction("failed");
        // error may be null, and string concatenation then puts the text "null" into the logged
        // message.
        HttpResponseLogger.logHttpResponse(throwable, logger, TAG + ": LOGIN (" + error + ") failed\n" + Reflection.dumpTrace());
        showInvalidCredentialsMessage();
    }

    protected void showInvalidCredentialsMessage() {
        String errorMessage;
        // If reading the config throws, the spinner is still hidden and the message is shown with
        // empty text before the throwable is rethrown, so the screen is not left spinning.
        try {
            errorMessage = mConfigModel == null || mConfigModel.getErrorMessages() == null ? "" : mConfigModel.getErrorMessages().getLoginFailed();
        } catch (Throwable throwable) {
            if (mLoginView != null) {
                mLoginView.hideProgressSpinner();
                mLoginView.showInvalidCredentialsMessageAndForgottenPasswordButton("");
            }
            throw throwable;
        }
        if (mLoginView != null) {
            mLoginView.hideProgressSpinner();
            // A null config, a null error-message block or a null loginFailed text all end as an
            // empty string.
            mLoginView.showInvalidCredentialsMessageAndForgottenPasswordButton(errorMessage != null ? errorMessage : "");
        }
    }

    private void logInUser(String username, String password) {
        sessionManager.performLogin(username, password, true, true, this);
    }

    @Override
    public boolean getSignInAtAppLaunch() {
        // Reports only the inherited sign-in-at-launch flag, not isWelcomeSplashEnabled, which
        // loginSuccessful also checks.
        return isSignInAtAppLaunchEnabled();
    }
}
