/*
 * Holds one feature-flag entry with a name and two Boolean values; being Serializable, it can pass
 * through Java serialization.
 */
package com.fensarix.app.config.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ABFeatureModel(
    var featureName: String,
    var firebaseValue: Boolean,
    var debugValue: Boolean
): Serializable
