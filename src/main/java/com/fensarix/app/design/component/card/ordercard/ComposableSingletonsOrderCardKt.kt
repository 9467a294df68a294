/*
 * Keeps three composable lambdas as fields of a single object, so each is created once and,
 * through @JvmField, read without a getter: one draws the loading order card, and two draw an
 * OrderCard with fixed sample values and a click handler that does nothing.
 */
package com.fensarix.app.design.component.card.ordercard

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsOrderCardKt {
    @JvmField
    internal val lambda_1: @Composable () -> Unit = {
        LoadingOrderCard()
    }

    @JvmField
    internal val lambda_2: @Composable () -> Unit = {
        OrderCard(
            imageUrl = "https://assets.shop.example/image/upload/SD_10_T83_5897W_E0_X_EC_0",
            title = "Order title",
            storeName = "White City",
            collectByDate = "23rd July",
            onClicked = {},
        )
    }

    /**
     * Same card as lambda_2, but with long title, store name and date strings so the layout has to
     * wrap each of them onto several lines.
     */
    @JvmField
    internal val lambda_3: @Composable () -> Unit = {
        OrderCard(
            imageUrl = "https://assets.shop.example/image/upload/SD_10_T83_5897W_E0_X_EC_0",
            title = "2 items ready for collection example of multi-line title",
            storeName = "White City example of multiline store name",
            collectByDate = "23rd October 2023 example of multi-line date",
            onClicked = {},
        )
    }
}
