/*
 * Picks a per-country remote config key for the wishlist switch and hands it to the inherited
 * boolean reader.
 */
package com.fensarix.app.config.usecase.flag.wishlist

import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.usecase.RemoteConfigBooleanReader
import javax.inject.Inject

internal class FlagIsWishListEnabled @Inject constructor(
    remoteConfig: RemoteConfig,
    private val countryStoreIdProvider: CountryStoreIdProvider
) :
    RemoteConfigBooleanReader(remoteConfig) {

    /**
     * UK users get "isWishListEnabled_GB", and every other user gets "isWishListEnabled_IE". The
     * key is recomputed on each call, so it follows the current store country.
     */
    fun getKeyName(): String {
        return if (countryStoreIdProvider.isUKUser()) {
            "isWishListEnabled_GB"
        } else {
            "isWishListEnabled_IE"
        }
    }

    override fun keyName(): String {
        return getKeyName()
    }
}
