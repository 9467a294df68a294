/*
 * Manages sign-in sessions against NativeLoginService: it creates guest sessions, logs customers
 * in with or without a current guest session, logs stored customers back in, and clears local
 * state on logout. Each network result passes through a fixed chain of Rx functions that write
 * tokens, the customer id and timestamps into the injected SharedPreferences. The getters,
 * isValidGuestSession and the login routing then read those keys back. A CountDownTimer is
 * restarted after each successful login, guest session or updateSessionTimer call, and calls
 * loginInBackground when it runs out.
 */
package com.fensarix.app.user.auth;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;

import com.akamai.botman.CYFMonitor;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.InitSuccessfulEvent;
import com.fensarix.app.coreutils.Reflection;
import com.fensarix.app.coreutils.fileutils.FileUtilities;
import com.fensarix.app.coreutils.logger.HttpResponseLogger;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.user.model.Credentials;
import com.fensarix.app.user.model.GuestSession;
import com.fensarix.app.user.model.GuestSessionResponse;
import com.fensarix.app.user.model.LoginErrorModel;
import com.fensarix.app.user.model.NativeLoginRequestModel;
import com.fensarix.app.user.model.NativeLoginResponseModel;
import com.fensarix.app.user.model.NativeLoginTokenModel;
import com.fensarix.app.user.service.NativeLoginService;
import com.fensarix.app.user.util.SharedPreferencesUtil;
import com.fensarix.push.salesforce.SalesForcePushUtility;
import com.fensarix.sparks.account.domain.ResetSparksAccountUseCase;
import com.fensarix.sparks.devicebinding.domain.ResetSparksPayCacheUseCase;
import com.fensarix.sparks.digitalrewards.domain.ResetCrCardAccountLinkedStatusUseCase;
import com.fensarix.sparkspay.domain.ResetCachedSparksPayBalanceUseCase;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.util.logging.Level;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Native Login Service Manager.
 */
public class NativeLoginServiceManager {

    /**
     * Passed as the content type argument on both login calls.
     */
    private static final String CONTENT_TYPE = "application/json";

    /**
     * The trailing space separates this prefix from the stored loyalty token in getToken.
     */
    private static final String TOKEN_NAME = "MNSAuthToken ";

    /**
     * Null until the runnable posted in the constructor runs on the main looper, so resetTimer and
     * stopTimer check for null.
     */
    private SessionTimer sessionTimer;

    /**
     * Set only by loginWithCredentials; persistCredentialsFunction saves these to the credential
     * store after a successful login.
     */
    private String logonId;
    private String logonPassword;

    /**
     * Starts true, so a background login made before any loginWithCredentials call asks for a
     * loyalty token.
     */
    private boolean loyaltyToken = true;
    private final ResetCrCardAccountLinkedStatusUseCase resetCrCardAccountLinkedStatusUseCase;
    private final ResetSparksPayCacheUseCase resetSparksPayCacheUseCase;
    private final ResetCachedSparksPayBalanceUseCase resetCachedSparksPayBalanceUseCase;

    private final ResetSparksAccountUseCase resetSparksAccountUseCase;
    private final LoginUserWithoutGuestSessionUseCase loginUserWithoutGuestSessionUseCase;
    private SharedPreferences mSharedPreferences;
    private Logger mLogger;
    private final CountryStoreIdProvider mCountryStoreIdProvider;

    /**
     * Holds the current contact key and the guest and customer session timeouts read elsewhere in
     * this class.
     */
    ContactKey mContactKey;
    private CredentialStoreImpl mCredentialStore;
    private SalesForcePushUtility mSalesForcePushUtility;
    private final Context mAppContext;
    private final FileUtilities mFileUtilities;
    private final SchedulersHelper mSchedulersHelper;

