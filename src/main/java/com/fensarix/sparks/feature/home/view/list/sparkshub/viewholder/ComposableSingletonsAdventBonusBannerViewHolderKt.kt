/*
 * Stores a reusable composable lambda forwarding its banner data and modifier to GraphicBanner,
 * letting call sites share one object rather than allocating another.
 */
package com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

internal object `ComposableSingletons$AdventBonusBannerViewHolderKt` {

    /**
     * Built once with a fixed key and tracking off, then cast to a four-argument function that
     * also takes the Composer and an Int.
     */
    @Suppress("UNCHECKED_CAST")
    internal var `lambda-1`: Function4<GraphicBannerData, Modifier, Composer, Int, Unit> = composableLambdaInstance(
        -1773433804,
        false,
        @Composable { data: GraphicBannerData, modifier: Modifier -> GraphicBanner(data, modifier) },
    ) as Function4<GraphicBannerData, Modifier, Composer, Int, Unit>
}
