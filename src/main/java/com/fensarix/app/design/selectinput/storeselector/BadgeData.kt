/*
 * Pairs a badge label with its indicator colour resource id.
 */
package com.fensarix.app.design.selectinput.storeselector

import androidx.annotation.ColorRes

data class BadgeData(
    @ColorRes val indicatorColor: Int,
    val text: String,
)
