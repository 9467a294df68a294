/*
 * Feeds a single sample product to Compose preview tooling through PreviewParameterProvider.
 */
package com.fensarix.app.design.component.product.card

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fensarix.app.design.component.product.carousel.ProductData

internal class ProductCardPreviewParameterProvider : PreviewParameterProvider<ProductData> {
    /**
     * Declared as a getter, so each read builds a fresh one-element sequence; the tooling renders
     * one preview per element, and ProductData receives five positional arguments in constructor
     * order.
     */
    override val values: Sequence<ProductData>
        get() = sequenceOf(
            ProductData(
                "https://images.example/is/image/SD_10_T83_5897W_E0_X_EC_0?wid=370&hei=480&fmt=jpeg&qlt=60,0&op_sharpen=0&resMode=sharp2&op_usm=1.75,0.2,3,0",
                "Product with quite a long name to check how it fit dedicated space",
                "ACME COLLECTION",
                5.0f,
                "£1000.00",
            ),
        )
}
