/*
 * Holds one charity's descriptive text, image link and collection totals with their reporting
 * dates.
 */
package com.fensarix.sparks.model

import java.util.Date

/**
 * Only the last three fields are non-null, so every instance must supply them.
 */
data class Charity(
    val id: String?,
    val type: String?,
    val name: String?,
    val imageUrl: String?,
    val shortDescription: String?,
    val description: String?,
    val totalCollected: Int?,
    val totalCollectedAsOf: Date?,
    val reportedFromDate: Date?,
    val totalCharityAmount: Int,
    val totalReportedFromDate: Date,
    val charitySelectionType: String
)
