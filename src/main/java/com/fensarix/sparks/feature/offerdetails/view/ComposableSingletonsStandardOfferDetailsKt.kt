/*
 * Holds one cached composable lambda that draws StandardOfferDetails with fixed sample text, every
 * flag set to true and empty click handlers. composableLambdaInstance wraps the block under a
 * fixed key with tracking off. On each run, the block either draws the content between optional
 * trace markers or skips its whole group. It reads no state, so every run draws the same content.
 */
package com.fensarix.sparks.feature.offerdetails.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

internal object `ComposableSingletons$StandardOfferDetailsKt` {
    internal val `lambda-1`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 1667550319,
        tracked = false,
        block = { composer: Composer, i: Int ->
            // Skip when the inputs are unchanged and the composer allows skipping
            if (i and 0b1011 != 0b0010 || !composer.skipping) {
                // Trace markers are written only while a trace is recording, and this start must
                // stay paired with the end check below the content call.
                if (isTraceInProgress()) {
                    traceEventStart(
                        key = 1667550319,
                        dirty1 = i,
                        dirty2 = -1,
                        info = "com.fensarix.sparks.feature.offerdetails.view.ComposableSingletons\$" +
                                "StandardOfferDetailsKt.lambda-1.<anonymous> " +
                                "(StandardOfferDetails.kt:71)"
                    )
                }

                // changed and changed1 are passed as fixed constants rather than computed from the
                // literal arguments.
                StandardOfferDetails(
                    modifier = Modifier,
                    title = "Offer Title",
                    description = "Offer description",
                    isAdded = true,
                    isSingleUse = true,
                    hasTerms = true,
                    canBeShoppedOnline = true,
                    onShopOnlineClicked = {},
                    onTermsAndConditionsClicked = {},
                    onRedeemInStoreClicked = {},
                    composer = composer,
                    changed = 920350134,
                    changed1 = 0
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
