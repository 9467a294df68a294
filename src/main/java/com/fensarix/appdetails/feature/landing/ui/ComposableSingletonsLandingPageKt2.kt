/*
 * Top bar navigation icon: draws the rounded back arrow with a localized content description for
 * screen readers. It carries no click handling of its own.
 */
package com.fensarix.appdetails.feature.landing.ui

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fensarix.appdetails.R

internal val ComposableSingletonsLandingPageKt2: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Rounded.ArrowBack,
        contentDescription = stringResource(R.string.common_go_back_accessibility_label)
    )
}
