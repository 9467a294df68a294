/*
 * Runs the registration screen's flow: it turns form data into a registration request, then logs
 * the new user in. `registerNewUser` saves the email and password in fields and passes the request
 * to the facade, with this object as the result callback. On success it may record analytics,
 * stores the credentials and logs in through the session manager, again with itself as callback.
 * The login result either finishes the screen or shows a dialog. On failure, a 400 response body
 * is parsed for an error key to show. `initialise` must attach the view before the callbacks run,
 * because they call it directly.
 */
package com.fensarix.app.registrationv3.view;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.fensarix.app.MSApplication;
import com.fensarix.app.R;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.coreutils.Reflection;
import com.fensarix.app.coreutils.logger.HttpResponseLogger;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.registrationv3.contract.RegistrationV3ApiContract;
import com.fensarix.app.registrationv3.facade.RegistrationV3Facade;
import com.fensarix.app.registrationv3.model.RegistrationV3DataModel;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.auth.CredentialStore;
import com.fensarix.app.user.auth.CredentialStoreImpl;
import com.fensarix.app.user.auth.LoginCallback;
import com.fensarix.app.user.model.RegistrationErrorResponseModel;
import com.fensarix.app.user.model.RegistrationV3ResponseModel;
import com.fensarix.app.user.service.IdentityService;
import com.fensarix.app.user.service.RegistrationService;
import com.fensarix.localstorage.di.DefaultPreferences;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.logging.Level;

import javax.inject.Inject;

import retrofit2.HttpException;
import retrofit2.Response;

