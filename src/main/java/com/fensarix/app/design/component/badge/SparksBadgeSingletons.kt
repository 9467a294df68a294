/*
 * Holds four composable lambdas for Sparks badges: two draw the filled Sparks icon alone, and two
 * draw Sparks badges with fixed text. The icons differ in tint and size. The first keeps its
 * default size in medium grey, and the second is sized from dimension resources in white.
 */
package com.fensarix.app.design.component.badge

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource

import com.fensarix.app.design.R
import com.fensarix.app.design.theme.MNSTheme

object `ComposableSingletons$SparksBadgeKt` {

    internal val lambda_1 = @Composable {
        // A null content description lets accessibility services skip the icon as decorative.
        Icon(
            painter = painterResource(R.drawable.core_ic_sparks_filled),
            contentDescription = null,
            tint = MNSTheme.colors.tertiary.mediumGrey
        )
    }

    /**
     * Width and height come from the offer-applied dimension resources, so the size changes in
     * resources, not here.
     */
    internal val lambda_2 = @Composable {
        Icon(
            painter = painterResource(R.drawable.core_ic_sparks_filled),
            contentDescription = null,
            modifier = Modifier
                .width(dimensionResource(R.dimen.component_sparks_icon_badge_offer_applied_width))
                .height(dimensionResource(R.dimen.component_sparks_icon_badge_offer_applied_height)),
            tint = MNSTheme.colors.primary.white
        )
    }

    internal val lambda_3 = @Composable {
        SparksBadge(
            text = "10% off clothing"
        )
    }

    internal val lambda_4 = @Composable {
        SparksBadgeOfferApplied(
            text = "Offer applied"
        )
    }
}
