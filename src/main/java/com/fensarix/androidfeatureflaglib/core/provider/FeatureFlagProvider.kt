/*
 * Base class for a source of feature values. Subclasses supply raw values through getValue, and
 * getFeatureValue rejects unsupported types before delegating to it. Providers sort by priority. A
 * module-internal callback receives change notifications, and the analytics helpers turn a value
 * into a "key:value" string.
 */
package com.fensarix.androidfeatureflaglib.core.provider

import com.fensarix.androidfeatureflaglib.core.FeatureType
import com.fensarix.androidfeatureflaglib.core.UnsupportedFeatureTypeException
import com.fensarix.androidfeatureflaglib.core.model.Feature
import com.fensarix.androidfeatureflaglib.core.model.FeatureStateChange
import com.fensarix.androidfeatureflaglib.core.model.IrretrievableFeatureValue

abstract class FeatureFlagProvider : Comparable<FeatureFlagProvider> {

    /**
     * Reached through getFeatureValue after its type check, or directly through getRawValue, which
     * skips that check.
     */
    protected abstract fun getValue(feature: Feature): Any?

    internal lateinit var onFeatureFlagChanged: (FeatureStateChange) -> Unit

    abstract val supportedTypes: List<FeatureType>

    abstract fun hasFeature(feature: Feature): Boolean

    abstract val name: String

    /**
     * compareTo sorts lower numbers first, and only code in this module can change the value.
     */
    var priority = 99
        internal set

    abstract fun getKeyForFeature(feature: Feature): String

    fun getFeatureValue(feature: Feature): Any? {
        if (!supportedTypes.contains(feature.type)) {
            throw UnsupportedFeatureTypeException(feature.type, this)
        }

        return getValue(feature)
    }

    protected fun notifyFlagChanged(flag: Feature) {
        if (::onFeatureFlagChanged.isInitialized) {
            // A null value makes the elvis return skip the notification.
            onFeatureFlagChanged(FeatureStateChange(this, flag, getFeatureValue(flag) ?: return))
        }
    }

    override fun compareTo(other: FeatureFlagProvider): Int {
        return priority.compareTo(other.priority)
    }

    open fun getAnalyticsMapping(feature: Feature): String? =
        when {
            // Gives null when the provider lacks the feature or has no analytics value, such as an
            // irretrievable one; otherwise something like "key:on".
            !hasFeature(feature) || (getAnalyticsValueForFeature(feature) == null) -> null
            else -> "${getAnalyticsKeyForFeature(feature)}:${getAnalyticsValueForFeature(feature)}"
        }

    open fun getAnalyticsKeyForFeature(feature: Feature): String = getKeyForFeature(feature)

    open fun getAnalyticsValueForFeature(feature: Feature): String? {
        val featureValue = getFeatureValue(feature)

        if (featureValue == IrretrievableFeatureValue) {
            return null
        }

        return when (feature.type) {
            // Booleans map to on or off, and other types use toString, so a value of 3 gives "3".
            FeatureType.BOOLEAN -> if (getFeatureValue(feature) as Boolean) "on" else "off"
            FeatureType.INT,
            FeatureType.FLOAT,
            FeatureType.DOUBLE,
            FeatureType.LONG,
            FeatureType.STRING,
            FeatureType.JSON,
            FeatureType.MULTIVARIABLE ->
                getFeatureValue(feature).toString()
        }
    }

    open fun getRawValue(feature: Feature): Any? {
        return getValue(feature)
    }

    companion object {
        const val FLAG_NOT_AVAILABLE = "FLAG_UNAVAILABLE"
    }
}
