/*
 * Declares one accessor that hands out a ready-built Retrofit instance.
 */
package com.fensarix.androidenrichedproductlib.utils

import retrofit2.Retrofit

interface OkHttpAndRetrofitBuilderForEnrichedProduct {
    /**
     * Returns [Retrofit]
     * @return Retrofit
     */
    fun getRetrofit(): Retrofit
}
