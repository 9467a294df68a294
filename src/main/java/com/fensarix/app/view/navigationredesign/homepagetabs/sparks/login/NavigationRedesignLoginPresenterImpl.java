/*
 * Drives the login screen: it checks the email format, shows a spinner, records a button-click
 * analytics action and passes the credentials to the SessionManager, registering itself as the
 * LoginCallback that receives the result. On success it records a login state, closes the current
 * activity and, if a destination URL was given, opens it in a web view titled "Checkout". On
 * failure it logs the error and shows the configured invalid-credentials message. Register and
 * forgot-password open country-specific URLs in a web view. The handlers call mLoginView without a
 * null check, so they may only run between initialize and onViewDestroyed; the login callbacks do
 * check for a null view.
 */
package com.fensarix.app.view.navigationredesign.homepagetabs.sparks.login;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.Reflection;
import com.fensarix.app.coreutils.logger.HttpResponseLogger;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.auth.LoginCallback;
import com.fensarix.app.util.injection.MatcherUtility;
import com.fensarix.app.view.base.BasePresenterImpl;
import com.fensarix.app.worker.navigation.Navigator;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Implementation of the {@link NavigationRedesignLoginPresenter}
 */
public class NavigationRedesignLoginPresenterImpl extends BasePresenterImpl implements NavigationRedesignLoginPresenter, LoginCallback {

    private static final String TAG = NavigationRedesignLoginPresenterImpl.class.getSimpleName();

    protected com.fensarix.app.worker.navigation.Navigator mNavigation;

    /**
     * Action name sent with every trackAction call; a label such as "Sign In" or "Register"
     * identifies the button.
     */
    public static final String ANDROID_BUTTON_CLICK = "android.ButtonClick";

    /**
     * Set in initialize and nulled in onViewDestroyed. A login result can arrive after the view is
     * gone, so the callbacks check it for null.
     */
    NavigationRedesignLoginView mLoginView;

    protected SessionManager sessionManager;

    /**
     * Created in the constructor and cleared in onViewDestroyed. The null check there lets a
     * second destroy call pass without error.
     */
    private CompositeDisposable mCompositeDisposable;

    private String mPasswordResetTitle;

    private String mRegisterTitle;

    /**
     * Read only once, in initialize, from the country selected at that moment. A later change of
     * country has no effect until initialize runs again.
     */
    private String mNewCustomerUrl;

    private String mForgotPasswordUrl;

    /**
     * Opened only after a successful login, and only if it is longer than one character.
     */
    private String mDestinationUrl;

    protected Logger logger;

    private final ConfigModel mConfigModel;

    private final MatcherUtility mMatcherUtility;

    private final CountryStoreIdProvider mCountryStoreIdProvider;

    protected AnalyticsHelper mAnalyticsHelper;

