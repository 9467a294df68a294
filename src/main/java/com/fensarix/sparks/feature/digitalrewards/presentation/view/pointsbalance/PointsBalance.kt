/*
 * Renders a rewards-card header: a card image beside a title and, only when showCta is true, a
 * teal line with the points balance and a forward arrow. The same flag enables the click handler,
 * so tappability and the arrow line always appear together. Three private composables wrap the
 * component in MNSTheme with sample inputs.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.view.pointsbalance

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import com.fensarix.app.design.R as DesignR
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparks.feature.digitalrewards.presentation.theme.ccRewards
import com.fensarix.sparks.ui.R

@Composable
fun PointsBalance(
    modifier: Modifier = Modifier,
    balance: Int?,
    showCta: Boolean = false,
    onClick: () -> Unit
) {

    // When showCta is false the row ignores taps, so onClick is never invoked.
    Row(
        modifier = modifier.clickable(
            enabled = showCta,
            onClick = { onClick() },
        ),
        horizontalArrangement = Arrangement.spacedBy(
            space = dimensionResource(id = DesignR.dimen.core_spacing_1_5x),
            alignment = Alignment.Start
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription marks the image as decorative, and the test tag lets UI tests
        // find it.
        Image(
            painter = painterResource(id = R.drawable.ic_rewards_card),
            contentDescription = null,
            modifier = Modifier
                .testTag("credit card image"),
            contentScale = ContentScale.Inside
        )
        Column {
            Text(
                text = stringResource(id = R.string.digital_rewards_credit_card_rewards_title),
                style = MNSTheme.typography.headerSmallStrong,
            )
            // When showCta is false this whole line is skipped, so balance has no visible effect.
            if (showCta) {
                Row(modifier = Modifier.testTag("web link"), verticalAlignment = Alignment.CenterVertically) {
                    // Without a known balance, fall back to a generic account label
                    val text = if (balance == null) {
                        stringResource(id = R.string.digital_rewards_rewards_account)
                    } else {
                        // The balance is passed twice: once to pick the plural form and once as
                        // the format argument. For example, 1 selects the singular form and 10 the
                        // plural form, and each shows its number.
                        pluralStringResource(
                            id = R.plurals.digital_rewards_points_earned,
                            balance, balance
                        )
                    }
                    // weight(1f, fill = false) lets the text shrink, so the arrow stays visible;
                    // long text wraps to two lines and is then ellipsized.
                    Text(
                        text = text,
                        modifier = Modifier.weight(1f, fill = false),
                        color = MNSTheme.colors.ccRewards.teal,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MNSTheme.typography.body,
                    )
                    // The arrow uses the same teal tint as the text.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_forward_arrow_thin),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = dimensionResource(id = DesignR.dimen.core_spacing_1_0x))
                            .size(dimensionResource(id = DesignR.dimen.core_spacing_2_0x))
                            .testTag("arrow image"),
                        tint = MNSTheme.colors.ccRewards.teal
                    )
                }
            }
        }
    }
}

@SupportedScreenPreview
@Composable
private fun PointsBalancePreview() {
    MNSTheme {
        // The trailing lambda is onClick and does nothing here.
        PointsBalance(
            balance = 10,
            showCta = true
        ) { }
    }
}

@Composable
private fun PointsBalanceWithNullPointsPreview() {
    MNSTheme {
        // A null balance shows the generic account label instead of a points count.
        PointsBalance(
            balance = null,
            showCta = true
        ) { }
    }
}

@Composable
private fun PointsBalancePreviewWithClickDisabled() {
    MNSTheme {
        // With showCta false, only the image and title appear and the row ignores taps.
        PointsBalance(
            balance = 10,
            showCta = false
        ) { }
    }
}
