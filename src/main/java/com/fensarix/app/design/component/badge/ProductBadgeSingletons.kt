/*
 * Holds one composable lambda that draws a ProductBadge with a fixed offer label.
 */
package com.fensarix.app.design.component.badge

import androidx.compose.runtime.Composable

object `ComposableSingletons$ProductBadgeKt` {

    internal val lambda_1 = @Composable {
        ProductBadge(
            text = "Offer - Buy 3 get 4th free"
        )
    }
}
