/*
 * Wraps one text value, read from a required "value" field.
 */
package com.fensarix.sparks.data.sparkscontentissuer.network.model.campaign.common

import kotlinx.serialization.Serializable

@Serializable
data class RichString(
    val value: String
) { companion object }
