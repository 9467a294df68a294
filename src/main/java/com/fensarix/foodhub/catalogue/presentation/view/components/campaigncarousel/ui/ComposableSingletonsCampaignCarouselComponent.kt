package com.fensarix.foodhub.catalogue.presentation.view.components.campaigncarousel.ui

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import com.fensarix.app.design.component.loading.ghostboxeffect.GhostBox
import com.fensarix.foodhub.catalogue.presentation.R
import com.fensarix.foodhub.catalogue.presentation.view.components.campaigncarousel.ui.CampaignCarouselComponentTestTags.CAMPAIGN_CAROUSEL_LOADING_TEST_TAG

/**
 * A lambda that defines the UI for displaying a loading state in the campaign carousel.
 *
 * This composable renders a placeholder GhostBox with a fixed height,
 * aspect ratio and rounded clipping shape. It uses the
 * [dimensionResource] values for consistent sizing and rounding
 * across screens.
 *
 */
@field:Suppress("ktlint:standard:property-naming")
internal val `lambda-1`: @Composable() (Int) -> Unit = {
    GhostBox(
        modifier =
            Modifier
                .testTag(CAMPAIGN_CAROUSEL_LOADING_TEST_TAG)
                .height(dimensionResource(R.dimen.foodhub_catalogue_component_campaign_carousel_item_height))
                .aspectRatio(1.25f)
                .clip(
                    RoundedCornerShape(
                        dimensionResource(R.dimen.foodhub_catalogue_component_campaign_carousel_item_rounded_corner_radius),
                    ),
                ),
    )
}
