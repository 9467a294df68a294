/*
 * Draws the top header of a bonus offer's full-details screen from one UIBonusOffer and a back
 * callback, holding no state of its own. A full-width Box stacks a back button at the top-left, a
 * centred column with the offer text over an uppercased label, and a usage-details row pinned to
 * the bottom-right, all over a diagonal teal gradient.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.view.fulldetails.bonusoffer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase

import com.google.accompanist.flowlayout.MainAxisAlignment
import com.fensarix.app.design.R
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparks.feature.digitalrewards.presentation.model.UIBonusOffer
import com.fensarix.sparks.feature.digitalrewards.presentation.theme.ccRewards
import com.fensarix.sparks.feature.digitalrewards.presentation.view.bonusoffercard.UsingDetailsRow
import com.fensarix.sparks.feature.digitalrewards.presentation.view.widget.fulldetails.RewardHeaderBackButton

@Composable
fun BonusOfferFullDetailsHeader(
    modifier: Modifier = Modifier,
    bonusOffer: UIBonusOffer,
    onBackNavigation: () -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                MNSTheme.colors.ccRewards.run {
                    // Compose resolves infinite gradient coordinates to the drawn size, so this
                    // gradient runs from the bottom-left corner (0, height) to the top-right
                    // corner (width, 0) whatever size the header ends up.
                    Brush.linearGradient(
                        listOf(
                            this.lightTeal,
                            this.lightTealGrade
                        ),
                        Offset(0f, Float.POSITIVE_INFINITY),
                        Offset(Float.POSITIVE_INFINITY, 0f)
                    )
                }
            )
    ) {
        // Box draws its children in declaration order, so the column and the details row that
        // follow are painted above this button where they overlap.
        RewardHeaderBackButton(
            modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.core_spacing_1_5x),
                top = dimensionResource(id = R.dimen.core_spacing_1_5x)
            ),
            onClick = onBackNavigation
        )
        // The Box has no fixed height, so the large vertical padding here, plus the two text
        // lines, sets how tall the header is.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(id = R.dimen.core_spacing_2_0x),
                    vertical = dimensionResource(id = R.dimen.core_spacing_9_0x)
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                text = bonusOffer.offerText,
                color = MNSTheme.colors.ccRewards.teal,
                style = MNSTheme.typography.headerMediumStrong
            )
            // Upper-casing uses the current locale's rules, so the label follows language-specific
            // casing rather than a fixed one.
            Text(
                text = stringResource(id = com.fensarix.sparks.ui.R.string.digital_rewards_bonus_offer)
                    .toUpperCase(Locale.current),
                color = MNSTheme.colors.ccRewards.teal,
                style = MNSTheme.typography.bodyStrong
            )
        }

        // Aligned to the Box's bottom-end and given MainAxisAlignment.End, so the row's items sit
        // against the right edge, inset by the one-step padding.
        UsingDetailsRow(
            Modifier
                .align(Alignment.BottomEnd)
                .padding(dimensionResource(id = R.dimen.core_spacing_1_0x)),
            bonusOffer,
            false,
            false,
            MainAxisAlignment.End
        )
    }
}

@SupportedScreenPreview
@Composable
private fun PreviewWithMultiplierType() {
    MNSTheme {
        // Preview sample uses the Multiplier type with a non-null expiry string, so the header's
        // multiplier layout can be checked on every supported screen size.
        BonusOfferFullDetailsHeader(
            bonusOffer = UIBonusOffer("x2", "Description", "x202", true, true, true, 28, false, "9999999999994", UIBonusOffer.Type.Multiplier, 2, "24 March 2023", null, null),
            onBackNavigation = { }
        )
    }
}
