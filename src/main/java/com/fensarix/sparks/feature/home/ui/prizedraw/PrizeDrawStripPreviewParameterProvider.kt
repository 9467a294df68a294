/*
 * Supplies strip models to Compose previews. The values getter builds four Model instances that
 * share one icon and white text, and only two of them set a green background from the design
 * system.
 */
package com.fensarix.sparks.feature.home.ui.prizedraw

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fensarix.sparks.ui.R

internal class PrizeDrawStripPreviewParameterProvider :
    PreviewParameterProvider<PrizeDrawStripPreviewParameterProvider.Model> {

    /**
     * The getter builds a new sequence on every read. The preview tooling renders one preview for
     * each element, in this order.
     */
    override val values: Sequence<Model>
        get() = sequenceOf(
            Model(
                icon = R.drawable.ic_prize_draw,
                text = "Prize draw",
                textColor = android.R.color.white,
            ),
            Model(
                icon = R.drawable.ic_prize_draw,
                text = "Prize draw",
                textColor = android.R.color.white,
                background = com.fensarix.app.design.R.color.core_sparks_dark_green,
            ),
            Model(
                icon = R.drawable.ic_prize_draw,
                text = "Entered",
                textColor = android.R.color.white,
            ),
            Model(
                icon = R.drawable.ic_prize_draw,
                text = "something",
                textColor = android.R.color.white,
                background = com.fensarix.app.design.R.color.core_secondary_dark_heritage_green,
            )
        )

    /**
     * Both colours default to null, so callers may leave them out, as the first and third samples
     * do with background. The annotations mark each Int as a resource id.
     */
    data class Model(
        @param:DrawableRes val icon: Int,
        val text: String,
        @param:ColorRes val textColor: Int? = null,
        @param:ColorRes val background: Int? = null,
    )
}
