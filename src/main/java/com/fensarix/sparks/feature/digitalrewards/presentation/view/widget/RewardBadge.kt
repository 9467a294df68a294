/*
 * Draws a short label as a small pill: the theme's extra-small strong text on a rounded, nearly
 * opaque white background. The corner radius and horizontal padding share one dimension, and the
 * text colour defaults to the theme's dark grey.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.view.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparks.ui.R

/**
 * Background comes before padding, so the padding sits inside the coloured shape.
 */
@Composable
fun RewardBadge(
    label: String,
    textColor: Color = MNSTheme.colors.tertiary.darkGrey
) {
    // Background is primary white at 90% opacity
    Text(
        text = label,
        modifier = Modifier
            .background(
                color = MNSTheme.colors.primary.white.copy(alpha = 0.9f),
                shape = RoundedCornerShape(dimensionResource(R.dimen.distance_x0_5))
            )
            .padding(
                horizontal = dimensionResource(R.dimen.distance_x0_5),
                vertical = dimensionResource(R.dimen.distance_x0_25)
            ),
        style = MNSTheme.typography.extraSmallStrong,
        color = textColor
    )
}
