package com.fensarix.app.featureflags.observability

import com.fensarix.androidfeatureflaglib.core.model.Feature

/**
 * attributeValue falls back to Feature::defaultValueTransformer when not given.
 */
data class NewRelicIncludedFeature(
    val feature: Feature,
    val attributeName: String,
    val attributeValue: (Feature) -> String = Feature::defaultValueTransformer,
)