    /**
     * First step of every customer login chain: it overwrites the guest tokens with the customer
     * tokens and clears the guest session time. Because the time becomes 0, isValidGuestSession is
     * false afterwards, so later logins take the path without a guest session.
     */
    private final Function<NativeLoginResponseModel, Single<NativeLoginResponseModel>>
            setPushAliasFunction =
            loginUserResponse -> {
                SharedPreferences.Editor editor = mSharedPreferences.edit();
                editor.putString("NativeLoginServiceManagerTokenKey", loginUserResponse.getWCToken());
                editor.putString(
                        "NativeLoginServiceManagerWCTrustedToken", loginUserResponse.getWCTrustedToken());
                editor.putLong("NativeLoginServiceManagerguestSessionTime", 0);
                editor.putString("NativeLoginServiceManagerLoyaltyToken", loginUserResponse.getLoyaltyToken());
                editor.apply();

                // The push alias is set from the contact key just written, so the alias follows
                // the external customer id.
                mContactKey.setContactKey(loginUserResponse.getExternalCustomerId());
                mSalesForcePushUtility.setAlias(mContactKey.getContactKey());
                return Single.just(loginUserResponse);
            };

    /**
     * Last step of the login chain, so the email read below comes from the credentials persisted
     * one step earlier. It records the customer id and the time of the last successful call, then
     * restarts the session timer.
     */
    private final Function<NativeLoginResponseModel, Single<NativeLoginTokenModel>>
            storeCustomerDataFunction =
            loginUserResponse -> {
                SharedPreferences.Editor editor = mSharedPreferences.edit();
                editor.putLong("NativeLoginServiceManagerguestSessionTime", 0);
                editor.putString("NativeLoginServiceManagercustomerId", loginUserResponse.getExternalCustomerId());
                editor.putString("NativeLoginServiceManagercustomerEmail", mCredentialStore.getCredentials().getEmail());
                editor.putString("NativeLoginServiceManagerLoyaltyToken", loginUserResponse.getLoyaltyToken());
                editor.putLong(
                        "SessionManagersuccessfullAPIcall", System.currentTimeMillis());
                editor.putBoolean("NativeLoginServiceManageremptyGuestBasket", false);
                // A successful login drops any error key left by handleErrorForLogin.
                editor.remove("LOGIN_ERROR_CODE");
                editor.apply();
                resetTimer();
                // apply has already updated the in-memory preferences, so getAuthToken and
                // getWcsTrustedToken return the tokens written by setPushAliasFunction.
                return Single.just(
                        new NativeLoginTokenModel(
                                getAuthToken(),
                                getWcsTrustedToken(),
                                loginUserResponse.getExternalCustomerId()));
            };

    /**
     * Saves the credentials only after the server accepted them. When logonId is null, as on a
     * background login before any loginWithCredentials call, the store is left unchanged.
     */
    private final Function<NativeLoginResponseModel, Single<NativeLoginResponseModel>>
            persistCredentialsFunction =
            loginUserResponse -> {
                if (logonId != null) {
                    mCredentialStore.storeCredentials(logonId, logonPassword, loyaltyToken);
                }
                return Single.just(loginUserResponse);
            };

    /**
     * Function to save the received tokens to SharedPreferences
     */
    private final Function<GuestSessionResponse, Single<GuestSessionResponse>>
            saveGuestTokensFunction =
            guestSessionResponse -> {
                // Runs after a guest session is created: it stores the guest tokens and the
                // creation time, which isValidGuestSession later measures against the guest
                // timeout.
                GuestSession createGuestSession = guestSessionResponse.getGuestSession();
                SharedPreferences.Editor editor = mSharedPreferences.edit();
                editor.putString(
                        "NativeLoginServiceManagerTokenKey", createGuestSession.getGuestToken());
                editor.putString(
                        "NativeLoginServiceManagerWCTrustedToken", createGuestSession.getTrustedToken());
                editor.putLong(
                        "NativeLoginServiceManagerguestSessionTime", System.currentTimeMillis());
                // Marks the basket as a guest basket; finishCustomerSessionCreationFunction and
                // storeCustomerDataFunction set it back to false.
                editor.putBoolean("NativeLoginServiceManageremptyGuestBasket", true);
                editor.apply();
                // Restarts the session countdown for the new guest session.
                resetTimer();
                return Single.just(guestSessionResponse);
            };

