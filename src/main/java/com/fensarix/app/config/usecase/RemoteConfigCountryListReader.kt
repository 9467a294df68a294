package com.fensarix.app.config.usecase

import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.country.CountryCode
import com.fensarix.app.coreutils.logger.Logger
import org.json.JSONArray
import org.json.JSONException

/**
 * The value is a JSON array of country codes, e.g. ["GB","IE"]. Unknown codes are skipped and an
 * empty or unparsable value gives an empty list.
 */
abstract class RemoteConfigCountryListReader(
    remoteConfig: RemoteConfig,
    private val logger: Logger,
) : RemoteConfigReader(remoteConfig) {

    operator fun invoke(): List<CountryCode> {
        val json = featureFlag?.takeIf { useFirebaseFeatureFlagProvider() }?.stringValue()
            ?: remoteConfig.getString(keyName())
        if (json.isBlank()) return emptyList()
        return try {
            val array = JSONArray(json)
            (0 until array.length()).mapNotNull { index ->
                CountryCode.values().firstOrNull { it.name.equals(array.optString(index), ignoreCase = true) }
            }
        } catch (e: JSONException) {
            logger.error("Failed to parse country list for ${keyName()}", e)
            emptyList()
        }
    }
}
