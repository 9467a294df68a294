/*
 * Immutable data class bundling three strings for one campaign entry, compared by value.
 */
package com.fensarix.app.design.component.imagelink

data class CampaignData(
    val label: String,
    val imageUrl: String,
    val navigationPath: String,
)
