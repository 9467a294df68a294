/*
 * Holds two fixed composable lambdas that render TextBannerComponent: one in its Loading state,
 * one Loaded with sample row data. Both use no-op clicks.
 */
package com.fensarix.home.component.banner.ui

import androidx.compose.runtime.Composable
import com.fensarix.home.component.ComponentViewState

object ComposableSingletonsTextBannerComponentKt {
    internal val lambda1: (@Composable () -> Unit) = @Composable {
        TextBannerComponent(ComponentViewState.Loading,
            TextBannerComponentActions(onClicked = {})
        )
    }

    internal val lambda2: (@Composable () -> Unit) = @Composable {
        // The 0xFF… hex literals exceed Int range, so they are Longs, and toInt() keeps their low
        // 32 bits.
        TextBannerComponent(
            ComponentViewState.Loaded(
                TextBannerRowInfo(
                    "Text of the banner",
                    0xFF222222.toInt(),
                    0xFFDFECE2.toInt(),
                    ""
                )
            ), TextBannerComponentActions(onClicked = {}))
    }
}
