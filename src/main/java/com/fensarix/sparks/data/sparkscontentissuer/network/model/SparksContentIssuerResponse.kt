/*
 * Top-level response model: it reads the list under the JSON key entityFeatureResponse and hands
 * each element to ContentDetailsDeserializer, which produces the ContentDetails values.
 */
package com.fensarix.sparks.data.sparkscontentissuer.network.model

import com.fensarix.sparks.data.sparkscontentissuer.network.deserializer.ContentDetailsDeserializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SparksContentIssuerResponse(
    @SerialName("entityFeatureResponse")
    val contentDetailsList: List<
            @Serializable(with = ContentDetailsDeserializer::class)
            ContentDetails
            >
)
