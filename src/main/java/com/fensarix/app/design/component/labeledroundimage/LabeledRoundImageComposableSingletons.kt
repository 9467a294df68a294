/*
 * Keeps composable lambdas as single stored values, so each use passes the same instance. Two fill
 * Landscapist Glide image slots: a loading placeholder drawn as a circular GhostBox and a failure
 * view that shows ImageErrorState. The other two render a LabeledRoundImage with blank URL and
 * title and a no-op click, for lazy list and lazy grid items; each ignores the index it receives.
 */
package com.fensarix.app.design.component.labeledroundimage

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource

import com.fensarix.app.design.R
import com.fensarix.app.design.component.loading.ghostboxeffect.GhostBox
import com.skydoves.landscapist.glide.GlideImageState

object LabeledRoundImageComposableSingletons {
    // Circular ghost box shown while the image loads
    internal val lambda_1: @Composable BoxScope.(GlideImageState.Loading) -> Unit =
        { _ ->
            val maxWidth = dimensionResource(R.dimen.component_labeled_round_circular_image_max_width)
            val minWidth = dimensionResource(R.dimen.component_labeled_round_circular_image_min_width)
            GhostBox(
                modifier = Modifier.sizeIn(minWidth = minWidth, maxWidth = maxWidth)
                    .aspectRatio(1F)
                    .clip(CircleShape)
            )
        }

    /**
     * The failure state argument is ignored, so every load failure shows the same view.
     */
    internal val lambda_2: @Composable BoxScope.(GlideImageState.Failure) -> Unit =
        { _ ->
            ImageErrorState()
        }

    // Empty placeholder item for lazy lists
    internal val lambda_3: @Composable LazyItemScope.(Int) -> Unit =
        { _ ->
            LabeledRoundImage(
                imageUrl = "",
                title = "",
                onClicked = {}
            )
        }

    // Empty placeholder item for lazy grids
    internal val lambda_4: @Composable LazyGridItemScope.(Int) -> Unit =
        { _ ->
            LabeledRoundImage(
                imageUrl = "",
                title = "",
                onClicked = {}
            )
        }
}
