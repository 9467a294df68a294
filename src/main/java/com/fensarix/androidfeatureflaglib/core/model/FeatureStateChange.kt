/*
 * Records that a provider reported a new, non-null value for a feature.
 */
package com.fensarix.androidfeatureflaglib.core.model

import com.fensarix.androidfeatureflaglib.core.provider.FeatureFlagProvider

data class FeatureStateChange(
    val provider: FeatureFlagProvider,
    val feature: Feature,
    val newValue: Any,
)
