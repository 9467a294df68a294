/*
 * Writable providers: updateFeature applies a handling change before a value change, then notifies
 * once if either argument was given, and does nothing when both are null.
 */
package com.fensarix.androidfeatureflaglib.core.provider

import com.fensarix.androidfeatureflaglib.core.model.Feature

abstract class MutableFeatureFlagProvider : FeatureFlagProvider() {
    protected abstract fun updateFeatureValue(feature: Feature, newValue: Any)
    protected abstract fun updateFeatureHandling(feature: Feature, canHandle: Boolean)

    fun updateFeature(feature: Feature, newValue: Any? = null, updateToFeatureHandling: Boolean? = null) {
        updateToFeatureHandling?.let { updateFeatureHandling(feature, it) }
        newValue?.let { updateFeatureValue(feature, it) }

        if (updateToFeatureHandling != null || newValue != null) {
            notifyFlagChanged(feature)
        }
    }
}
