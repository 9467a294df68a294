/*
 * Shows a back-arrow icon button that sends OnBackPressed to the view model when tapped, with a
 * localized accessibility label.
 */
package com.fensarix.appdetails.feature.landing.ui

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fensarix.appdetails.R
import com.fensarix.appdetails.feature.landing.viewmodel.LandingPageViewEvent
import com.fensarix.appdetails.feature.landing.viewmodel.LandingPageViewModel

@Composable
private fun BackButton(viewModel: LandingPageViewModel) {
    IconButton(
        onClick = { viewModel.onEvent(LandingPageViewEvent.OnBackPressed) },
    ) {
        Icon(
            imageVector = Icons.AutoMirrored.Default.ArrowBack,
            contentDescription = stringResource(R.string.landing_page_back_button_accessibility_label),
        )
    }
}
