/*
 * Draws a Badge by matching its subclass: a default badge becomes a styled ImageBadge, a
 * social-proof badge a SocialProofTitleView, and None draws nothing.
 */
package com.fensarix.productlisting.presentation.uicomponents

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fensarix.app.design.component.badge.BadgeStyle
import com.fensarix.app.design.component.badge.ImageBadge
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.app.design.util.toColor
import com.fensarix.feature.component.socialproofbadge.SocialProofTitleView

@Composable
fun Badges(
    badge: Badge,
    modifier: Modifier,
) {
    // A default badge copies the theme's extraSmallStrong text style, changing only its colour;
    // both colour strings are converted with toColor.
    when (badge) {
        is Badge.Default -> ImageBadge(
            text = badge.label,
            modifier = modifier,
            style = BadgeStyle(
                textStyle = MNSTheme.typography.extraSmallStrong.copy(
                    color = badge.fontColor.toColor(),
                ),
                backgroundColor = badge.backgroundColor.toColor(),
            ),
        )

        is Badge.SocialProof -> {
            // The single label is passed as a one-element list.
            SocialProofTitleView(
                modifier = modifier,
                listOf(
                    badge.label
                ),
            )
        }

        is Badge.None -> {}
    }
}
