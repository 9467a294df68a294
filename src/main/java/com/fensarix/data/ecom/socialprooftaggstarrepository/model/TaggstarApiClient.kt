/*
 * Serializable client details whose locale and device type both default to null.
 */
package com.fensarix.data.ecom.socialprooftaggstarrepository.model

import kotlinx.serialization.Serializable

@Serializable
data class TaggstarApiClient(
    val locale: String? = null,
    val deviceType: String? = null
)
