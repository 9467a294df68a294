/*
 * Top bar title: shows the localized app details title string in the theme's small strong header
 * style.
 */
package com.fensarix.appdetails.feature.landing.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.appdetails.R

internal val ComposableSingletonsLandingPageKt1: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.common_app_details_title),
        style = MNSTheme.typography.headerSmallStrong
    )
}
