/*
 * Exposes the boolean flags of a ConfigModel to the feature flag manager as a fixed snapshot. At
 * construction the FeatureFlags object is serialized with Moshi, reparsed with org.json and
 * flattened into featureMap. getKeyForFeature turns a FeatureFlag into one of those property
 * names, and hasFeature and getValue look that name up. Nothing refreshes the snapshot afterwards,
 * because updateFromRemote does nothing.
 */
package com.fensarix.app.featureflags.config

import com.google.gson.JsonParseException
import com.fensarix.androidfeatureflaglib.core.FeatureType
import com.fensarix.androidfeatureflaglib.core.UnsupportedFeatureTypeException
import com.fensarix.androidfeatureflaglib.core.model.Feature
import com.fensarix.androidfeatureflaglib.core.provider.FeatureFlagProvider
import com.fensarix.androidfeatureflaglib.core.provider.RemoteFeatureFlagProvider
import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.config.model.config.FeatureFlags
import com.fensarix.app.coreutils.logger.DebugLog
import com.squareup.moshi.Moshi
import org.json.JSONObject

class ConfigFeatureFlagProvider(
    config: ConfigModel,
) : FeatureFlagProvider(),
    RemoteFeatureFlagProvider {

    /**
     * Keyed by the JSON property names of FeatureFlags, and every stored value is a Boolean.
     */
    private val featureMap: MutableMap<String, Any> = mutableMapOf()

    override val name: String = "ConfigFeFlProvider"

    override val supportedTypes: List<FeatureType> = listOf(FeatureType.BOOLEAN)

    private val moshi = Moshi.Builder().build()

    init {
        updateFeatureMap(config.featureFlags)
    }

    override fun hasFeature(feature: Feature): Boolean = featureMap.containsKey(getKeyForFeature(feature))

    override fun getValue(feature: Feature): Any? {
        if (!supportedTypes.contains(feature.type)) {
            throw UnsupportedFeatureTypeException(feature.type, this)
        }

        // An absent key yields the flag's own default. For example, NATIVE_PLP looks up
        // enableNativePLP and returns feature.defaultValue when the config omitted it.
        return featureMap[getKeyForFeature(feature)] ?: feature.defaultValue
    }

    /**
     * A feature that is not a FeatureFlag, or a flag not listed here, maps to the indicator key.
     * hasFeature then reports it as missing unless FeatureFlags has a property of that name.
     */
    override fun getKeyForFeature(feature: Feature): String = when (feature as? FeatureFlag) {
        FeatureFlag.SAVED_ITEMS -> "enableSavedItems"
        FeatureFlag.MY_ACCOUNT -> "enableMyAccount"
        FeatureFlag.SPARKS_DROPLOCK -> "enableSparksDroplock"
        FeatureFlag.CHECKOUT_SPINNER -> "enableCheckoutSpinner"
        FeatureFlag.STORE_FINDER_SPINNER -> "enableStoreFinderSpinner"
        FeatureFlag.NATIVE_PLP -> "enableNativePLP"
        FeatureFlag.NATIVE_SRP -> "enableNativeSRP"
        FeatureFlag.PROMPT_FOR_REVIEW -> "enablePromptForReview"
        FeatureFlag.FEEDBACK -> "enableFeedback"
        FeatureFlag.RECENT_SEARCHES -> "enableRecentSearches"
        else -> FLAG_IS_NOT_AVAILABLE_INDICATOR
    }

    override fun updateFromRemote() = Unit

    private fun updateFeatureMap(features: FeatureFlags) = try {
        // Moshi leaves out null properties by default, so a null flag gets no key and falls back
        // to its default.
        val json = moshi.adapter(FeatureFlags::class.java).toJson(features)
        val root = JSONObject(json)

        featureMap.clear()

        for (key in root.keys()) {
            featureMap[key] = root.getBoolean(key)
        }
    } catch (e: JsonParseException) {
        DebugLog.d(name, "Failed to parse updated ConfigModel.FeatureFlags")
    }

    fun enumerate() {
        DebugLog.d(name, featureMap.toString())
    }

    companion object {
        private const val FLAG_IS_NOT_AVAILABLE_INDICATOR = "FLAG_UNAVAILABLE"
    }
}
