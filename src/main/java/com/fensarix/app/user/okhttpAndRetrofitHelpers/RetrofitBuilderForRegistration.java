/*
 * Builds a Retrofit instance for registration calls on an injected OkHttpClient, with RxJava 2
 * call adapters and Gson conversion. The base URL is chosen once, in the constructor, from
 * ConfigModel. It is the secure login URL when the secure-login flag is on and that URL is
 * non-empty, and the getApigee_baseURL value otherwise. Each getRetrofit() call builds a new
 * Retrofit with that fixed URL.
 */
package com.fensarix.app.user.okhttpAndRetrofitHelpers;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.flag.FlagIsSecureLoginEnabled;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitBuilderForRegistration {
    private final OkHttpClient mOkHttpClient;
    private final String mNativeLoginAPIBaseURL;
    private final FlagIsSecureLoginEnabled mflagIsSecureLoginEnabled;

    public RetrofitBuilderForRegistration(OkHttpClient okHttpClient, ConfigModel configModel, FlagIsSecureLoginEnabled flagIsSecureLoginEnabled) {
        mOkHttpClient = okHttpClient;
        // The flag must be stored before getLoginBaseURL runs, because that method reads it
        // through isSecureLogin(); swapping these lines would throw a NullPointerException.
        mflagIsSecureLoginEnabled = flagIsSecureLoginEnabled;
        mNativeLoginAPIBaseURL = getLoginBaseURL(configModel);
    }

    private String getLoginBaseURL(final ConfigModel configModel) {
        String secureLoginBaseUrl = configModel.getSecure_login_baseURL();
        // For example, with the flag on and the secure URL empty, the result falls back to the
        // getApigee_baseURL value; the flag is read only here, so later changes to it do not move
        // the URL.
        return (isSecureLogin() && secureLoginBaseUrl != null && !secureLoginBaseUrl.isEmpty()) ? secureLoginBaseUrl : configModel.getApigee_baseURL();
    }

    /**
     * baseUrl throws if the chosen URL is null, unparsable or has a path not ending in '/', so bad
     * config surfaces here rather than in the constructor.
     */
    public Retrofit getRetrofit() {
        return new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(mNativeLoginAPIBaseURL)
                .client(mOkHttpClient)
                .build();
    }

    private boolean isSecureLogin(){
        return mflagIsSecureLoginEnabled.invoke();
    }
}
