/*
 * Wraps content in a MaterialTheme that sets only typography, so colours and shapes keep
 * MaterialTheme defaults; it is deprecated in favour of MNSTheme.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
@Deprecated(
    message = "Will be removed once migrating Sparks hub styles to the design system styles",
    replaceWith = ReplaceWith("[MNSTheme]")
)
fun DigitalRewardsTheme(content: @Composable () -> Unit) {
    MaterialTheme(typography = typography, content = content)
}
