/*
 * Holds one shared composable lambda that draws the join component with empty click and content
 * lambdas.
 */
package com.fensarix.home.component.sparks.ui

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$JoinSparksComponentKt` {
    val lambda_1: @Composable () -> Unit = {
        JoinSparksComponent(JoinSparksComponentActions(onClicked = {})) {}
    }
}
