/*
 * Error body holding a message, serializable with both Moshi and kotlinx.serialization.
 */
package com.fensarix.sparks.account.pluto.service

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class PlutoError(val message: String)
