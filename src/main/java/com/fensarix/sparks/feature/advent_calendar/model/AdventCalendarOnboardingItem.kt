/*
 * Describes one onboarding page as a header drawable, a title string and a description string. It
 * acts as a list item whose identity and content checks both rely on data-class equality of all
 * three ids.
 */
package com.fensarix.sparks.feature.advent_calendar.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fensarix.sparks.base.list.ListItem

data class AdventCalendarOnboardingItem(
    @DrawableRes val headerImageRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
) : ListItem {
    /**
     * Any item of another type never matches. For this type, identity and contents coincide, so
     * both checks give the same answer.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean =
        when (newItem) {
            is AdventCalendarOnboardingItem -> this == newItem
            else -> false
        }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean =
        when (newItem) {
            is AdventCalendarOnboardingItem -> this == newItem
            else -> false
        }
}
