/*
 * Exposes the registration Retrofit instance together with the OkHttp client it uses.
 */
package com.fensarix.app.user.okhttpAndRetrofitHelpers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public interface OkHttpAndRetrofitBuilderForRegistration{
    Retrofit getRetrofit();
    OkHttpClient getOkHttpClient();
}
