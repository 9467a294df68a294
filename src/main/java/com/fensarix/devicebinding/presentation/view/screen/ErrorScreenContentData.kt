/*
 * Holds the icon, its description, the message and an optional support number shown on an error
 * screen.
 */
package com.fensarix.devicebinding.presentation.view.screen

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable

@Immutable
internal data class ErrorScreenContentData(
    @DrawableRes val icon: Int,
    @StringRes val iconDescription: Int,
    @StringRes val message: Int,
    val supportTeamPhoneNumber: String = ""
) {
    /**
     * Set at construction, so a whitespace-only number also hides the contact details.
     */
    val showContactDetails: Boolean = supportTeamPhoneNumber.isNotBlank()
}
