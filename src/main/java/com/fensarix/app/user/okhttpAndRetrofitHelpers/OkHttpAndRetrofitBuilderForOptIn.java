/*
 * Supplies the Retrofit instance from which opt-in service proxies are created.
 */
package com.fensarix.app.user.okhttpAndRetrofitHelpers;

import retrofit2.Retrofit;

public interface OkHttpAndRetrofitBuilderForOptIn {
    Retrofit getRetrofit();
}
