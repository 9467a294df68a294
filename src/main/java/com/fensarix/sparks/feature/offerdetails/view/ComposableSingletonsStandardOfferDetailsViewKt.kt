/*
 * Holds one cached composable lambda that draws StandardOfferDetailsView with a sample heading and
 * summary, hasImageView set to true and no image URL. It follows the same flow as the
 * StandardOfferDetails singleton: a trace start while recording, then the content call and a trace
 * end, or a skip of the whole group when the composer allows it.
 */
package com.fensarix.sparks.feature.offerdetails.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object `ComposableSingletons$StandardOfferDetailsViewKt` {
    internal val `lambda-1`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -979942847,
        tracked = false,
        block = { composer: Composer, i: Int ->
            // Skip when the inputs are unchanged and the composer allows skipping
            if (i and 0b1011 != 0b0010 || !composer.skipping)  {
                if (isTraceInProgress()) {
                    traceEventStart(
                        key = -979942847,
                        dirty1 = i,
                        dirty2 = -1,
                        info = "com.fensarix.sparks.feature.offerdetails.view.ComposableSingletons\$" +
                                "StandardOfferDetailsViewKt.lambda-1.<anonymous> " +
                                "(StandardOfferDetailsView.kt:46)"
                    )
                }

                // tileWebImageUrl is null even though hasImageView is true, and changed and
                // changed1 are fixed constants rather than values derived from these arguments.
                StandardOfferDetailsView(
                    heading = "Offer Title",
                    summary = "Offer description",
                    hasImageView = true,
                    tileWebImageUrl = null,
                    composer = composer,
                    changed = 438,
                    changed1 = 8
                )

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // skipToGroupEnd jumps past this lambda's group, so the content already composed
                // is kept.
                composer.skipToGroupEnd()
            }
        }
    ) as Function2<Composer, Int, Unit>
}
