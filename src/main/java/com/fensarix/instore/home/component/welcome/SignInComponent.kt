/*
 * Lays out a sign-in prompt as a full-width column: a header text, a description, and a row of two
 * buttons. The join-now button calls onJoinNowClicked and the sign-in button calls
 * onSignInClicked, so the caller decides what each tap does. The component keeps no state of its
 * own, and its gaps come from dimension resources.
 */
package com.fensarix.instore.home.component.welcome

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.fensarix.app.design.component.button.ButtonSize
import com.fensarix.app.design.component.button.ButtonVariant
import com.fensarix.app.design.component.button.MNSButton
import com.fensarix.app.design.preview.SupportedScreenPreviewGreenBackground
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.instore.R

@Composable
fun SignInComponent(
    modifier: Modifier = Modifier,
    onJoinNowClicked: () -> Unit,
    onSignInClicked: () -> Unit
) {
    // The caller's modifier is chained after fillMaxWidth. The column is made full width first,
    // and the caller's modifiers are then applied on top of that.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            stringResource(id = R.string.instore_mode_sign_in_header),
            style = MNSTheme.typography.headerSmallStrong,
            color = MNSTheme.colors.primary.white,
        )
        // This gap separates the header from the description. Its height is read from a dimension
        // resource, so it can change per screen configuration without any code change.
        Spacer(
            modifier = Modifier.height(
                dimensionResource(
                    id = R.dimen.instore_mode_sign_in_description_margin_top
                )
            )
        )
        Text(
            stringResource(id = R.string.instore_mode_sign_in_description),
            style = MNSTheme.typography.small,
            color = MNSTheme.colors.primary.white,
        )
        // A second, separately sized gap pushes the button row below the description text.
        Spacer(
            modifier = Modifier.height(
                dimensionResource(
                    id = R.dimen.instore_mode_sign_in_button_margin_top
                )
            )
        )
        // spacedBy places the resource gap only between the two buttons, never at the row's outer
        // edges.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(
                dimensionResource(
                    id = R.dimen.instore_mode_sign_in_button_spacing
                )
            )
        ) {
            // Both buttons take weight 1f, so they share the width left after the gap equally. For
            // example, a 300dp row with a 12dp gap gives each button 144dp.
            MNSButton(
                text = stringResource(id = R.string.instore_mode_sign_in_join_now_button),
                modifier = Modifier.weight(1f),
                onClick = onJoinNowClicked,
                variant = ButtonVariant.SecondaryLight(size = ButtonSize.Large),
            )
            // Sign-in uses the primary variant while join-now uses the secondary one, at the same
            // large size.
            MNSButton(
                text = stringResource(id = R.string.instore_mode_sign_in_sign_in_button),
                modifier = Modifier.weight(1f),
                onClick = onSignInClicked,
                variant = ButtonVariant.PrimaryLight(size = ButtonSize.Large),
            )
        }
    }
}

/**
 * The preview passes empty lambdas because button taps have nothing to do there.
 */
@SupportedScreenPreviewGreenBackground
@Composable
@Suppress("UnusedPrivateMember")
private fun SignInComponentPreview() {
    SignInComponent(
        onJoinNowClicked = {},
        onSignInClicked = {}
    )
}
