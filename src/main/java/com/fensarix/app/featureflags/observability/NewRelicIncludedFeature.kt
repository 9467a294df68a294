/*
 * Pairs a feature with an attribute name and a function that renders the feature's value as text.
 * By default, boolean features become "on" or "off", and every other type uses its value's
 * toString.
 */
package com.fensarix.app.featureflags.observability

import com.fensarix.androidfeatureflaglib.core.model.Feature
import com.fensarix.androidfeatureflaglib.core.FeatureType

/**
 * attributeValue falls back to ::defaultValueTransformer when not given.
 */
data class NewRelicIncludedFeature(
    val feature: Feature,
    val attributeName: String,
    val attributeValue: (Feature) -> String = ::defaultValueTransformer,
)

private fun defaultValueTransformer(feature: Feature): String {
    return when (feature.type) {
        FeatureType.BOOLEAN -> defaultBooleanValueTransformer(feature)
        else -> defaultFallbackValueTransformer(feature)
    }
}

private fun defaultBooleanValueTransformer(feature: Feature): String {
    // Throws IllegalArgumentException for a non-boolean feature, so callers must route by type
    // first, as defaultValueTransformer does.
    require(feature.type == FeatureType.BOOLEAN)

    return if (feature.booleanValue()) {
        "on"
    } else {
        "off"
    }
}

private fun defaultFallbackValueTransformer(feature: Feature): String {
    return feature.value.toString()
}
