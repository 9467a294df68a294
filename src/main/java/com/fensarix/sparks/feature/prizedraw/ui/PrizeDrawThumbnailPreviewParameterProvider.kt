/*
 * Feeds the PrizeDrawThumbnail previews three items built by PrizeDrawSampleData, varying only
 * which of the optional entered and expiry parts is present.
 */
package com.fensarix.sparks.feature.prizedraw.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fensarix.sparks.feature.home.model.PrizeDrawThumbnailItem
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * [Preview parameter provider][PreviewParameterProvider]
 * for the [PrizeDrawThumbnail][com.fensarix.sparks.feature.prizedraw.ui.PrizeDrawThumbnail] composable.
 */
internal class PrizeDrawThumbnailPreviewParameterProvider : PreviewParameterProvider<PrizeDrawThumbnailItem> {
    /**
     * The order is expiry only, entered only, then both, so no value passes null for both parts.
     */
    override fun getValues(): Sequence<PrizeDrawThumbnailItem> = sequenceOf(
        PrizeDrawSampleData.prizeDrawThumbnailItem(entered = null, expiry = PrizeDrawSampleData.expiry),
        PrizeDrawSampleData.prizeDrawThumbnailItem(entered = PrizeDrawSampleData.entered, expiry = null),
        PrizeDrawSampleData.prizeDrawThumbnailItem(entered = PrizeDrawSampleData.entered, expiry = PrizeDrawSampleData.expiry),
    )
}
