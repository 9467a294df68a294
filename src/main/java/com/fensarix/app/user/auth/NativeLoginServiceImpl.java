/*
 * Routes guest-session and login calls to one of two Retrofit-backed NativeLoginService clients,
 * one per configured base URL, and both share an OkHttp client with two added interceptors. Guest
 * sessions always use the native client. The two login calls use the secure client only when the
 * flag returns true and a secure base URL exists, and this is checked on each call. Clients are
 * built lazily and cached, and a null client surfaces as a Single error rather than a thrown
 * exception.
 */
package com.fensarix.app.user.auth;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.flag.FlagIsSecureLoginEnabled;
import com.fensarix.app.user.model.GuestSessionResponse;
import com.fensarix.app.user.model.NativeLoginRequestModel;
import com.fensarix.app.user.model.NativeLoginResponseModel;
import com.fensarix.app.user.service.NativeLoginService;

import io.reactivex.Single;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

public class NativeLoginServiceImpl implements NativeLoginService {

    /**
     * Copy of the injected client with the two interceptors added; both Retrofit instances share
     * it.
     */
    private final OkHttpClient mOkHttpClient;

    private final String mNativeLoginAPIBaseURL;
    private final String mSecureLoginAPIBaseURL;

    private NativeLoginService mNativeLoginService;
    private NativeLoginService mSecureLoginService;

    /**
     * Holds whichever Retrofit was built most recently, since both lazy builders assign it.
     */
    private Retrofit mRetrofit;

    private final FlagIsSecureLoginEnabled mFlagIsSecureLoginEnabled;

    public NativeLoginServiceImpl(OkHttpClient okHttpClient,
                                  ConfigModel configModel,
                                  FlagIsSecureLoginEnabled flagIsSecureLoginEnabled,
                                  Interceptor mobileApiConnectorInterceptor,
                                  Interceptor secureLoginInterceptor) {
        mNativeLoginAPIBaseURL = configModel.getApigee_baseURL();
        mSecureLoginAPIBaseURL = configModel.getSecure_login_baseURL();

        OkHttpClient.Builder newBuilder = okHttpClient.newBuilder();
        // Inserting at indices 0 and 1 places these interceptors ahead of any the injected client
        // already had, with the mobile API connector running before the secure-login one.
        newBuilder.interceptors().add(0, mobileApiConnectorInterceptor);
        newBuilder.interceptors().add(1, secureLoginInterceptor);

        // Must be built before getNativeLoginService is called, because its Retrofit builder reads
        // this client and the native base URL.
        mOkHttpClient =  newBuilder.build();
        mNativeLoginService = getNativeLoginService();

        mFlagIsSecureLoginEnabled = flagIsSecureLoginEnabled;

        // The secure client is created only when its URL is configured. After construction,
        // getRetrofit therefore returns the secure Retrofit if present, and the native one
        // otherwise.
        if (mSecureLoginAPIBaseURL != null) {
            mSecureLoginService = getSecureLoginService();
        }
    }

    @Override
    public Single<GuestSessionResponse> createGuestSession(String guestKey) {
        // Guest sessions ignore the secure-login flag.
        NativeLoginService service = getNativeLoginService();
        if (service == null) {
            return Single.error(getException());
        }
        return service.createGuestSession(guestKey);
    }

    /**
     * Shared message for every null-service case.
     */
    private Exception getException() {
        return new Exception("Error getting native login service.");
    }

    private boolean isSecureLogin() {
        // Called on every login call rather than cached here.
        return mFlagIsSecureLoginEnabled.invoke();
    }

    private NativeLoginService getSecureOrNativeLoginService() {
        // Both conditions are required: with the flag on but no secure URL, the native client is
        // used.
        return isSecureLogin() && mSecureLoginAPIBaseURL != null
                ? getSecureLoginService()
                : getNativeLoginService();
    }

    @Override
    public Single<NativeLoginResponseModel> loginUserWithGuestSession(String cookie,
                                                                      String toContinueNonWebUrl,
                                                                      String loginRequest,
                                                                      String version,
                                                                      String modelNumber,
                                                                      NativeLoginRequestModel sessionRequestModel) {

        NativeLoginService service = getSecureOrNativeLoginService();
        if (service == null) {
            return Single.error(getException());
        }
        return service.loginUserWithGuestSession(cookie,
                toContinueNonWebUrl,
                loginRequest,
                version,
                modelNumber,
                sessionRequestModel
        );
    }

    @Override
    public Single<NativeLoginResponseModel> loginUserWithoutGuestSession(String cookie,
                                                                         String version,
                                                                         String modelNumber,
                                                                         NativeLoginRequestModel sessionRequestModel) {

        NativeLoginService service = getSecureOrNativeLoginService();
        if (service == null) {
            return Single.error(getException());
        }
        return service.loginUserWithoutGuestSession(cookie,
                version,
                modelNumber,
                sessionRequestModel
        );
    }

    private NativeLoginService getNativeLoginService(){
        if (mNativeLoginService == null) {
            // The RxJava2 adapter lets interface methods return Single, and Moshi converts request
            // and response bodies as JSON.
            mRetrofit = new Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(MoshiConverterFactory.create())
                    .baseUrl(mNativeLoginAPIBaseURL)
                    .client(mOkHttpClient)
                    .build();

            mNativeLoginService = mRetrofit.create(NativeLoginService.class);
        }
        return mNativeLoginService;
    }

    private NativeLoginService getSecureLoginService() {
        if (mSecureLoginService == null) {
            // Same builder setup as the native client, differing only in the base URL.
            mRetrofit = new Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(MoshiConverterFactory.create())
                    .baseUrl(mSecureLoginAPIBaseURL)
                    .client(mOkHttpClient)
                    .build();

            mSecureLoginService = mRetrofit.create(NativeLoginService.class);
        }
        return mSecureLoginService;
    }

    public Retrofit getRetrofit() {
        return mRetrofit;
    }
}
