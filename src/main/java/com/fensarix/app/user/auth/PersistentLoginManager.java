/*
 * Logs a customer in and keeps them logged in. A login call is chained through several steps:
 * storing response cookies, setting the push alias, saving customer data, and then fetching an
 * auth token from a token service that reads those cookies. The steps are `Function` fields
 * composed with `flatMap`, and they share the cookie helper, the credential store, the contact key
 * and SharedPreferences. `loginInBackground` first tries the stored cookies and falls back to the
 * saved credentials. A token that arrives is saved in preferences and returned with a prefix by
 * `getToken`.
 */
package com.fensarix.app.user.auth;

import android.content.SharedPreferences;
import android.support.annotation.VisibleForTesting;

import com.google.gson.JsonSyntaxException;
import com.fensarix.app.coreutils.push.PushUtility;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.user.cookie.CookieHelper;
import com.fensarix.app.user.model.CookiesModel;
import com.fensarix.app.user.model.Credentials;
import com.fensarix.app.user.model.LoginRequestModel;
import com.fensarix.app.user.model.LoginResponseModel;
import com.fensarix.app.user.model.MSAuthToken;
import com.fensarix.app.user.model.TokenModel;
import com.fensarix.app.user.service.LoginService;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.net.URI;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class PersistentLoginManager {

    /**
     * These keys are prefixed with the simple class name to keep them apart from other entries in
     * the same preferences.
     */
    static final String CUSTOMER_ID_KEY = PersistentLoginManager.class.getSimpleName() + "customerId";
    static final String CUSTOMER_EMAIL_KEY = PersistentLoginManager.class.getSimpleName() + "customerEmail";
    static final String TOKEN_KEY = PersistentLoginManager.class.getSimpleName()  + "TokenKey";

    /**
     * The trailing space separates this name from the token value in the header-style string built
     * by `getToken`.
     */
    private static final String TOKEN_NAME = "MNSAuthToken ";

    private LoginService mLoginService;

    private WCSTokenService mWCSTokenService;

    private CookieHelper mCookieHelper;

    private String mApigeeEnvironment;

    private SharedPreferences mSharedPreferences;

    private String mAuthorizationHeader;

    private String mWebBaseUrl;

    private CredentialStore mCredentialStore;

    private PushUtility mPushUtility;

    /**
     * `email` and `password` are written by `loginWithCredentials` and read by
     * `persistCredentialsFunction`.
     */
    private String email;

    private String password;

    /**
     * Supplies the io and main-thread schedulers used by each network call in this class.
     */
    SchedulersHelper mSchedulersHelper = new SchedulersHelper();

    @VisibleForTesting
    ContactKey mContactKey;

    public PersistentLoginManager(LoginService loginService,
            WCSTokenService WCSTokenService,
            CookieHelper cookieHelper,
            String apigeeEnvironment,
            SharedPreferences sharedPreferences,
            String authorizationHeader,
            String webBaseUrl,
            CredentialStore mCredentialStore,
            PushUtility pushUtility) {
        this.mLoginService = loginService;
        this.mWCSTokenService = WCSTokenService;
        this.mCookieHelper = cookieHelper;
        this.mApigeeEnvironment = apigeeEnvironment;
        this.mSharedPreferences = sharedPreferences;
        this.mAuthorizationHeader = authorizationHeader;
        this.mWebBaseUrl = webBaseUrl;
        this.mCredentialStore = mCredentialStore;
        this.mPushUtility = pushUtility;
        // `ContactKey` reads and writes the same preferences. It holds both the guest key and the
        // customer key used as the push alias.
        mContactKey = new ContactKey(sharedPreferences);
    }

    public String getToken() {
        // Return the saved token prefixed with the token name,
        // or an empty string if no token has been saved
        String token = mSharedPreferences.getString(TOKEN_KEY, "");

        // If "abc" is stored, this returns "MNSAuthToken abc". If nothing is stored, it returns
        // the empty string unchanged.
        if (token.length() > 0) {
            return TOKEN_NAME +token;
        }

        return token;
    }

    /**
     * The push alias and contact key are switched back to the guest key before the token, cookies
     * and saved credentials are wiped. This method does not remove the stored customer id or
     * email.
     */
    public void performLogout() {
        mPushUtility.setAlias(mContactKey.getGuestKey());
        mContactKey.setContactKey(mContactKey.getGuestKey());

        mSharedPreferences.edit()
                .remove(TOKEN_KEY)
                .apply();
        mCookieHelper.clearCookies();
        mCredentialStore.clearAllSavedData();
    }

    /**
     * There are three paths. If cookies exist, a token is fetched with them, and any error falls
     * back to a full login with the saved credentials. If there are no cookies but credentials are
     * saved, it does a full login directly. If there are neither, it fails at once.
     * `tokenFromServiceFunction` never reads its argument.
     */
    public Flowable<TokenModel> loginInBackground() throws Exception {
        if (hasCookies()) {
            // The token-check branch that clears data also errors here. Because it has already
            // wiped the credentials, the fallback then finds none and ends in an error too.
            return tokenFromServiceFunction.apply(new LoginResponseModel("","", ""))
                    .onErrorResumeNext(e -> loginWithExistingCredentialsFunction.apply(e));
        } else if (mCredentialStore.hasCredentials()) {
            return loginWithExistingCredentialsFunction.apply(null);
        } else {
            return Flowable.error(new Throwable());
        }
    }

    public Flowable<TokenModel> loginWithCredentials(String email, String password) {
        // Kept in fields as well. The credentials stored once the server answers are the ones
        // passed to this call.
        this.email = email;
        this.password = password;
        LoginRequestModel loginRequestModel = new LoginRequestModel(mApigeeEnvironment, email, password);

        // Clear all cookies before any new login call
        mCookieHelper.clearCookies();

        // The network call runs on io, and the steps after it run on the main thread. The order
        // is: cookies and push alias, then credentials, then customer id and email, then the token
        // fetch that needs the cookies just stored.
        return mLoginService.getCustomerId(mAuthorizationHeader, loginRequestModel)
                .subscribeOn(mSchedulersHelper.getIoScheduler())
                .observeOn(mSchedulersHelper.getMainThreadScheduler())
                .flatMap(persistCookiesAndSetPushAliasFunction)
                .flatMap(model -> {
                    // This step is reached only when the login response carried a body, so a
                    // rejected login never overwrites credentials saved earlier.
                    mCredentialStore.storeCredentials(email, password);
                    return Flowable.just(model);
                })
                .flatMap(storeCustomerDataFunction)
                .flatMap(tokenFromServiceFunction);
    }

    /**
     * Every Set-Cookie header is stored against the web base URL before the body is checked, so
     * cookies from error responses are kept as well. A non-null body becomes the new contact key
     * and push alias. Otherwise the flow errors with the error body's text, or with a fixed
     * message when there is no error body.
     */
    Function<Response<LoginResponseModel>, Flowable<LoginResponseModel>> persistCookiesAndSetPushAliasFunction = new Function<Response<LoginResponseModel>, Flowable<LoginResponseModel>>() {
            @Override
            public Flowable<LoginResponseModel> apply(Response<LoginResponseModel> response) {

                // Store the cookie
                for (String cookie: response.headers().values("Set-Cookie")) {
                mCookieHelper.setCookie(cookie, mWebBaseUrl);
                }

                try {
                    LoginResponseModel tokenModel= response.body();

                    if (tokenModel != null) {
                        // Set the push alias now that we have the customerId
                        mContactKey.setContactKey(tokenModel.getCustomerId());
                        mPushUtility.setAlias(mContactKey.getContactKey());

                        return Flowable.just(tokenModel);
                    }

                    ResponseBody mResponseBody = response.errorBody();

                    if(mResponseBody == null) {
                        return Flowable.error(new Throwable("Undetermined Login Error"));
                    }

                    // `string()` reads the whole error body. An IOException from that read is
                    // caught below and passed on as the error.
                    return Flowable.error(new Throwable(mResponseBody.string()));

                } catch (JsonSyntaxException | IOException e) {
                    e.printStackTrace();
                    return Flowable.error(e);
                }
            }
    };

    private Function<LoginResponseModel, Flowable<LoginResponseModel>> persistCredentialsFunction = new Function<LoginResponseModel, Flowable<LoginResponseModel>>() {
        @Override
        public Flowable<LoginResponseModel> apply(LoginResponseModel loginResponseModel) {
            mCredentialStore.storeCredentials(email, password);
            return Flowable.just(loginResponseModel);
        }
    };

    /**
     * The customer id and email are written in one editor. `apply` commits them asynchronously, so
     * the next step does not wait for the disk write.
     */
    Function<LoginResponseModel, Flowable<LoginResponseModel>> storeCustomerDataFunction = new Function<LoginResponseModel, Flowable<LoginResponseModel>>() {
        @Override
        public Flowable<LoginResponseModel> apply(LoginResponseModel loginResponseModel) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putString(CUSTOMER_ID_KEY, loginResponseModel.getCustomerId());
            editor.putString(CUSTOMER_EMAIL_KEY, loginResponseModel.getLoginEmailAddress());
            editor.apply();
            return Flowable.just(loginResponseModel);
        }
    };

    /**
     * Same chain as loginWithCredentials, but without clearing cookies and without persisting
     * credentials, since these come from the store already. A token error code here ends in an
     * error instead of another login.
     */
    Function<LoginRequestModel, Flowable<TokenModel>> loginWithCredentialsFunction = new Function<LoginRequestModel, Flowable<TokenModel>>() {
        @Override
        public Flowable<TokenModel> apply(LoginRequestModel loginRequestModel) {

            // Unlike `loginWithCredentials`, this keeps the existing cookies and does not store
            // credentials. After the customer data is saved, the cookie string is built and sent
            // to the token service.
            return mLoginService.getCustomerId(mAuthorizationHeader, loginRequestModel)
                    .subscribeOn(mSchedulersHelper.getIoScheduler())
                    .observeOn(mSchedulersHelper.getMainThreadScheduler())
                    .flatMap(persistCookiesAndSetPushAliasFunction)
                    .flatMap(storeCustomerDataFunction)
                    .flatMap(model -> Flowable.just(mCookieHelper.prepareUnfuckedUsablenetCookieString(mWebBaseUrl))
                            .flatMap(tokenFromCookiesFunction)
                            .flatMap(token -> token.getToken() == null && token.getErrorCode() != null
                                    ? Flowable.<TokenModel>error(new Throwable())
                                    : checkWCSTokenFunction.apply(token)));
        }
    };

    /**
     * Get the WCS MSAuth Token from cookies
     */
    Function<String, Flowable<MSAuthToken>> tokenFromCookiesFunction = new Function<String, Flowable<MSAuthToken>>() {
        @Override
        public Flowable<MSAuthToken> apply(String savedCookies) {

            // The prepared cookie string is sent as the request's Cookie header.
            return mWCSTokenService.getMSAuthToken(savedCookies)
                    .subscribeOn(mSchedulersHelper.getIoScheduler())
                    .observeOn(mSchedulersHelper.getMainThreadScheduler());
        }
    };

    /**
     * There are three outcomes. A token is saved without its prefix and emitted. An error code
     * with no token triggers one more full login with the saved credentials. Anything else wipes
     * the credentials and cookies and then errors.
     */
    Function<MSAuthToken, Flowable<TokenModel>> checkWCSTokenFunction = new Function<MSAuthToken, Flowable<TokenModel>>() {
        @Override
        public Flowable<TokenModel> apply(MSAuthToken token) throws Exception {
            // The raw token is stored here, and `getToken` adds the `TOKEN_NAME` prefix when read.
            if (token.getToken() != null) {
                mSharedPreferences.edit()
                        .putString(TOKEN_KEY, token.getToken())
                        .apply();
                return Flowable.just(new TokenModel(token.getToken()));
            } else if (token.getErrorCode() != null) {
                Credentials savedCredentials = mCredentialStore.getCredentials();
                LoginRequestModel loginRequestModel = new LoginRequestModel(mApigeeEnvironment, savedCredentials.getEmail(), savedCredentials.getPassword());
                return loginWithCredentialsFunction.apply(loginRequestModel);
            } else {
                // If we reach this point we failed to fetch the WCS token,
                // so clear saved data to ensure the customer isn't logged in
                mCredentialStore.clearAllSavedData();
                // After this wipe, `isUserLoggedIn` and `hasCookies` both report false, since they
                // check the credential store and the stored cookies.
                mCookieHelper.clearCookies();
            }
            // This is reached only from the final branch, because the first two branches return
            // earlier.
            return Flowable.error(new Throwable());
        }
    };

    /**
     * The incoming error is not inspected. The outcome depends only on whether credentials are
     * saved.
     */
    Function<Throwable, Flowable<TokenModel>> loginWithExistingCredentialsFunction = new Function<Throwable, Flowable<TokenModel>>() {
        @Override
        public Flowable<TokenModel> apply(Throwable e) throws Exception {
            if(mCredentialStore.hasCredentials()) {
                Credentials savedCredentials = mCredentialStore.getCredentials();
                LoginRequestModel loginRequestModel = new LoginRequestModel(mApigeeEnvironment, savedCredentials.getEmail(), savedCredentials.getPassword());
                return loginWithCredentialsFunction.apply(loginRequestModel);
            }

            return Flowable.error(new Throwable());
        }
    };

    /**
     * Fetch the WCS token using the saved cookies
     * and pass it along to checkWCSTokenFunction
     */
    Function<LoginResponseModel, Flowable<TokenModel>> tokenFromServiceFunction = new Function<LoginResponseModel, Flowable<TokenModel>>() {
        @Override
        public Flowable<TokenModel> apply(LoginResponseModel loginResponseModel) {
            // The cookie string is built when `apply` runs, so it includes any cookies stored by
            // earlier steps of the same chain.
            return Flowable.just(mCookieHelper.prepareUnfuckedUsablenetCookieString(mWebBaseUrl))
                    .flatMap(tokenFromCookiesFunction)
                    .flatMap(checkWCSTokenFunction);
        }
    };

    /**
     * Login status depends only on saved credentials, not on whether a token or cookies exist.
     */
    public boolean isUserLoggedIn() {
        return mCredentialStore.hasCredentials();
    }

    public void setUserDetails(String host, CookiesModel model){
        String userId = model.getmUserId();
        String email = model.getmUserEmail();

        // If either the user id or the email is null, no cookie is set at all.
        if(userId != null && email != null){
            // `URI.create` throws on a raw "|", so each one is percent-encoded first. Only the
            // host part of the parsed URI is used.
            String strippedHost = host.replace("|","%7C");
            URI decodedURI = URI.create(strippedHost);
            String baseUrl = decodedURI.getHost();
            setCookies(baseUrl, userId, email);
        }
    }

    private void setCookies(String baseUrl, String userId, String emailAddress) {
        // Each value is passed to the cookie helper as a complete cookie string for the given
        // host.
        mCookieHelper.setCookie(userId, baseUrl);
        mCookieHelper.setCookie(emailAddress, baseUrl);
    }

    boolean hasCookies() {
        // This is true when at least one cookie is stored for the web base URL.
        return mCookieHelper.getAllCookiesForUrl(mWebBaseUrl).size() > 0;
    }

    boolean hasToken() {
        // This is true exactly when a non-empty token is stored, because `getToken` returns ""
        // otherwise.
        return getToken().length() > 0;
    }
}
