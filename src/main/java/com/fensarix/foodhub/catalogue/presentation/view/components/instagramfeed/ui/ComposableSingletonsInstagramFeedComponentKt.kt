/*
 * Holds one shared composable lambda that draws a square ghost-box placeholder for a page of the
 * Instagram feed carousel.
 */
@file:Suppress("ktlint:standard:function-naming", "ktlint:standard:filename")

package com.fensarix.foodhub.catalogue.presentation.view.components.instagramfeed.ui

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.fensarix.app.design.component.loading.ghostboxeffect.GhostBox
import com.fensarix.foodhub.catalogue.presentation.R

internal object ComposableSingletonsInstagramFeedComponentKt {
    /**
     * The index is ignored, so every page draws the same box. The height comes from the
     * page-height dimension, and aspectRatio(1f) then makes the width equal to it, so a 200dp
     * height gives a 200 by 200dp square.
     */
    public val lambda1: @Composable (Int) -> Unit = { index: Int ->
        GhostBox(
            modifier =
                Modifier
                    .height(
                        dimensionResource(
                            R.dimen.foodhub_catalogue_component_instagram_feed_carousel_page_height,
                        ),
                    ).aspectRatio(1f),
        )
    }
}
