/*
 * Pairs a date label with its opening-hours text, both ready for display.
 */
package com.fensarix.storeselector.presentation.view.model

data class SpecialOperationHoursData(
    val dayOpening: String,
    val operatingHours: String
)
