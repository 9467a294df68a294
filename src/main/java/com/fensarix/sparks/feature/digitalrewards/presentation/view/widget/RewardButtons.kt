/*
 * Builds the reward screens' action buttons in Compose. The public buttons all fill the available
 * width, have no elevation and take their height from design dimension resources. RewardButton and
 * FullDetailsButton set their own colours. The two reward-card buttons pass a background and text
 * colour to one private builder, which also rounds only the bottom corners. Colours come from
 * MNSTheme, and the preview shows a button inside DigitalRewardsTheme.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.view.widget

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

import com.fensarix.app.design.R
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparks.feature.digitalrewards.presentation.theme.DigitalRewardsTheme
import com.fensarix.sparks.feature.digitalrewards.presentation.theme.ccRewards

/**
 * Primary filled button: sparks green with black content, switching to the primary green
 * background when disabled. Height is the core 5.0x spacing dimension.
 */
@Composable
fun RewardButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.core_spacing_5_0x)),
        elevation = null,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = MNSTheme.colors.sparks.green,
            contentColor = MNSTheme.colors.primary.black,
            disabledBackgroundColor = MNSTheme.colors.primary.green,
        )
    ) {
        Text(
            text = text,
            textAlign = TextAlign.Center,
            style = MNSTheme.typography.bodyStrong
        )
    }
}

/**
 * Text-link style button with a transparent background in both enabled and disabled states. It
 * shows a fixed string resource, so callers supply only the click handler.
 */
@Composable
fun FullDetailsButton(
    modifier: Modifier = Modifier,
    onVouchersFullDetailsClicked: () -> Unit
) {
    Button(
        onClick = onVouchersFullDetailsClicked,
        modifier = modifier
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.core_spacing_5_0x)),
        elevation = null,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.Transparent,
            contentColor = MNSTheme.colors.tertiary.accessibilityGrey,
            disabledBackgroundColor = Color.Transparent,
            disabledContentColor = MNSTheme.colors.tertiary.accessibilityGrey
        )
    ) {
        // Raises content alpha to high for anything in this block that reads LocalContentAlpha;
        // the Text also sets its colour explicitly through the style copy.
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.high) {
            Text(
                text = stringResource(R.string.view_details_token_redemption_code_ed),
                textAlign = TextAlign.Center,
                style = MNSTheme.typography.body.copy(
                    fontWeight = FontWeight.Bold,
                    textDecoration = TextDecoration.Underline,
                    color = MNSTheme.colors.tertiary.accessibilityGrey,
                )
            )
        }
    }
}

/**
 * Filled variant: teal background with white text.
 */
@Composable
fun RewardCardCodeButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
) = RewardCardCtaButton(
    modifier = modifier,
    text = text,
    backgroundColor = MNSTheme.colors.ccRewards.teal,
    textColor = MNSTheme.colors.primary.white,
    onClick = onClick,
)

/**
 * Outlined-looking variant without a fill: transparent background with teal text.
 */
@Composable
fun RewardCardNoCodeButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
) = RewardCardCtaButton(
    modifier = modifier,
    text = text,
    backgroundColor = Color.Transparent,
    textColor = MNSTheme.colors.ccRewards.teal,
    onClick = onClick,
)

/**
 * Shared builder for the reward-card buttons; it is taller, using the 7.5x spacing dimension.
 */
@Composable
private fun RewardCardCtaButton(
    modifier: Modifier = Modifier,
    text: String,
    backgroundColor: Color,
    textColor: Color,
    onClick: () -> Unit,
) {
    // Only the background is overridden; the disabled background is the same colour at the
    // disabled content alpha. The text colour is passed straight to Text, so it does not change
    // when the button is disabled.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = backgroundColor,
        disabledBackgroundColor = backgroundColor.copy(alpha = ContentAlpha.disabled)
    )
    val cornerRadius = dimensionResource(R.dimen.core_spacing_2_0x)

    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.core_spacing_7_5x)),
        elevation = null,
        shape = RoundedCornerShape(
            bottomEnd = dimensionResource(R.dimen.core_spacing_2_0x),
            bottomStart = cornerRadius
        ),
        colors = colors
    ) {
        Text(
            text = text,
            color = textColor,
            textAlign = TextAlign.Center,
            style = MNSTheme.typography.bodyStrong
        )
    }
}

/**
 * Renders the primary button with sample text and a no-op click inside DigitalRewardsTheme.
 */
@SupportedScreenPreview
@Composable
private fun RewardButtonPreview() {
    DigitalRewardsTheme {
        RewardButton(text = "À la récompense", onClick = {})
    }
}
