/*
 * Drives the About screen: it receives its view through initialise and tells it whether to show
 * the delete-account and manage-cookies rows. It also opens web pages, the app-version screen, the
 * consent banner and the account-deletion flow through the navigator inherited from the base
 * class. The consent check is the only asynchronous step, and its subscription lives in a
 * CompositeDisposable that terminate disposes. initialise must come before setDeleteAccountView or
 * setManageCookiesView, because both end up calling aboutView.
 */
package com.fensarix.app.view.about;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.fensarix.app.R;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.GetDeleteAccountPath;
import com.fensarix.app.config.usecase.flag.FlagIsDeleteAccountEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsOneTrustConsentBannerEnabledForUk;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.user.domain.GetUserUseCase;
import com.fensarix.app.view.navigationbase.NavigationBasePresenterImpl;
import com.fensarix.domain.common.response.Response;
import com.fensarix.domain.privacy.error.PrivacyConsentStateErrorClass;
import com.fensarix.domain.privacy.usecase.HasUserProvidedPrivacyConsentUseCase;
import com.fensarix.feature.onetrust.OneTrustUILauncher;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

public class AboutPresenterImpl extends NavigationBasePresenterImpl implements AboutPresenter {

    private static final String TAG = "AboutPresenter";
    /**
     * Constructor-supplied logger used by processError. It is a separate field from the logger the
     * base class receives through member injection.
     */
    private final Logger logger;

    private final OneTrustUILauncher oneTrustUILauncher;
    private final FlagIsOneTrustConsentBannerEnabledForUk isOneTrustConsentBannerEnabledForUk;
    private final HasUserProvidedPrivacyConsentUseCase hasUserProvidedPrivacyConsentUseCase;
    private final FlagIsDeleteAccountEnabled flagIsDeleteAccountEnabled;
    private final GetDeleteAccountPath getDeleteAccountBaseURL;
    private final GetUserUseCase getUserUseCase;
    private final AboutAnalytics analytics;

    /**
     * Holds the consent-check subscription. After terminate has disposed it, any later add
     * disposes the new subscription at once, so a consent check started after terminate never
     * reaches the view.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Both URLs are read once in the constructor from the base class's country store provider. The
     * pages opened later therefore follow the country selected when this presenter was built, not
     * any later change.
     */
    private final String privacyPolicyUrl;
    private final String termsAndConditionsUrl;

    /**
     * Null until initialise runs; every view update goes through it.
     */
    private AboutView aboutView;
    private final GetSelectedCountryUseCase getSelectedCountryUseCase;

    @Inject
    public AboutPresenterImpl(ConfigModel configModel,
                              final Logger logger,
                              final OneTrustUILauncher oneTrustUILauncher,
                              GetSelectedCountryUseCase getSelectedCountryUseCase,
                              FlagIsOneTrustConsentBannerEnabledForUk flagIsOneTrustConsentBannerEnabledForUk,
                              HasUserProvidedPrivacyConsentUseCase hasUserProvidedPrivacyConsentUseCase,
                              FlagIsDeleteAccountEnabled flagIsDeleteAccountEnabled,
                              GetDeleteAccountPath getDeleteAccountBaseURL,
                              GetUserUseCase getUserUseCase,
                              AboutAnalytics analytics) {
        super(configModel);
        this.logger = logger;
        this.oneTrustUILauncher = oneTrustUILauncher;
        this.getSelectedCountryUseCase = getSelectedCountryUseCase;
        this.isOneTrustConsentBannerEnabledForUk = flagIsOneTrustConsentBannerEnabledForUk;
        this.hasUserProvidedPrivacyConsentUseCase = hasUserProvidedPrivacyConsentUseCase;
        this.getDeleteAccountBaseURL = getDeleteAccountBaseURL;
        this.privacyPolicyUrl = mCountryStoreIdProvider.getPrivacyPolicyURLForSelectedCountry();
        this.termsAndConditionsUrl = mCountryStoreIdProvider.getTermsAndConditionURLForSelectedCountry();
        this.flagIsDeleteAccountEnabled = flagIsDeleteAccountEnabled;
        this.getUserUseCase = getUserUseCase;
        this.analytics = analytics;
    }

