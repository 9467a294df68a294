/*
 * Holds five ready-made composable lambdas, each drawing an ImageBadge with fixed text. The first
 * four take their look from the ImageBadgeDefaults style functions, while the last builds a
 * BadgeStyle by hand and sets text style, gradient fill, alpha, shape and border together. Theme
 * values are read inside each lambda, so they resolve only when the lambda runs in composition.
 */
package com.fensarix.app.design.component.badge

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

import com.fensarix.app.design.theme.MNSTheme

object `ComposableSingletons$ImageBadgeKt` {

    /**
     * Each of the first four lambdas differs only in its label and its matching defaults style.
     */
    internal val lambda_1 = @Composable {
        ImageBadge(
            text = "New",
            style = ImageBadgeDefaults.newStyle()
        )
    }

    internal val lambda_2 = @Composable {
        ImageBadge(
            text = "Sale",
            style = ImageBadgeDefaults.saleStyle()
        )
    }

    internal val lambda_3 = @Composable {
        ImageBadge(
            text = "Offer",
            style = ImageBadgeDefaults.offerStyle()
        )
    }

    internal val lambda_4 = @Composable {
        ImageBadge(
            text = "20% to breast cancer now",
            style = ImageBadgeDefaults.breastCancerStyle()
        )
    }

    /**
     * Draws white extra-small strong text over a three-colour horizontal gradient in a circle,
     * edged by a one-dp white-to-black gradient border.
     */
    internal val lambda_5 = @Composable {
        ImageBadge(
            text = "A round, bordered, gradient badge",
            style = BadgeStyle(
                textStyle = MNSTheme.typography.extraSmallStrong.copy(
                    color = MNSTheme.colors.primary.white
                ),
                containerBrush = Brush.horizontalGradient(
                    listOf(
                        MNSTheme.colors.functional.errorRed,
                        MNSTheme.colors.functional.focusBlue,
                        MNSTheme.colors.functional.successGreen
                    )
                ),
                // Slight transparency,
                containerAlpha = 0.9f,
                containerShape = CircleShape,
                border = BorderStroke(
                    width = 1.dp,
                    brush = Brush.linearGradient(
                        listOf(
                            MNSTheme.colors.primary.white,
                            MNSTheme.colors.primary.black
                        )
                    )
                )
            )
        )
    }
}
