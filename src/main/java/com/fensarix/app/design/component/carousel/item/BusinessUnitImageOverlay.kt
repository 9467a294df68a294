package com.fensarix.app.design.component.carousel.item

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fensarix.app.design.component.loading.ghostboxeffect.GhostBox
import com.skydoves.landscapist.glide.GlideImageState

/**
 * Used by BusinessUnitImage whilst the image is loading.
 */
internal fun BusinessUnitImageOverlay(
    modifier: Modifier
): @Composable BoxScope.(loading: GlideImageState.Loading) -> Unit = {
    GhostBox(
        modifier = modifier.matchParentSize()
    )
}
