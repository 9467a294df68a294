/*
 * Holds one composable lambda that draws a ProductIconBadge carrying a fixed checkout delivery
 * message.
 */
package com.fensarix.app.design.component.badge

import androidx.compose.runtime.Composable

object `ComposableSingletons$ProductIconBadgeKt` {

    internal val lambda_1 = @Composable {
        ProductIconBadge(
            text = "Please continue to checkout to see delivery options for this order."
        )
    }
}
