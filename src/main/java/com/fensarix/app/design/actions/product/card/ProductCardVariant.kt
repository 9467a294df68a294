/*
 * Selects a product category for a card and maps each category to the aspect ratio its image is
 * drawn with.
 */
package com.fensarix.app.design.actions.product.card

import com.fensarix.app.design.media.image.ImageVariant

enum class ProductCardVariant {
    Food,
    ClothingAndHome,
    Furniture;

    /**
     * The when has no else branch, so a new constant will not compile until it gets a ratio; for
     * example, Furniture yields 4:3.
     */
    internal fun toImageVariant(): ImageVariant = when (this) {
        Food -> ImageVariant.AspectRatio_1_1
        ClothingAndHome -> ImageVariant.AspectRatio_3_4
        Furniture -> ImageVariant.AspectRatio_4_3
    }
}
