/*
 * Supplies fixed production default values for feature flags that are not listed in ABFlagList.
 * hasFeature rejects every listed feature, and getValue returns hard-coded values for some
 * FeatureFlag entries. Every other feature falls back to its own defaultValue.
 */
package com.fensarix.app.featureflags.providers

import com.fensarix.androidfeatureflaglib.core.ABFlagList
import com.fensarix.androidfeatureflaglib.core.FeatureType
import com.fensarix.androidfeatureflaglib.core.model.Feature
import com.fensarix.androidfeatureflaglib.core.provider.FeatureFlagProvider
import com.fensarix.androidfeatureflaglib.flags.FeatureFlag

/**
 * To be used for default Prod feature flag values ONLY
 */
class ProdDefaultFeatureFlagProvider : FeatureFlagProvider() {

    override val name: String = "ProdFeFlProvider"


    override val supportedTypes: List<FeatureType> = FeatureType.values().asList()

    /**
     * Returns false exactly for features contained in ABFlagList, and true for every other
     * feature.
     */
    override fun hasFeature(feature: Feature): Boolean = !ABFlagList.list.contains(feature)

    /**
     * A listed FeatureFlag returns its fixed value, so OAUTH gives false whatever its defaultValue
     * is. Unlisted FeatureFlag entries and any Feature that is not a FeatureFlag return
     * feature.defaultValue.
     */
    override fun getValue(feature: Feature): Any? {
        return if (feature is FeatureFlag) {
            when (feature) {
                FeatureFlag.SAVED_ITEMS -> true
                FeatureFlag.MY_ACCOUNT -> true
                FeatureFlag.SPARKS_DROPLOCK -> true
                FeatureFlag.CHECKOUT_SPINNER -> false
                FeatureFlag.STORE_FINDER_SPINNER -> false
                FeatureFlag.NATIVE_PLP -> false
                FeatureFlag.NATIVE_SRP -> false
                FeatureFlag.PROMPT_FOR_REVIEW -> false
                FeatureFlag.FEEDBACK -> false
                FeatureFlag.RECENT_SEARCHES -> false
                FeatureFlag.OAUTH -> false
                FeatureFlag.FEATURE_FLAG_FOODHUB_ENTRY_POINT -> false
                FeatureFlag.USE_FIREBASE_FF_PROVIDER -> true
                FeatureFlag.USE_OPTIMIZELY -> true
                FeatureFlag.FEATURE_FLAG_OVERRIDE_DEBUG_MENU -> false
                else -> feature.defaultValue
            }
        } else feature.defaultValue
    }

    /**
     * Every feature maps to this same constant, so the key never tells features apart.
     */
    override fun getKeyForFeature(feature: Feature): String = "FLAG_UNAVAILABLE"
}
