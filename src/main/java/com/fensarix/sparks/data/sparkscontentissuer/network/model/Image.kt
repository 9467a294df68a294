/*
 * Holds an image URL whose alt text comes from the JSON title field.
 */
package com.fensarix.sparks.data.sparkscontentissuer.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Image(val url: String, @SerialName("title") val altText: String)
