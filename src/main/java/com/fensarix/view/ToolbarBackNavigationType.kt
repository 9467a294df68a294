/*
 * Pairs each back-navigation style with the drawable and accessibility string that MNSTopToolBar
 * shows on its leading button.
 */
package com.fensarix.view

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

enum class ToolbarBackNavigationType(@DrawableRes val iconId: Int, @StringRes val descriptionId: Int) {
    BackArrow(R.drawable.ic_back_nav_arrow, R.string.back_button_content_description),
    Close(R.drawable.ic_back_nav_exit, R.string.close_button_content_description)
}
