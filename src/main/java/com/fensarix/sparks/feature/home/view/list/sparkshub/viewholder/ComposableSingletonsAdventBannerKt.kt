/*
 * Holds one shared composable lambda that draws a GraphicBanner from the given data and modifier,
 * so callers can reuse this instance instead of creating a new one.
 */
package com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

internal object `ComposableSingletons$AdventBannerKt` {

    /**
     * The unchecked cast lets the lambda be called with the Composer and Int arguments added to
     * each call.
     */
    @Suppress("UNCHECKED_CAST")
    internal var `lambda-1`: Function4<GraphicBannerData, Modifier, Composer, Int, Unit> = composableLambdaInstance(
        1994288451,
        false,
        @Composable { data: GraphicBannerData, modifier: Modifier -> GraphicBanner(data, modifier) },
    ) as Function4<GraphicBannerData, Modifier, Composer, Int, Unit>
}
