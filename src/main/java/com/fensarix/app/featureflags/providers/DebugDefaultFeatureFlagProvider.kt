/*
 * Answers feature lookups from fixed tables. hasFeature names the FeatureFlag entries this
 * provider claims, and getValue returns a fixed Boolean for each flag. Every other flag, and any
 * feature that is not a FeatureFlag, gets false from both.
 */
package com.fensarix.app.featureflags.providers

import com.fensarix.androidfeatureflaglib.core.FeatureType
import com.fensarix.androidfeatureflaglib.core.model.Feature
import com.fensarix.androidfeatureflaglib.core.provider.FeatureFlagProvider
import com.fensarix.androidfeatureflaglib.flags.FeatureFlag

class DebugDefaultFeatureFlagProvider : FeatureFlagProvider() {

    override val name = "DebugFeFlProvider"

    /**
     * Declares every FeatureType as supported, although the tables below only ever answer with
     * Booleans for FeatureFlag entries.
     */
    override val supportedTypes = FeatureType.values().asList()

    override fun hasFeature(feature: Feature): Boolean {
        return when (feature) {
            is FeatureFlag -> when (feature) {
                FeatureFlag.FEATURE_FLAG_OVERRIDE_DEBUG_MENU -> true
                FeatureFlag.USE_FIREBASE_FF_PROVIDER -> true
                FeatureFlag.USE_OPTIMIZELY -> true
                FeatureFlag.OAUTH -> true
                FeatureFlag.OAUTH_WEBUI_LOGIN -> true
                FeatureFlag.OAUTH_PLUTO_DEPENDENCY_OVERRIDE -> true
                FeatureFlag.OAUTH_GUEST_CONVERSION -> true
                else -> false
            }

            else -> false
        }
    }

    /**
     * This table is separate from the one in hasFeature. A flag's value is decided here alone, so
     * flags not listed here read false.
     */
    override fun getValue(feature: Feature): Any? {
        return when (feature) {
            is FeatureFlag -> when (feature) {
                FeatureFlag.FEATURE_FLAG_OVERRIDE_DEBUG_MENU -> true
                FeatureFlag.USE_FIREBASE_FF_PROVIDER -> true
                FeatureFlag.USE_OPTIMIZELY -> true
                FeatureFlag.OAUTH -> true
                FeatureFlag.OAUTH_WEBUI_LOGIN -> true
                FeatureFlag.SCAN_AND_SHOP_BASKET_V2 -> true
                FeatureFlag.GRAPHQL_MESH_DIGITAL_RECEIPTS -> true
                else -> false
            }

            else -> false
        }
    }

    /**
     * Every feature maps to the same constant string, so keys from this provider do not tell
     * features apart.
     */
    override fun getKeyForFeature(feature: Feature): String {
        return "FLAG_UNAVAILABLE"
    }
}
