/*
 * Immutable description of one onboarding page as a list item, holding resource IDs for its image
 * and text, a background variant and the name sent to analytics.
 */
package com.fensarix.sparks.feature.onboarding.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fensarix.sparks.base.list.ListItem

data class OnboardingPageItem(
    val onboardingBackground: OnboardingBackground,
    @DrawableRes val heroImageRes: Int,
    @StringRes val titleRes: Int? = null,
    @StringRes val subheadingRes: Int,
    @StringRes val bodyRes: Int,
    val analyticsPageName: String,
    val isROIWelcomePage: Boolean = false,
) : ListItem {

    /**
     * Identity uses full data-class equality, so any changed field counts as a different item; an
     * item of another type casts to null and compares false.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean =
        this == (newItem as? OnboardingPageItem)

    /**
     * Same check as identity, so an item judged to be the same item always also has the same
     * contents.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean =
        this == (newItem as? OnboardingPageItem)
}