public class RegistrationV3PresenterImpl implements RegistrationV3Presenter,
        LoginCallback, RegistrationV3ApiContract.GetRegistrationV3Callback {

    /**
     * Shared-preference keys written by `saveRegistrationTriggeredFromSparksTab`.
     */
    private static final String REGISTRATION_TRIGGERED_FROM = "registration_triggered_from";
    private static final String EMAIL = "EMAIL";

    private final RegistrationService mRegistrationService;
    private final IdentityService mIdentityService;
    private RegistrationV3View mRegistrationView;
    private final AnalyticsHelper mAnalyticsHelper;
    private final Logger mLogger;
    private final SharedPreferences mSharedPreferences;
    private final SessionManager mSessionManager;
    /**
     * Assigned once by `initialiseAPIFacade` during construction, so it is not final even though
     * it never changes afterwards.
     */
    private RegistrationV3Facade mRegistrationFacade;
    private final SchedulersHelper mScheduler;
    /**
     * Set by `registerNewUser` and read later by the success, failure and login callbacks, so a
     * second registration overwrites the values the earlier callbacks would use.
     */
    private String mEmailId;
    private String mPassword;
    private final CredentialStore credentialStore;
    private final AnalyticsEventHelper mCustomEventHelper;
    private final CountryStoreIdProvider mCountryStoreIdProvider;

    @Inject
    public RegistrationV3PresenterImpl(RegistrationService registrationService,
                                       IdentityService identityService,
                                       AnalyticsHelper analyticsHelper,
                                       AnalyticsEventHelper analyticsEventHelper,
                                       @DefaultPreferences SharedPreferences sharedPreferences,
                                       SessionManager sessionManager,
                                       SchedulersHelper schedulersHelper,
                                       Logger logger,
                                       CountryStoreIdProvider countryStoreIdProvider) {
        mRegistrationService = registrationService;
        mIdentityService = identityService;
        mSharedPreferences = sharedPreferences;
        mSessionManager = sessionManager;
        mScheduler = schedulersHelper;
        mLogger = logger;
        // Built from the application context rather than the screen's context, so it does not
        // depend on the view being attached.
        credentialStore = new CredentialStoreImpl(MSApplication.getAppContext(), logger);

        mAnalyticsHelper = analyticsHelper;
        mCustomEventHelper = analyticsEventHelper;
        mCountryStoreIdProvider = countryStoreIdProvider;
        // Called last so that the scheduler, both services and the country provider are already
        // assigned; calling it earlier would pass null dependencies to the facade.
        initialiseAPIFacade(MSApplication.getAppContext());
    }

    @Override
    public void initialise(Context context, RegistrationV3View registrationView) {
        // The passed context is not kept; `registerNewUser` reads its context from this view
        // instead.
        mRegistrationView = registrationView;
    }

    @Override
    public void registerNewUser(RegistrationV3DataModel registrationV3DataModel) {

        mEmailId = registrationV3DataModel.getEmailId();
        mPassword = registrationV3DataModel.getPassword();

        final Context context;
        // With no view attached there is no context, and the opt-in below falls back to "off".
        if (mRegistrationView != null) {
            context = mRegistrationView.getContext();
        } else {
            context = null;
        }

        final String marketingOptIn;
        // The opt-in is "on" only when a context exists and the preference equals the localised
        // yes string exactly. For example, with a view attached and the preference matching, it is
        // "on"; with no view it is "off" for any preference. `getMarketingPreference()` must be
        // non-null whenever a context exists.
        if (context != null && registrationV3DataModel.getMarketingPreference()
                .equals(context.getString(R.string.marketing_preference_yes))) {
            marketingOptIn = "on";
        } else {
            marketingOptIn = "off";
        }

        // Passing `this` routes the outcome to `onRegistrationV3Success` or
        // `onRegistrationV3Failure`.
        mRegistrationFacade.registerNewUser(mEmailId, mPassword,
                marketingOptIn,
                registrationV3DataModel.getFirstName(),
                registrationV3DataModel.getLastName(), this);
    }

    @Override
    public void onRegistrationV3Success(RegistrationV3ResponseModel
                                                 registrationV3ResponseModel) {
        // Analytics run only when `getSparks()` equals "Y", and that value must be non-null.
        // Storing credentials and logging in happen in every case.
        if (registrationV3ResponseModel.getSparks().equals("Y")) {
            HashMap<String, Object> attributesMap = new HashMap<>();
            attributesMap.put("mns.app.user.registration.success", "1");
            if (null != mRegistrationView) {
                // The page-view event is sent first for any site section; the section-specific
                // action below is an addition to it.
                captureMParticlePageViewEvent(mRegistrationView.getSiteSection());
                final String siteSection = mRegistrationView.getSiteSection();
                // `getSiteSection()` must not return null, because a String switch on null throws.
                // Only "Sparks" and "homepage" produce an action.
                switch (siteSection) {
                    case "Sparks": {
                        trackAction("android:sparks:registration:success", attributesMap);
                        break;
                    }
                    case "homepage": {
                        trackAction("android:home:registration:success", attributesMap);
                        break;
                    }
                    default:
                        break;
                }
            }
        }

        // Stores the email and password saved by `registerNewUser`, before the login attempt
        // begins.
        credentialStore.storeCredentials(mEmailId, mPassword, true);
        // Passing `this` as the login callback leads to `loginSuccessful` or `loginFailed`.
        mSessionManager.performLogin(mEmailId, mPassword, true, true, this);
    }

    private void captureMParticlePageViewEvent(final String siteSection) {

        // The base attributes of the `REGISTRATION` event are derived from the site section passed
        // in.
        mCustomEventHelper.trackEventWithAttributes(
                AnalyticsEventHelper.CustomEvent.REGISTRATION,
                AnalyticsEventHelper.CustomEvent.REGISTRATION.getBaseAttributes(siteSection));
    }

    private void trackAction(final String event, final HashMap<String, Object> attributesMap) {
        // Reads the view without a null check; it is reached only from the branch that has already
        // checked the view.
        String pageName = mRegistrationView.getSiteSection();
        String category = "";
        String type = "mns.app.event.cta";
        String typeAction = "mns.app.event.cta.description";

        mAnalyticsHelper.trackAction(pageName, category, type, typeAction, event, attributesMap);
    }

    @Override
    public void onRegistrationV3Failure(Throwable throwable) {

        // Only a Retrofit `HttpException` with code 400 and a response has its body parsed. Any
        // other failure goes straight to logging and hiding the progress bar.
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            if (httpException.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
                final Response response = ((HttpException) throwable).response();
                if (response != null) {
                    TypeAdapter<RegistrationErrorResponseModel> adapter = new Gson()
                            .getAdapter(RegistrationErrorResponseModel.class);
                    try {
                        // `string()` reads the whole error body, and Gson maps it onto the error
                        // model.
                        RegistrationErrorResponseModel errorResponse =
                                adapter.fromJson(response.errorBody().string());

                        if (errorResponse != null && errorResponse.getPerson() != null
                                && errorResponse.getPerson().getErrors() != null
                                && !errorResponse.getPerson().getErrors().isEmpty()) {
                            // Only the first error counts. For example, errors with keys "a" and
                            // "b" give "a", which is shown together with the saved email. A
                            // missing or empty list shows empty strings.
                            String emailError = errorResponse.getPerson().getErrors().get(0).getKey();
                            mRegistrationView.showErrorForRegistrationFailure(emailError, mEmailId);
                        } else {
                            mRegistrationView.showErrorForRegistrationFailure("","");
                        }
                    } catch (IOException exception) {
                        // A body that cannot be read still clears the error UI with empty strings,
                        // and the problem is logged to java.util.logging rather than to `mLogger`.
                        mRegistrationView.showErrorForRegistrationFailure("","");
                        java.util.logging.Logger.getLogger(RegistrationV3PresenterImpl.class.getName()).
                                log(Level.WARNING, exception.toString());
                    }
                }
            }
        }

        // Runs for every failure, including 400s already shown above, and the progress bar is
        // hidden afterwards.
        HttpResponseLogger.logHttpResponse(throwable, mLogger, Reflection.dumpTrace());
        mRegistrationView.hideProgressBar();
    }

    @Override
    public void loginSuccessful() {
        mRegistrationView.finishRegistrationActivity();
    }

    @Override
    public void loginFailed(final String reason, final Throwable throwable) {
        // `reason` and `throwable` are not passed on; the dialog receives only the saved email.
        mRegistrationView.showLoginFailureAlertDialog(mEmailId);
    }

    private void initialiseAPIFacade(Context context) {
        // The null check means a repeat call keeps the existing facade.
        if (mRegistrationFacade == null) {
            mRegistrationFacade = new RegistrationV3Facade(mScheduler, mRegistrationService,
                    mIdentityService, context, mCountryStoreIdProvider);
        }
    }

    @Override
    public void onDestroy() {
        // Teardown is delegated entirely to the facade.
        mRegistrationFacade.onDestroy();
    }

    @Override
    public void saveRegistrationTriggeredFromSparksTab(String isRegisteredFromSparksTab, final String email) {
        // Two separate edits, each applied asynchronously: the flag goes under
        // `REGISTRATION_TRIGGERED_FROM` and the email under `EMAIL`.
        mSharedPreferences.edit().putString(REGISTRATION_TRIGGERED_FROM,
                isRegisteredFromSparksTab).apply();
        mSharedPreferences.edit().putString(EMAIL, email).apply();
    }
}
