/*
 * Carries today's open flag, a day label and the hours text.
 */
package com.fensarix.storeselector.presentation.view.model

data class StoreOpeningInfo(
    val isOpenToday: Boolean,
    val openingDay: String,
    val operatingHours: String
)
