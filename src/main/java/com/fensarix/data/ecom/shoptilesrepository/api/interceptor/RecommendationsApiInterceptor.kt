/*
 * Adds the selected country locale to each request as an Accept-Language header. The locale is
 * read per request, so a country change takes effect on the next call.
 */
package com.fensarix.data.ecom.shoptilesrepository.api.interceptor

import com.fensarix.app.config.country.CountryStoreIdProvider
import okhttp3.Interceptor
import okhttp3.Response

class RecommendationsApiInterceptor(private val countryStoreIdProvider: CountryStoreIdProvider) :
    Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = chain.request().newBuilder().also {
            val selectedCountryLocale = countryStoreIdProvider.getSelectedCountryLocale()
            // Language en and country GB yield the value en-GB.
            it.addHeader(
                "Accept-Language",
                "${selectedCountryLocale.language}-${selectedCountryLocale.country}"
            )
        }.build()
        return chain.proceed(newRequest)
    }
}
