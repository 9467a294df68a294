/*
 * Pairs a charity total, kept as text, with its starting date.
 */
package com.fensarix.sparks.feature.home.model

import java.time.LocalDate

data class TotalCharityInfo(
    val amount: String,
    val since: LocalDate,
)
