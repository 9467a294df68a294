/*
 * Draws a ghost-box loading placeholder over the whole surrounding Box while a Glide image loads.
 */
package com.fensarix.app.design.component.carousel.item

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fensarix.app.design.component.loading.ghostboxeffect.GhostBox
import com.skydoves.landscapist.glide.GlideImageState

internal class HeroImageGhostBox(
    private val modifier: Modifier,
) {

    @Composable
    operator fun invoke(
        scope: BoxScope,
        loading: GlideImageState.Loading
    ) {
        // matchParentSize only exists inside BoxScope, so the stored modifier is extended within
        // the given scope and sizes to the box's bounds.
        GhostBox(with(scope) { modifier.matchParentSize() })
    }
}