    private final NativeLoginService mLoginService;
    private final Function<GuestSessionResponse, Single<InitSuccessfulEvent>>
            finishGuestSessionCreationFunction =
            guestSessionResponse -> Single.just(new InitSuccessfulEvent());

    /**
     * Ends the session-start path for a stored customer; by this point the tokens are already
     * saved by the login chain.
     */
    private final Function<NativeLoginTokenModel, Single<InitSuccessfulEvent>>
            finishCustomerSessionCreationFunction =
            nativeLoginTokenModel -> {
                SharedPreferences.Editor editor = mSharedPreferences.edit();
                editor.putBoolean("NativeLoginServiceManageremptyGuestBasket", false);
                editor.apply();
                return Single.just(new InitSuccessfulEvent());
            };

    /**
     * Constructor for the native login service manager.
     */
    @SuppressWarnings("squid:S107")
    public NativeLoginServiceManager(
            NativeLoginService nativeLoginService,
            SharedPreferences sharedPreferences,
            ResetSparksAccountUseCase resetSparksAccountUseCase,
            ContactKey contactKey,
            CredentialStoreImpl credentialStore,
            SalesForcePushUtility salesForcePushUtility,
            Logger logger,
            Context context,
            FileUtilities fileUtilities,
            CountryStoreIdProvider countryStoreIdProvider,
            SchedulersHelper schedulersHelper,
            ResetCrCardAccountLinkedStatusUseCase resetCrCardAccountLinkedStatusUseCase,
            ResetSparksPayCacheUseCase resetSparksPayCacheUseCase,
            ResetCachedSparksPayBalanceUseCase resetCachedSparksPayBalanceUseCase,
            LoginUserWithoutGuestSessionUseCase loginUserWithoutGuestSessionUseCase
    ) {
        mLoginService = nativeLoginService;
        mSharedPreferences = sharedPreferences;
        this.resetCrCardAccountLinkedStatusUseCase = resetCrCardAccountLinkedStatusUseCase;
        this.resetSparksPayCacheUseCase = resetSparksPayCacheUseCase;
        this.resetCachedSparksPayBalanceUseCase = resetCachedSparksPayBalanceUseCase;
        this.resetSparksAccountUseCase = resetSparksAccountUseCase;
        this.loginUserWithoutGuestSessionUseCase = loginUserWithoutGuestSessionUseCase;
        mContactKey = contactKey;
        mCredentialStore = credentialStore;
        mSalesForcePushUtility = salesForcePushUtility;
        mCountryStoreIdProvider = countryStoreIdProvider;
        mLogger = logger;
        mAppContext = context;
        mFileUtilities = fileUtilities;
        mSchedulersHelper = schedulersHelper;
        // The cast requires the injected context to be the Application; any other Context type
        // throws ClassCastException here.
        CYFMonitor.initialize((Application) context);

        // The timer is built on the main looper, so it exists only after the constructor returns
        // and this runnable runs.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(
                () -> {
                    // The timeout is chosen once, from whether credentials exist at this moment;
                    // later logins and logouts restart the same timer without changing its length.
                    long timeoutInMillis = isUserLoggedIn() ? mContactKey.customerSessionTimeoutInMilliSeconds :
                            mContactKey.guestSessionTimeoutInMilliSeconds;

                    sessionTimer =
                            new SessionTimer(timeoutInMillis, 1000L);
                });
    }

    /**
     * Reads the stored tokens first, then allows the guest-session route only when they are not
     * both empty. For example, with allowGuestSession true, a token "abc" and an empty trusted
     * token, the flag passed on stays true.
     */
    private Single<NativeLoginTokenModel> getNativeLoginTokenModel(
            NativeLoginRequestModel nativeLoginRequestModel, boolean loginUserWithGuestSession) {
        String guestSessionWcToken = getAuthToken();
        String guestSessionWcTrustedToken = getWcsTrustedToken();
        return getNativeLoginTokenModel(
                nativeLoginRequestModel,
                loginUserWithGuestSession
                        && !(guestSessionWcToken.isEmpty() && guestSessionWcTrustedToken.isEmpty()),
                guestSessionWcToken,
                guestSessionWcTrustedToken);
    }

    /**
     * Even with the flag true, the guest route needs a stored guest time that is still within the
     * guest timeout. Otherwise the login is sent without guest tokens.
     */
    private Single<NativeLoginTokenModel> getNativeLoginTokenModel(
            NativeLoginRequestModel nativeLoginRequestModel,
            boolean loginUserWithGuestSession,
            String guestSessionWcToken,
            String guestSessionWcTrustedToken) {
        if (loginUserWithGuestSession && isValidGuestSession()) {
            return loginUserWithGuestSession(
                    nativeLoginRequestModel, guestSessionWcToken, guestSessionWcTrustedToken);
        }
        return loginUserWithoutGuestSession(nativeLoginRequestModel);
    }

    private String getStoreIdentifier() {
        return mCountryStoreIdProvider.getStoreIdentifierForRegistrationV3AndLoginV2AndBasketV2();
    }

    /**
     * This method login user using username and password.
     *
     * @param nativeLoginRequestModel UserPasswordModel containing user email and password.
     * @return {@link Single} of {@link NativeLoginTokenModel}
     */
    Single<NativeLoginTokenModel> loginUserWithoutGuestSession(
            NativeLoginRequestModel nativeLoginRequestModel) {
        // Both login routes share the same post-processing chain and threading: the network call
        // runs on the IO scheduler, and results and handleErrorForLogin are delivered on the main
        // thread scheduler.
        return loginUserWithoutGuestSessionUseCase.invoke(mLoginService,
                CYFMonitor::getSensorData,
                this::getStoreIdentifier,
                CONTENT_TYPE,
                nativeLoginRequestModel)
                .flatMap(setPushAliasFunction)
                .flatMap(persistCredentialsFunction)
                .flatMap(storeCustomerDataFunction)
                .subscribeOn(mSchedulersHelper.getIoScheduler())
                .observeOn(mSchedulersHelper.getMainThreadScheduler())
                .doOnError(this::handleErrorForLogin);
    }

    /**
     * Re-sends the stored email and password with the current loyaltyToken flag, trying the
     * guest-session route first.
     */
    private Single<NativeLoginTokenModel> loginWithExistingCredentials() {
        if (mCredentialStore.hasCredentials()) {
            Credentials credentials = mCredentialStore.getCredentials();
            return getNativeLoginTokenModel(
                    new NativeLoginRequestModel(
                            credentials.getEmail(), credentials.getPassword(), loyaltyToken), true);
        }
        // Callers get an error Single instead of an exception when no credentials are stored.
        return Single.error(new Throwable("Login with existing credentials failed."));
    }

    /**
     * Handle the error thrown for user login call.
     *
     * @param errorThrown THe exception
     */
    public void handleErrorForLogin(Throwable errorThrown) {
        // Only HTTP 400 responses are examined; every other error passes through without side
        // effects, and the Single still fails for the subscriber.
        if (errorThrown instanceof HttpException) {
            HttpException exception = (HttpException) errorThrown;
            if (exception.code() == 400) {
                Response response = exception.response();
                if (response != null) {
                    // Parse the response body and add the error message key to shared preference for
                    // analytics event
                    storeErrorMessageKeyIfValid(response);
                }
            }
        }
    }

    /**
     * Method to parse the response body and add the error message key to shared preference for
     * analytics event.
     *
     * @param httpResponse the response
     */
    private void storeErrorMessageKeyIfValid(Response<?> httpResponse) {
        try {
            Gson gson = new Gson();
            TypeAdapter<LoginErrorModel> adapter = gson.getAdapter(LoginErrorModel.class);
            ResponseBody errorBody = httpResponse.errorBody();
            if (errorBody != null) {
                // The error body is read as a string once here; Gson maps it onto LoginErrorModel.
                LoginErrorModel errorBodyModel = adapter.fromJson(errorBody.string());
                // Each level is null-checked so that a body without a login errors list stores
                // nothing.
                if (errorBodyModel != null && errorBodyModel.getLogin() != null
                        && errorBodyModel.getLogin().getErrors() != null
                        && !errorBodyModel.getLogin().getErrors().isEmpty()) {
                    // Only the first error's key is kept; for errors [A, B] the stored code is A's
                    // key.
                    String messageKey =
                            errorBodyModel.getLogin().getErrors().get(0).getKey();
                    // commit writes synchronously, so the key is on disk before the error reaches
                    // later handlers.
                    mSharedPreferences.edit().putString("LOGIN_ERROR_CODE", messageKey).commit();
                }
            }
        } catch (IOException ioException) {
            // A failure while reading the body is only logged as a warning; the login error still
            // propagates.
            java.util.logging.Logger logger =
                    java.util.logging.Logger.getLogger(NativeLoginServiceManager.class.getName());
            logger.log(Level.WARNING, ioException.toString());
        }
    }

    /**
     * This method login user using username and password.
     *
     * @param userPasswordModel UserPasswordModel containing user email and password.
     * @return {@link Single} of {@link NativeLoginTokenModel}
     */
    private Single<NativeLoginTokenModel> loginUserWithGuestSession(
            NativeLoginRequestModel userPasswordModel,
            String wcToken,
            String wcTrustedToken) {
        // Sends the existing guest tokens along with the credentials, then runs the same chain as
        // loginUserWithoutGuestSession.
        return mLoginService
                .loginUserWithGuestSession(
                        getStoreIdentifier(),
                        wcToken,
                        wcTrustedToken,
                        CONTENT_TYPE,
                        CYFMonitor.getSensorData(),
                        userPasswordModel)
                .flatMap(setPushAliasFunction)
                .flatMap(persistCredentialsFunction)
                .flatMap(storeCustomerDataFunction)
                .subscribeOn(mSchedulersHelper.getIoScheduler())
                .observeOn(mSchedulersHelper.getMainThreadScheduler())
                .doOnError(this::handleErrorForLogin);
    }

    /**
     * To construct token name.
     *
     * @return toke name
     */
    public String getToken() {
        // Returns an empty string when no loyalty token is stored; otherwise it adds the prefix,
        // so "abc" becomes "MNSAuthToken abc".
        String mnsAuthToken = mSharedPreferences.getString("NativeLoginServiceManagerLoyaltyToken", "");
        if (mnsAuthToken.length() > 0) {
            mnsAuthToken = TOKEN_NAME + mnsAuthToken;
        }
        return mnsAuthToken;
    }

    /**
     * getter for authToken.
     *
     * @return string
     */
    public String getAuthToken() {
        // Holds either the guest token or the customer token, whichever was written last; it is
        // empty after terminateSession.
        return mSharedPreferences.getString("NativeLoginServiceManagerTokenKey", "");
    }

    /**
     * getter for wcsTrustedToken.
     *
     * @return string
     */
    public String getWcsTrustedToken() {
        return mSharedPreferences.getString("NativeLoginServiceManagerWCTrustedToken", "");
    }

    /**
     * Clear data on logout.
     */
    public void performLogout(boolean isGuestUser) {
        // Does nothing when there are no stored credentials and the caller does not flag a guest
        // user.
        if (mCredentialStore.hasCredentials() || isGuestUser) {
            // The push alias and contact key go back to the guest key before any customer data is
            // removed.
            mSalesForcePushUtility.setAlias(mContactKey.getGuestKey());
            mContactKey.setContactKey(mContactKey.getGuestKey());

            // Clears the cached account, card-link and balance state kept by the injected use
            // cases.
            resetCrCardAccountLinkedStatusUseCase.invoke();

            resetSparksPayCacheUseCase.invoke();
            resetCachedSparksPayBalanceUseCase.reset();
            resetSparksAccountUseCase.resetSparksAccount();
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.remove("ONBOARDING_NEW_USER");
            editor.remove("ONBOARDING_IS_ENGAGED");
            editor.remove("ONBOARDING_IS_COMPLETED");
            editor.remove("ONBOARDING_IS_DISMISSED");
            editor.remove("SPARKS_ONBOARDING_COMPLETE");
            editor.remove("LOGIN_ERROR_CODE");
            // commit makes these removals durable before the credential store and cache files are
            // cleared.
            editor.commit();
            mCredentialStore.clearAllSavedData();
            mFileUtilities.deleteSpecificCacheDirectory(
                    "offlineCacheForSparks", mAppContext, mLogger);
            SharedPreferencesUtil.clearMpgSharedPref(mAppContext);
            // The timer is stopped before the tokens are removed, so an expiry cannot start a
            // background login during logout.
            stopTimer();
            terminateSession();
        }
    }

    /**
     * Removes the session tokens and sets the customer id to "noCustomerId" and the guest time to
     * 0. As a result, isValidGuestSession returns false until a new guest session is saved.
     */
    public void terminateSession() {
        mCredentialStore.setSparksCardNumber(null);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString("NativeLoginServiceManagercustomerId", "noCustomerId");
        editor.remove("NativeLoginServiceManagerTokenKey");
        editor.remove("NativeLoginServiceManagerLoyaltyToken");
        editor.putLong("NativeLoginServiceManagerguestSessionTime", 0);
        editor.remove("NativeLoginServiceManagerWCTrustedToken");
        editor.remove("NativeLoginServiceManageremptyGuestBasket");
        editor.putBoolean("FirstTimeHubVisit", true);
        editor.remove("Sparks_Offers_Model");
        editor.remove("LOGIN_EMAIL_ID");
        editor.commit();
    }

    /**
     * @return The Loyalty token.
     */
    public String getLoyaltyToken() {
        // Read from the contact key, not from the preference key that getToken uses.
        return mContactKey.getLoyaltyToken();
    }

    /**
     * Login in the background without user interaction.
     */
    public Single<NativeLoginTokenModel> loginInBackground() {
        // Fails right away without stored credentials; the session timer relies on this when it
        // expires after logout.
        if (mCredentialStore.hasCredentials()) {
            return loginWithExistingCredentials();
        } else {
            return Single.error(new Throwable("Background login failed."));
        }
    }

    /**
     * @param username          username used for login
     * @param password          password used for login
     * @param isLoyaltyToken    true if returned loyalty token
     * @param allowGuestSession true if the login should be done with a guest session
     * @return a single emitting the token values and customer ID
     */
    public Single<NativeLoginTokenModel> loginWithCredentials(
            String username,
            String password,
            boolean isLoyaltyToken,
            boolean allowGuestSession
    ) {
        // Kept so that persistCredentialsFunction can store these credentials once the login
        // succeeds.
        this.logonId = username;
        this.logonPassword = password;
        this.loyaltyToken = isLoyaltyToken;
        return getNativeLoginTokenModel(
                new NativeLoginRequestModel(username, password, isLoyaltyToken),
                allowGuestSession);
    }

    /**
     * Logged-in state means only that credentials are stored, not that a token exists in
     * preferences.
     */
    public boolean isUserLoggedIn() {
        return mCredentialStore.hasCredentials();
    }

    /**
     * Use to create GuestSession.
     */
    public Single<GuestSessionResponse> getGuestSessionResponse() {
        // The created guest tokens are saved through saveGuestTokensFunction, which also restarts
        // the session timer.
        return mLoginService
                .createGuestSession(getStoreIdentifier())
                .subscribeOn(mSchedulersHelper.getIoScheduler())
                .observeOn(mSchedulersHelper.getMainThreadScheduler())
                .doOnError(
                        error -> HttpResponseLogger.logHttpResponse(error, mLogger, Reflection.dumpTrace()))
                .flatMap(saveGuestTokensFunction);
    }

    /**
     * Use to check GuestSession.
     */
    public boolean isValidGuestSession() {
        boolean isValidGuestSession = false;

        // With no stored time the session counts as invalid.
        if (mSharedPreferences.contains("NativeLoginServiceManagerguestSessionTime")) {
            long guestSessionTimeInPref =
                    mSharedPreferences.getLong("NativeLoginServiceManagerguestSessionTime", 0);
            // Check if the guest session time is set and within the allowed guest session timeout.
            boolean isValidCurrentGuestSession;
            long timeoutInMilliSeconds = mContactKey.guestSessionTimeoutInMilliSeconds;
            // Elapsed time since the guest session was saved.
            long currentGuestSessionTimeInPref = System.currentTimeMillis() - guestSessionTimeInPref;

            // For example, saved at 1,000 and checked at 601,000 with a 900,000 timeout: elapsed
            // 600,000 is within the limit, so the session is valid. A saved time of 0, written
            // after customer login or logout, always fails.
            isValidCurrentGuestSession =
                    guestSessionTimeInPref > 0 && currentGuestSessionTimeInPref <= timeoutInMilliSeconds;
            if (isValidCurrentGuestSession) {
                isValidGuestSession = true;
            }
        }
        return isValidGuestSession;
    }

    /**
     * This method to reset the timer.
     */
    public void resetTimer() {
        // Cancel then start restarts the countdown from its full length rather than continuing it.
        if (null != sessionTimer) {
            sessionTimer.cancel();
            sessionTimer.start();
        }
    }

    /**
     * Called to push the session expiry back: it records the current time and restarts the
     * countdown.
     */
    public void updateSessionTimer() {
        mSharedPreferences
                .edit()
                .putLong("SessionManagersuccessfullAPIcall", System.currentTimeMillis())
                .apply();
        resetTimer();
    }

    /**
     * Use to stop Timer.
     */
    public void stopTimer() {
        if (null != sessionTimer) {
            sessionTimer.cancel();
        }
    }

    /**
     * Starts a new session. If there are credentials, loggs the user in. Otherwise, starts a new
     * guest session.
     */
    public Single<InitSuccessfulEvent> startNewSession() {
        // Stored credentials lead to a silent customer login; otherwise a fresh guest session is
        // created.
        if (mCredentialStore.hasCredentials()) {
            return loginWithExistingCredentials()
                    .doOnError(
                            error -> HttpResponseLogger.logHttpResponse(error, mLogger, Reflection.dumpTrace()))
                    .flatMap(finishCustomerSessionCreationFunction);
        } else {
            return createNewGuestSession();
        }
    }

    /**
     * Creates a new guest session.
     */
    public Single<InitSuccessfulEvent> createNewGuestSession() {
        // The result is mapped to InitSuccessfulEvent once the guest tokens are saved.
        return getGuestSessionResponse()
                .doOnError(
                        error -> HttpResponseLogger.logHttpResponse(error, mLogger, Reflection.dumpTrace()))
                .flatMap(finishGuestSessionCreationFunction);
    }

    public void setSparksOnBoardingValue() {
        // Setting false here marks onboarding as not complete; performLogout removes this key
        // entirely.
        mSharedPreferences.edit().putBoolean("SPARKS_ONBOARDING_COMPLETE", false).apply();
    }

    /**
     * Counts down the session timeout on the main looper; ticks are ignored and only expiry
     * matters.
     */
    class SessionTimer extends CountDownTimer {

        SessionTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // do nothing
        }

        @Override
        public void onFinish() {
            // On expiry it tries a silent re-login with stored credentials. The result is
            // discarded, since the login chain has already saved the tokens and restarted this
            // timer.
            loginInBackground()
                    .subscribe(
                            accountLoggedIn -> {
                                // Do nothing
                            },
                            error -> {
                                if (error instanceof HttpException) {
                                    HttpException exception = (HttpException) error;
                                    if (exception.code() == 401) {
                                        String errorMessage = exception.message();
                                        // A 401 whose status message contains ERROR_TOKEN_EXPIRY
                                        // is not logged; every other failure is logged.
                                        boolean isTokenExpired = errorMessage.contains("ERROR_TOKEN_EXPIRY");
                                        if (!isTokenExpired) {
                                            HttpResponseLogger.logHttpResponse(
                                                    error, mLogger, Reflection.dumpTrace());
                                        }
                                    } else {
                                        HttpResponseLogger.logHttpResponse(error, mLogger, Reflection.dumpTrace());
                                    }
                                } else {
                                    HttpResponseLogger.logHttpResponse(error, mLogger, Reflection.dumpTrace());
                                }
                            });
        }
    }
}
