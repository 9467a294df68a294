/*
 * Renders a security prompt card in Jetpack Compose: a grey, padded column stacks two icons, a
 * centred message, a full-width bordered button and a second centred message. The button is the
 * only interactive element, and it calls the caller's onVerifyAccount lambda. All text, icons and
 * sizes come from resources and the design theme. A private helper builds the icon row, and a
 * preview function renders the card with an empty callback.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.view.stepup

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.fensarix.app.design.R as DesignR
import com.fensarix.app.design.component.button.ButtonSize
import com.fensarix.app.design.component.button.ButtonVariant
import com.fensarix.app.design.component.button.MNSButton
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparks.ui.R

/**
 * The caller's modifier comes first in the chain, so its size and placement apply outside the
 * background and padding added here. onVerifyAccount is handed straight to the button and is not
 * invoked anywhere else.
 */
@Composable
fun SecurityPrompt(modifier: Modifier = Modifier, onVerifyAccount: () -> Unit) {
    // Background is applied before padding, so the grey also fills the padded margin. Children are
    // separated by a fixed gap and packed toward the top when there is spare height.
    Column(
        modifier = modifier
            .background(MNSTheme.colors.tertiary.backgroundGrey)
            .padding(dimensionResource(id = DesignR.dimen.core_spacing_2_0x)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = DesignR.dimen.core_spacing_1_5x), Alignment.Top),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TopRowImagesView()

        Text(
            text = stringResource(R.string.digital_rewards_mobile_confirm_message),
            style = MNSTheme.typography.body.copy(color = MNSTheme.colors.primary.black, textAlign = TextAlign.Center)
        )
        // The modifier stretches the button to the column's content width and adds a black border
        // whose width is the same dimension used for the icon padding.
        MNSButton(
            text = stringResource(id = R.string.digital_rewards_mobile_confirm_button_text),
            modifier = Modifier.fillMaxWidth().border(dimensionResource(id = R.dimen.margin_xtiny), MNSTheme.colors.primary.black),
            onClick = onVerifyAccount,
            variant = ButtonVariant.SecondaryDark(size = ButtonSize.Large),
            iconResId = R.drawable.ic_lock
        )
        Text(
            text = stringResource(R.string.digital_rewards_mobile_confirm_security_message),
            style = MNSTheme.typography.body
                .copy(color = MNSTheme.colors.primary.black, textAlign = TextAlign.Center)
        )
    }
}

@Composable
private fun TopRowImagesView() {
    // With zero spacing, the only gap between the two icons is each image's own padding.
    Row(
        horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.Top
    ) {
        // A null contentDescription makes screen readers skip the icon. The test tag is how UI
        // tests find it, and ContentScale.None draws the drawable at its intrinsic size without
        // scaling.
        Image(
            modifier = Modifier.padding(dimensionResource(id = R.dimen.margin_xtiny))
                .testTag("get mobile icon"),
            painter = painterResource(id = R.drawable.ic_get_mobile),
            contentDescription = null,
            contentScale = ContentScale.None
        )
        Image(
            modifier = Modifier.padding(dimensionResource(id = R.dimen.margin_xtiny))
                .testTag("safe and secure icon"),
            painter = painterResource(id = R.drawable.ic_safe_secure),
            contentDescription = null,
            contentScale = ContentScale.None
        )
    }
}


/**
 * No modifier is passed, so the preview shows the card at its natural size.
 */
@SupportedScreenPreview
@Composable
private fun SecurityPromptPreview() {
    SecurityPrompt(
        onVerifyAccount = {}
    )
}
