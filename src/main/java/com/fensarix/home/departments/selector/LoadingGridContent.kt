/*
 * Fills a lazy grid with shimmer placeholder tiles while departments load, each stretched to its
 * cell's width and kept square by a 1:1 aspect ratio.
 */
package com.fensarix.home.departments.selector

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.home.R

/**
 * @see [LoadingState]
 */
private object LoadingGridContent : (LazyGridScope) -> Unit {
    override fun invoke(grid: LazyGridScope) {
        // The count is fixed at six whatever the loaded list later holds; the shimmer's icon
        // height comes from a dimension resource.
        grid.items(count = 6) {
            SelectableIconTileShimmer(
                shapes = MNSTheme.shapes,
                height = dimensionResource(R.dimen.departments_selection_tile_icon_height),
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f),
            )
        }
    }
}
