/*
 * A serializable error body whose message is null when the payload omits it.
 */
package com.fensarix.sparks.data.sparkscontentissuer.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ErrorDetails(val message: String? = null)
