@file:JvmName("OverrideFeatureFlagProviderUtil")

package com.fensarix.app.featureflags.providers

import android.content.Intent
import com.fensarix.androidfeatureflaglib.core.FeatureFlagManager
import com.fensarix.androidfeatureflaglib.core.FeatureType
import com.fensarix.androidfeatureflaglib.flags.FeatureFlag

/** Extension function & constant needed for use of override provider*/
const val KEY_FEATURE_FLAG_OVERRIDE = "FeatureFlagOverride"

 fun getOverrideFeatureFlagProvider(): OverrideFeatureFlagProvider? {
    return FeatureFlagManager.providers.filterIsInstance<OverrideFeatureFlagProvider>()
        .firstOrNull()
}

fun OverrideFeatureFlagProvider.applyOverridesFromIntent(intent: Intent?): Map<FeatureFlag, Any> {
    return intent?.extras?.takeIf { bundle ->
        // stop immediately if no feature flag overrides intent extra
        bundle.containsKey(KEY_FEATURE_FLAG_OVERRIDE)
    }?.let { bundle ->
        // map each key to a pair of parsed FeatureFlag and its value (null if invalid)
        bundle.keySet().associateWith { key ->
            // attempt to find the FeatureFlag matching the key (null if none)
            val feature: FeatureFlag? = FeatureFlag.values().find { feature ->
                // match if feature's name or title equals the key
                feature.name.equals(key, true) || feature.title.equals(key, true)
            }

            // attempt to parse the feature flag's value
            val value: Any? = feature?.let {
                when (feature.type) {
                    FeatureType.INT -> bundle.getInt(key)
                    FeatureType.FLOAT -> bundle.getFloat(key)
                    FeatureType.DOUBLE -> bundle.getDouble(key)
                    FeatureType.LONG -> bundle.getLong(key)
                    FeatureType.BOOLEAN -> bundle.getBoolean(key)
                    FeatureType.STRING -> bundle.getString(key)
                    FeatureType.JSON -> {
                        bundle.getSerializable(key) as? Map<*, *>
                    }
                    // multi-variable flags do not have a single value
                    FeatureType.MULTIVARIABLE -> {
                        null
                    }
                }
            }

            // return a pair containing the updated feature flag and override only if both are not null
            feature?.let { value?.let { feature to value } }
        }.mapNotNull { entry ->
            // filter out all null values in the mapping (invalid overrides)
            //  ignore the key it came from; only care about the value
            entry.value
        }.onEach { (feature, value) ->
            // now that we have a safe list of valid feature flag overrides to apply, iterate and apply them
            updateOverride(
                feature = feature,
                overrideValue = value,
                persist = false
            )
        }.toMap()
    } ?: emptyMap()
}
