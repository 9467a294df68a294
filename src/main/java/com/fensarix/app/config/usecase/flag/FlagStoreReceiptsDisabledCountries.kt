/*
 * Decides whether store receipts are off for the selected country. It parses the remote config
 * string from RemoteConfigStringReader as a JSON array of country codes.
 */
package com.fensarix.app.config.usecase.flag

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase
import com.fensarix.app.config.usecase.RemoteConfigStringReader
import java.util.Locale
import javax.inject.Inject

class FlagStoreReceiptsDisabledCountries @Inject constructor(
    remoteConfig: RemoteConfig,
    private val getSelectedCountryUseCase: GetSelectedCountryUseCase,
) : RemoteConfigStringReader(remoteConfig) {

    override fun keyName(): String = "receipts_disabled_countries"
    override val featureFlag: FeatureFlag = FeatureFlag.RECEIPTS_DISABLED_COUNTRIES

    /**
     * Gson parse failures are caught and treated as no list, so malformed config leaves receipts
     * enabled. For example, config ["GB","IE"] and a selected country named gb gives true, because
     * only the country is uppercased and entries must already be uppercase.
     */
    fun disabledForCurrentCountry(): Boolean {
        val currentCountry = getSelectedCountryUseCase().name
        val countryArray = try {
            gson.fromJson(
                invoke(),
                Array<String>::class.java
            )
        } catch (e: JsonParseException) {
            null
        }
        return countryArray?.contains(currentCountry.uppercase(Locale.UK)) == true
    }

    companion object {
        /**
         * Lenient parsing also accepts unquoted entries such as [GB, IE]. One Gson instance in the
         * companion serves every instance of this class.
         */
        private val gson: Gson = GsonBuilder().setLenient().create()
    }
}
