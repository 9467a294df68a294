package com.fensarix.app.design.component.carousel.item

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import com.bumptech.glide.request.RequestOptions
import com.fensarix.app.design.util.toPx

/**
 * Used by BusinessUnitImage to request an image sized to the maximum constraints of its box.
 */
internal fun BoxWithConstraintsScope.BusinessUnitImageRequestOptions(): @Composable () -> RequestOptions = {
    RequestOptions()
        .override(
            toPx(maxWidth).toInt(),
            toPx(maxHeight).toInt()
        )
}
