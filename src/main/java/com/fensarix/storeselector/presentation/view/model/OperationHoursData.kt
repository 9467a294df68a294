/*
 * Holds one weekday's display label and its formatted opening-hours text.
 */
package com.fensarix.storeselector.presentation.view.model

data class OperationHoursData(
    val dayOpening: String,
    val operatingHours: String
)
