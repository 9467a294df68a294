/*
 * Wraps caller-supplied content in a full-width, rounded, elevated card with a two-colour teal
 * gradient background. A preview shows an empty card under the rewards theme. Content is laid out
 * inside a Box aligned to the top start, so children stack from the top-left unless they align
 * themselves.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.view.widget.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.dimensionResource
import com.fensarix.app.design.R as DesignR
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparks.feature.digitalrewards.presentation.theme.DigitalRewardsTheme
import com.fensarix.sparks.feature.digitalrewards.presentation.theme.ccRewards
import com.fensarix.sparks.ui.R

@Composable
internal fun RewardCard(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit
) {
    // The height from the resource is only a minimum, so taller content makes the card grow.
    // Corner radius and elevation share one spacing dimension.
    Card(
        modifier = modifier
            .defaultMinSize(minHeight = dimensionResource(R.dimen.digital_rewards_card_height))
            .fillMaxWidth(),
        shape = RoundedCornerShape(dimensionResource(DesignR.dimen.core_spacing_2_0x)),
        elevation = dimensionResource(DesignR.dimen.core_spacing_2_0x)
    ) {
        // linearGradient resolves infinite offsets to the drawn size, so the gradient spans the
        // whole box at any height.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    // Diagonal gradient running from bottom-left to top-right
                    Brush.linearGradient(
                        listOf(
                            MNSTheme.colors.ccRewards.lightTeal,
                            MNSTheme.colors.ccRewards.lightTealGrade,
                        ),
                        start = Offset(0f, Float.POSITIVE_INFINITY),
                        end = Offset(Float.POSITIVE_INFINITY, 0f)
                    )
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // Content runs with a BoxScope receiver, so callers can position children with
            // Modifier.align.
            content()
        }
    }
}

@SupportedScreenPreview
@Composable
private fun VouchersCardPreview() {
    DigitalRewardsTheme {
        // The empty lambda renders only the card's shape, elevation and gradient.
        RewardCard {
        }
    }
}
