/*
 * Holds one shared composable lambda that draws the close icon. Its image and its accessibility
 * description both come from this feature's resources.
 */
package com.fensarix.feature.ecom.productlistingpage.component.sortbysheet

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.fensarix.feature.ecom.productlistingpage.R

/**
 * The lambda is stored as an object property, so every caller is handed the same instance.
 */
internal object ComposableSingletonsLaunchSortBySheetKt {
    // Close icon shown in the sort-by sheet
    val lambda1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_close_button),
            contentDescription = stringResource(R.string.sort_sheet_close_button_content_description),
        )
    }
}
