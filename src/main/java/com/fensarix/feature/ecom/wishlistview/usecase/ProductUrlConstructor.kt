/*
 * Builds a product page link from the configured base URL and product id, and inserts an "ie/"
 * segment for users who are not UK users.
 */
package com.fensarix.feature.ecom.wishlistview.usecase

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.model.ConfigModel
import javax.inject.Inject

class ProductUrlConstructor @Inject constructor(
    private val countryProvider: CountryStoreIdProvider,
    private val configModel: ConfigModel
) {
    operator fun invoke(id: String): String {
        val productUrl = configModel.useableNetAPI_productURL
        // The base is joined without a separator, so with base B and id 123 the non-UK result is B
        // + "ie/product/p/123".
        return if (countryProvider.isUKUser()) {
            "${productUrl}product/p/$id"
        } else {
            "${productUrl}ie/product/p/$id"
        }
    }
}