    /**
     * The constructor
     *
     * @param navigation          Navigator
     * @param matcherUtility      MatcherUtility
     * @param sessionManager      SessionManager
     * @param logger              Logger
     * @param storefrontHelper    AnalyticsHelper
     * @param configModel         ConfigModel
     * @param countryStoreIdProvider CountryStoreIdProvider
     */
    @Inject
    public NavigationRedesignLoginPresenterImpl(final Navigator navigation, final MatcherUtility matcherUtility,
                                                final SessionManager sessionManager, final Logger logger, final AnalyticsHelper storefrontHelper,
                                                final ConfigModel configModel, final CountryStoreIdProvider countryStoreIdProvider) {
        super();
        mNavigation = navigation;
        mConfigModel = configModel;
        mMatcherUtility = matcherUtility;
        this.sessionManager = sessionManager;
        this.logger = logger;
        this.mAnalyticsHelper = storefrontHelper;
        mCountryStoreIdProvider = countryStoreIdProvider;
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public void initialize(final NavigationRedesignLoginView navigationRedesignLoginView,
                           final String passwordResetTitle, final String registerTitle) {
        // The base view is registered before the fields are filled. The URLs below are resolved
        // only after that.
        initialiseView(navigationRedesignLoginView);
        mLoginView = navigationRedesignLoginView;
        mPasswordResetTitle = passwordResetTitle;
        mRegisterTitle = registerTitle;

        mNewCustomerUrl = mCountryStoreIdProvider.getNewCustomerURLForSelectedCountry();
        mForgotPasswordUrl = mCountryStoreIdProvider.getForgotPasswordURLForSelectedCountry();
    }

    @Override
    public void onLogin(final String email, final String password) {
        // An email that fails the format check stops the flow here: no spinner, no analytics and
        // no login request.
        if (!mMatcherUtility.matchesEmail(email)) {
            mLoginView.invalidEmail();
        } else {
            // The spinner is shown before the login starts. Both loginSuccessful and getConfig
            // hide it again.
            mLoginView.showProgressSpinner();
            mAnalyticsHelper.trackAction(mLoginView.getSiteSection(), mLoginView.screenName(), ANDROID_BUTTON_CLICK, "Sign In");
            logInUser(email, password);
        }
    }

    @Override
    public void onRegister() {
        mAnalyticsHelper.trackAction(mLoginView.getSiteSection(), mLoginView.screenName(), ANDROID_BUTTON_CLICK, "Register");
        mNavigation.navigateToWebViewUrl(mLoginView.getContext(), mRegisterTitle, mNewCustomerUrl);
    }

    @Override
    public void onForgotPassword() {
        mAnalyticsHelper.trackAction(mLoginView.getSiteSection(), mLoginView.screenName(), ANDROID_BUTTON_CLICK, "Forgot Password");
        mNavigation.navigateToWebViewUrl(mLoginView.getContext(), mPasswordResetTitle, mForgotPasswordUrl);
    }

    @Override
    public void setDestinationUrl(final String destinationUrl) {
        this.mDestinationUrl = destinationUrl;
    }

    @Override
    public void onViewDestroyed() {
        mLoginView = null;

        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }

        super.onViewDestroyed();
    }

    @Override
    public void loginSuccessful() {
        // Runs before the null check but guards the view itself. If the view was destroyed first,
        // nothing is tracked, closed or opened.
        trackLoginState();
        if (mLoginView == null) {
            return;
        }
        mLoginView.hideProgressSpinner();
        // The activity is closed first. The destination is then opened from the same view context.
        mNavigation.closeCurrentActivity(mLoginView.getContext());

        // The length test skips null, empty and one-character values. For example, "/" is ignored,
        // while "/cart" is opened.
        if ((mDestinationUrl != null) && (mDestinationUrl.length() > 1)) {
            mNavigation.navigateToWebViewUrl(mLoginView.getContext(),"Checkout", mDestinationUrl);
        }
    }

    @Override
    public void loginFailed(final String failureReason, final Throwable throwable) {
        // The log text is TAG, the failure reason in parentheses, "failed", a newline, and then
        // the Reflection.dumpTrace() output.
        HttpResponseLogger.logHttpResponse(throwable, logger, TAG + ": LOGIN (" + failureReason + ") failed\n" + Reflection.dumpTrace());
        getConfig();
    }

    /**
     * Track login screen state on analytics helper
     */
    void trackLoginState() {
        if (mLoginView != null) {
            final HashMap<String, Object> customData = new HashMap<>();
            customData.put("LOGIN state", "Successful");
            mAnalyticsHelper.trackState(mLoginView.screenName(), mLoginView.getSiteSection(), customData);
        }
    }

    /**
     * Configs for invalid credentials message
     */
    protected void getConfig() {
        // Starts as "" so the view always receives a non-null message. A null value from the
        // config is also replaced with "" below.
        String invalidCredentialsMessage = "";
        try {
            if (mConfigModel != null && mConfigModel.getErrorMessages() != null) {
                invalidCredentialsMessage = mConfigModel.getErrorMessages().getLoginFailed();
            }
        } finally {
            // The finally block hides the spinner and shows the message even if reading the config
            // throws. Any such exception still propagates afterwards.
            if (mLoginView != null) {
                mLoginView.hideProgressSpinner();
                mLoginView.showInvalidCredentialsMessageAndForgottenPasswordButton(invalidCredentialsMessage != null ? invalidCredentialsMessage : "");
            }
        }
    }

    private void logInUser(final String email, final String password) {
        // Passes this presenter as the callback, so the result comes back through loginSuccessful
        // or loginFailed.
        sessionManager.performLogin(email, password, true, true, this);
    }
}
