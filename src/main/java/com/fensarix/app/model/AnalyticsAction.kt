/*
 * Holds a named analytics action, its section and extra parameters.
 */
package com.fensarix.app.model

data class AnalyticsAction(
    val name: String,
    val section: String,
    val customParameters: Map<String, Any>
)
