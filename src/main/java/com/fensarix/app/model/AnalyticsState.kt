/*
 * Holds an analytics state name, its section and extra parameters.
 */
package com.fensarix.app.model

data class AnalyticsState(
    val state: String,
    val section: String,
    val customParameters: Map<String, Any>
)
