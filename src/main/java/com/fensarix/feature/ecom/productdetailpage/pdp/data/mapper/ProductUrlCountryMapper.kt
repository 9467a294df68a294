package com.fensarix.feature.ecom.productdetailpage.pdp.data.mapper

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.model.ConfigModel
import javax.inject.Inject

class ProductUrlCountryMapper @Inject constructor(
    private val countryStoreIdProvider: CountryStoreIdProvider,
    private val configModel: ConfigModel,
) {
    // Non-UK users get the product path rebased under the "/ie" section of the host
    fun transform(url: String): String =
        if (countryStoreIdProvider.isUKUser()) {
            url
        } else {
            // The url must contain the secure host. The part after its first occurrence is kept,
            // e.g. "host/p/1" becomes "host/ie/p/1".
            val domain = configModel.mnsHostUrlSecure
            "$domain/ie${url.split(domain)[1]}"
        }
}