    @Override
    public void initialise(AboutView aboutView) {
        // Keeps the view for this presenter's own calls and hands the same view to the base class.
        this.aboutView = aboutView;
        initialiseBaseView(aboutView);
    }

    @Override
    public void setManageCookiesView() {
        checkUserConsentStatusAndSetManageCookiesOption();
    }

    @Override
    public void setDeleteAccountView() {

        // The row is shown only when the flag is on and the current user is logged in. With the
        // flag on but the user logged out, the row is hidden. With the flag off, the user is not
        // looked up at all, because the || stops early.
        if (!flagIsDeleteAccountEnabled.invoke() || !getUserUseCase.user().getLoggedIn()) {
            aboutView.hideDeleteAccount();
        } else {
            aboutView.showDeleteAccount();
        }

    }

    @Override
    public void terminate() {
        // Call when the screen goes away so a pending consent check cannot call back into a view
        // that is gone.
        compositeDisposable.dispose();
    }

    @Override
    public void viewManageCookiesBanner(final AppCompatActivity appCompatActivity) {
        // The closing callback is empty, so dismissing the banner does not refresh the
        // manage-cookies row; setManageCookiesView has to be called again for that.
        oneTrustUILauncher.showConsentBannerUI(appCompatActivity, () -> {
        });
    }

    @Override
    public void viewPrivacyPolicy(final Context context) {
        // The page title comes from string resources, and the URL is the value fixed in the
        // constructor.
        navigator.navigateToWebViewUrl(context, context.getString(R.string.about_privacy_policy), privacyPolicyUrl);
    }

    @Override
    public void viewTermsAndConditions(final Context context) {
        navigator.navigateToWebViewUrl(context, context.getString(R.string.about_terms_and_conditions), termsAndConditionsUrl);
    }

    @Override
    public void viewAppVersionDetails(final Context context) {
        navigator.navigateToAppVersionDetailsView(context);
    }

    @Override
    public void viewDeleteAccount(final Context context) {

        // The click is reported before the URL is built, so it is sent even if building the URL or
        // navigating fails.
        analytics.sendActionClickToDeleteAccount();
        // Joins the secure host and the configured path with exactly one added slash and no
        // trimming. Host H and path P give H/P, while a host ending in a slash or a path starting
        // with one gives a double slash.
        String deleteAccountURL = mConfigModel.getMnsHostUrlSecure() + "/" + this.getDeleteAccountBaseURL.invoke();
        navigator.navigateToAccountDeletion(deleteAccountURL, context);

    }

    private void checkUserConsentStatusAndSetManageCookiesOption() {
        // Runs the consent query on the background scheduler and switches to the main thread
        // before touching the view. The returned disposable is tracked so terminate can cancel it.
        compositeDisposable.add(this.hasUserProvidedPrivacyConsentUseCase.invokeRx().
                subscribeOn(mSchedulersHelper.getBackgroundScheduler())
                .observeOn(mSchedulersHelper.getMainThreadScheduler()).
                        subscribeWith(new DisposableSingleObserver<Response<Boolean, PrivacyConsentStateErrorClass>>() {

                            @Override
                            public void onSuccess(final Response<Boolean, PrivacyConsentStateErrorClass> response) {
                                processSuccess(response);
                            }

                            @Override
                            public void onError(final Throwable throwable) {
                                processError(throwable);
                            }
                        }));
    }

    private void processError(final Throwable throwable) {
        // An error is only logged, so the manage-cookies row keeps whatever state it already had.
        logger.error(TAG, "Error while fetching consent details", throwable);
    }

    private void processSuccess(final Response<Boolean, PrivacyConsentStateErrorClass> response) {
        // Any Response other than a Success leaves the manage-cookies row as it is. Null data
        // fails when it is unboxed below.
        if (!(response instanceof Response.Success)) {
            return;
        }
        final Boolean privacyConsentResult = (Boolean) ((Response.Success) response).getData();
        // Consent given shows the row; consent not given hides it.
        if (!privacyConsentResult) {
            aboutView.hideManageCookies();
        } else {
            aboutView.showManageCookies();
        }
    }
}
