/*
 * Feeds the Strip previews four Model variants, one preview per value of the returned sequence;
 * Model holds the inputs a strip takes: a drawable, its text, and optional text and background
 * colour resources.
 */
package com.fensarix.sparks.feature.prizedraw.ui

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fensarix.sparks.ui.R
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * [Preview parameter provider][PreviewParameterProvider] for the [Strip][com.fensarix.sparks.feature.prizedraw.ui.Strip] composable.
 */
internal class PrizeDrawStripPreviewParameterProvider :
    PreviewParameterProvider<PrizeDrawStripPreviewParameterProvider.Model> {
    /**
     * Both colours default to null, so a Model may leave either unset; every sample here sets
     * textColor, and only the two dark-background samples set background.
     */
    data class Model(
        @DrawableRes val icon: Int,
        val text: String,
        @ColorRes val textColor: Int? = null,
        @ColorRes val background: Int? = null,
    )

    /**
     * Each call builds a new sequence; the samples alternate between no background and a dark
     * green one.
     */
    override fun getValues(): Sequence<Model> = sequenceOf(
        Model(
            icon = R.drawable.ic_prize_draw,
            text = "Prize draw",
            textColor = android.R.color.white,
        ),
        // Dark background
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
        // Dark background
        Model(
            icon = R.drawable.ic_prize_draw,
            text = "something",
            textColor = android.R.color.white,
            background = com.fensarix.app.design.R.color.core_secondary_dark_heritage_green,
        ),
    )
}
