/*
 * Supplies Compose preview tooling with one sample carousel list of three identical products, each
 * with a long name, a header, a rating of 5 and a price.
 */
package com.fensarix.app.design.component.product.carousel

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Internal, so this sample data is only visible inside its own module.
 */
internal class ProductCarouselPreviewParameterProvider : PreviewParameterProvider<List<ProductData>> {
    /**
     * The getter builds a new sequence on each read. Because the sequence holds one list, a
     * preview that uses this provider is shown once, with three cards.
     */
    override val values: Sequence<List<ProductData>>
        get() = sequenceOf(
            listOf(
                ProductData("https://images.example/is/image/sample/product_0?wid=370&hei=480&fmt=jpeg", "Product with quite a long name to check how it fit dedicated space", "SAMPLE COLLECTION", 5f, "£1000.00"),
                ProductData("https://images.example/is/image/sample/product_0?wid=370&hei=480&fmt=jpeg", "Product with quite a long name to check how it fit dedicated space", "SAMPLE COLLECTION", 5f, "£1000.00"),
                ProductData("https://images.example/is/image/sample/product_0?wid=370&hei=480&fmt=jpeg", "Product with quite a long name to check how it fit dedicated space", "SAMPLE COLLECTION", 5f, "£1000.00"),
            ),
        )
}
