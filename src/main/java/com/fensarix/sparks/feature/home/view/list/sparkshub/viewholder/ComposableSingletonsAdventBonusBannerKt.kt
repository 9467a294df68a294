/*
 * Provides one stored composable lambda that renders GraphicBanner from the data and modifier it
 * receives, so every use shares this single instance.
 */
package com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

internal object `ComposableSingletons$AdventBonusBannerKt` {

    /**
     * The cast is unchecked because composableLambdaInstance does not return this exact function
     * type; it also receives the Composer and an Int.
     */
    @Suppress("UNCHECKED_CAST")
    internal var `lambda-1`: Function4<GraphicBannerData, Modifier, Composer, Int, Unit> = composableLambdaInstance(
        433988065,
        false,
        @Composable { data: GraphicBannerData, modifier: Modifier -> GraphicBanner(data, modifier) },
    ) as Function4<GraphicBannerData, Modifier, Composer, Int, Unit>
}
