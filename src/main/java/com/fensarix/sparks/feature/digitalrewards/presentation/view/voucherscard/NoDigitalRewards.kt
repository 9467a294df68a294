/*
 * Draws a rounded, elevated card whose inner column is filled with a diagonal teal gradient and
 * stacks a centred illustration, a caller-supplied title and a fixed message from string
 * resources. The caller sets outer size and spacing through the modifier, while inner padding,
 * colours and text styles come from design-system dimensions and the theme. A private preview
 * renders it at a fixed card width.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.view.voucherscard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.fensarix.app.design.R
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparks.feature.digitalrewards.presentation.theme.ccRewards
import com.fensarix.sparks.ui.R as UiR

/**
 * The caller's modifier comes first in the Card's chain, so a width it sets (as in the preview)
 * limits the card before fillMaxWidth fills that width. The title has no default.
 */
@Composable
fun NoDigitalRewards(
    modifier: Modifier = Modifier,
    title: String,
) {
    Card(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth(),
        shape = RoundedCornerShape(dimensionResource(R.dimen.core_spacing_2_0x)),
        elevation = dimensionResource(R.dimen.core_spacing_1_5x),
    ) {
        // Infinite offsets are resolved by Compose to the edges of the drawn area, so the gradient
        // runs from lightTeal at the bottom-left to lightTealGrade at the top-right. The
        // background is applied before padding, so it also covers the padded margin, which is
        // deeper at the top (7.0x) than at the bottom (4.5x).
        Column(
            modifier = Modifier
                .background(
                    Brush.linearGradient(
                        colors = listOf(
                            MNSTheme.colors.ccRewards.lightTeal,
                            MNSTheme.colors.ccRewards.lightTealGrade,
                        ),
                        start = Offset(0f, Float.POSITIVE_INFINITY),
                        end = Offset(Float.POSITIVE_INFINITY, 0f),
                    ),
                )
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(R.dimen.core_spacing_2_0x),
                    top = dimensionResource(R.dimen.core_spacing_7_0x),
                    end = dimensionResource(R.dimen.core_spacing_2_0x),
                    bottom = dimensionResource(R.dimen.core_spacing_4_5x),
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,

            ) {
            // A null contentDescription marks the image as decorative for accessibility services.
            // UI tests find it through the test tag.
            Image(
                painter = painterResource(id = UiR.drawable.ic_no_vouchers),
                contentDescription = null,
                modifier = Modifier.testTag("image m & s"),
            )
            // Vertical padding adds a 3.0x gap both between the image and the title and between
            // the title and the message.
            Text(
                text = title,
                modifier = Modifier.padding(
                    vertical = dimensionResource(R.dimen.core_spacing_3_0x),
                ),
                color = MNSTheme.colors.ccRewards.teal,
                textAlign = TextAlign.Center,
                style = MNSTheme.typography.bodyStrong,
            )
            // This text uses the title's colour, alignment and style but has no padding of its
            // own, so the title's bottom padding is its only spacing.
            Text(
                text = stringResource(id = UiR.string.digital_rewards_no_vouchers_message_text),
                color = MNSTheme.colors.ccRewards.teal,
                textAlign = TextAlign.Center,
                style = MNSTheme.typography.bodyStrong,
            )
        }
    }
}

/**
 * The preview gives the card a fixed width, adds top padding and supplies a title from string
 * resources.
 */
@SupportedScreenPreview
@Composable
private fun NoDigitalRewardsPreview() = NoDigitalRewards(
    modifier = Modifier
        .width(dimensionResource(id = UiR.dimen.digital_rewards_no_rewards_single_card_width))
        .padding(top = dimensionResource(id = R.dimen.core_spacing_2_0x)),
    title = stringResource(id = UiR.string.digital_rewards_no_rewards_tile_text),
)
