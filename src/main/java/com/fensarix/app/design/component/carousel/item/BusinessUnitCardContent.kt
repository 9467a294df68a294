package com.fensarix.app.design.component.carousel.item

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import com.fensarix.app.design.component.loading.ghostboxeffect.GhostBox

/**
 * Used by the [BusinessUnitCard] to display the business unit image or a loading box if the
 * business unit is null.
 */
internal fun BusinessUnitCardContent(
    modifier: Modifier
): @Composable AnimatedVisibilityScope.(BusinessUnit?) -> Unit = { businessUnit ->
    if (businessUnit == null) {
        // A null business unit is still loading. Its ghost box is hidden from accessibility, and
        // the caller's modifier is applied last.
        GhostBox(
            modifier = Modifier
                .clearAndSetSemantics(GhostBoxSemantics)
                .fillMaxSize()
                .then(modifier)
        )
    } else {
        // The caller's modifier styles only the loading box, never the loaded image.
        BusinessUnitImage(
            imageUrl = businessUnit.imageUrl,
            modifier = Modifier.fillMaxSize()
        )
    }
}
