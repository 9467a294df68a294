/*
 * Holds the countdown timer text, its start and end dates as strings, and its timings.
 */
package com.fensarix.app.config.model

data class SparksOfferCountDownTimerInformation(
        val title: String,
        val description: String,
        val startDate: String,
        val endDate: String,
        val timings: Timings
)
