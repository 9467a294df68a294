/*
 * Image record; contentType may be omitted and defaults to null, while url and title are required.
 */
package com.fensarix.sparks.data.sparkscontentissuer.network.model.campaign.common

import kotlinx.serialization.Serializable

@Serializable
data class Image(
    val contentType: String? = null,
    val url: String,
    val title: String,
) {
    companion object
}
