/*
 * Keeps a single reusable composable lambda that passes banner data and a modifier straight to
 * GraphicBanner. Sharing it across calls spares a new lambda object each time.
 */
package com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

internal object `ComposableSingletons$AdventBannerViewHolderKt` {

    /**
     * composableLambdaInstance takes a fixed key and false for tracking; the result is cast to
     * take the Composer and Int as well.
     */
    @Suppress("UNCHECKED_CAST")
    internal var `lambda-1`: Function4<GraphicBannerData, Modifier, Composer, Int, Unit> = composableLambdaInstance(
        814620609,
        false,
        @Composable { data: GraphicBannerData, modifier: Modifier -> GraphicBanner(data, modifier) },
    ) as Function4<GraphicBannerData, Modifier, Composer, Int, Unit>
}
