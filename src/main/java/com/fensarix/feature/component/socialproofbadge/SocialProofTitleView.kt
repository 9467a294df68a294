package com.fensarix.feature.component.socialproofbadge

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.fensarix.app.design.component.badge.BadgeStyle
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.domain.ecom.domainids.ProductId
import com.fensarix.domain.ecom.socialproof.model.SocialProofMessage

/**
 * Displays a list of social-proof titles in a rotating badge.
 *
 * The headings are shown uppercase with extra-small strong typography and a
 * custom background color resource.
 *
 * @param headings A list of heading strings to be displayed within the rotating badge.
 * @param modifier Modifier to be applied to the layout of the badge view.
 */
@Composable
fun SocialProofTitleView(
    modifier: Modifier = Modifier,
    headings: List<String>
) {
    // The border has zero width and an unspecified colour, so the badge draws with no visible
    // outline.
    val badgeStyle = BadgeStyle(
        MNSTheme.typography.extraSmallStrong,
        colorResource(
            id = R.color.social_proof_banner_background_color
        ),
        null,
        0.1f,
        RectangleShape,
        BorderStroke(width = 0.dp, color = Color.Unspecified)
    )

    // Headings are uppercased here, so callers pass them in their original case. Each heading gets
    // 4000 ms (4 s).
    RotatingProductBadgeView(
        modifier = modifier,
        messages = headings.map { it.uppercase() },
        badgeStyle = badgeStyle,
        animationStyle = AnimationStyle.NONE,
        durationPerMessage = 4000
    )
}

@Composable
fun SocialProofTileViewPreview() {
    // Only the titles are used below. The product IDs and body texts do not affect the rendered
    // preview.
    val messages = listOf(
        SocialProofMessage(
            id = ProductId("P123"),
            title = "Trending!",
            body = "body1"
        ),
        SocialProofMessage(
            id = ProductId("P123"),
            title = "Popular!",
            body = "body2"
        ),
        SocialProofMessage(
            id = ProductId("P123"),
            title = "In Demand!",
            body = "body2"
        )
    )

    // A 200 dp box with the badge at half width gives a 100 dp badge anchored bottom-left.
    Box(modifier = Modifier
        .size(200.dp)) {
        SocialProofTitleView(modifier = Modifier
            .fillMaxWidth(0.5f)
            .align(Alignment.BottomStart),
            headings = messages.map { it.title }
        )
    }
}
