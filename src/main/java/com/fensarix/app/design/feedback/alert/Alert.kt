/*
 * Renders an alert card in Compose. The variant picks a background, accent-stroke and text colour
 * triple, the background fills the card, and a line is drawn down its left edge behind the
 * content. A padded column then stacks the title, the optional body and the optional button, with
 * an optional close button pinned over the top-end corner. The preview shows each preview data
 * item twice, first without and then with a dismiss handler.
 */
package com.fensarix.app.design.feedback.alert

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.fensarix.app.design.R
import com.fensarix.app.design.component.button.ButtonSize
import com.fensarix.app.design.component.button.ButtonVariant
import com.fensarix.app.design.component.button.CloseButton
import com.fensarix.app.design.component.button.MNSButton
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme

/**
 * A card with a background colour and a left accent border.
 *
 * @param variant the variant to be shown.
 * @param title the title text.
 * @param modifier the modifier to be applied to the item.
 * @param body the optional body text. If this is null, then it is not rendered.
 * @param button the optional button which is shown below the title and body.
 * @param onDismissClick called when dismiss button is clicked. If this is null, then dismiss button
 * is not rendered.
 */
@Composable
public fun Alert(
    variant: AlertVariant,
    title: String,
    modifier: Modifier = Modifier,
    body: String? = null,
    button: AlertButton? = null,
    onDismissClick: (() -> Unit)? = null,
) {
    // background, left border and text colours for the variant
    val (backgroundColor, strokeColor, textColor) = when (variant) {
        AlertVariant.Success -> arrayOf(
            MNSTheme.colors.functional.successGreenBackground,
            MNSTheme.colors.functional.successGreen,
            MNSTheme.colors.tertiary.darkGrey,
        )
        AlertVariant.Error -> arrayOf(
            MNSTheme.colors.functional.errorRedBackground,
            MNSTheme.colors.functional.errorRed,
            MNSTheme.colors.tertiary.darkGrey,
        )
        // In both neutral variants the background and stroke are the same colour, so the left
        // accent line blends into the card and is not visible. Only NeutralDark uses white text.
        AlertVariant.NeutralDark -> arrayOf(
            MNSTheme.colors.primary.black,
            MNSTheme.colors.primary.black,
            MNSTheme.colors.primary.white,
        )
        AlertVariant.NeutralLight -> arrayOf(
            MNSTheme.colors.primary.white,
            MNSTheme.colors.primary.white,
            MNSTheme.colors.tertiary.darkGrey,
        )
    }

    // Read here during composition because dimensionResource is composable and cannot be called
    // inside the drawBehind lambda. The value is converted to pixels later, at draw time.
    val borderLeftStroke = dimensionResource(R.dimen.ms_design_feedback_alert_border_left_stroke)

    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(backgroundColor)
            .drawBehind {
                // toPx uses the density of the DrawScope, so the stroke keeps the same dp width on
                // any screen.
                val strokeWidth = borderLeftStroke.toPx()

                // The line runs from y=0 to size.height, so it follows the measured height of the
                // card as the body or button add or remove rows.
                drawLine(
                    color = strokeColor,
                    start = Offset(0f, 0f),
                    end = Offset(0f, size.height),
                    strokeWidth = strokeWidth,
                )
            },
        contentAlignment = Alignment.TopStart,
    ) {
        // Box stacks its children, so the close button is drawn over the top-end of the content
        // and does not take layout space from the column.
        if (onDismissClick != null) {
            CloseButton(
                onCloseClicked = onDismissClick,
                modifier = Modifier.align(Alignment.TopEnd),
            )
        }
        // Top and bottom use the same dimension resource. spacedBy only separates the title/body
        // group from the button, because title and body sit in their own inner Column.
        Column(
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.ms_design_feedback_alert_content_padding_start),
                end = dimensionResource(R.dimen.ms_design_feedback_alert_content_padding_end),
                top = dimensionResource(R.dimen.ms_design_feedback_alert_content_padding_horizontal),
                bottom = dimensionResource(R.dimen.ms_design_feedback_alert_content_padding_horizontal),
            ),
            verticalArrangement = Arrangement.spacedBy(
                dimensionResource(R.dimen.ms_design_feedback_alert_content_spacing_vertical),
            ),
        ) {
            // This inner Column has no spacing, so the body sits directly under the title.
            Column {
                Text(
                    text = title,
                    color = textColor,
                    style = MNSTheme.typography.bodyStrong,
                )
                // A null body adds nothing, so a title-only alert is one text row tall.
                if (body != null) {
                    Text(
                        text = body,
                        color = textColor,
                        style = MNSTheme.typography.small,
                    )
                }
            }
            if (button != null) {
                // The button is always Small. It uses the light secondary style only on the black
                // NeutralDark card and the dark style on every other variant, for example
                // SecondaryDark on Success.
                MNSButton(
                    text = button.text,
                    onClick = button.onClick,
                    variant = if (variant == AlertVariant.NeutralDark) {
                        ButtonVariant.SecondaryLight(ButtonSize.Small)
                    } else {
                        ButtonVariant.SecondaryDark(ButtonSize.Small)
                    },
                )
            }
        }
    }
}

@SupportedScreenPreview
@Composable
private fun AlertPreview(
    @PreviewParameter(ImageVariantPreviewParameterProvider::class) data: AlertPreviewData,
) {
    MNSTheme {
        Column(
            modifier = Modifier
                .background(Color.White)
                .padding(10.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            // No onDismissClick is passed, so this instance renders without a close button.
            Alert(
                variant = data.variant,
                title = data.title,
                body = data.body,
                button = data.button,
            )
            // The empty lambda makes the close button appear, but clicking it changes nothing in
            // the preview.
            Alert(
                variant = data.variant,
                title = data.title,
                body = data.body,
                button = data.button,
                onDismissClick = {},
            )
        }
    }
}
