/*
 * Supplies Compose tooling with every pairing of card variant and view state, so one preview
 * function renders the whole grid. For each variant it builds a fixed list of six states and
 * yields them in order. With three variants that gives eighteen values, grouped by variant.
 */
package com.fensarix.app.design.actions.product.card

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.fensarix.app.design.media.image.ImageData
import com.fensarix.app.design.state.ViewState

internal class ProductCardPreviewParameterProvider : PreviewParameterProvider<PreviewData> {
    /**
     * The sequence builder is lazy, and its block runs again each time the tooling iterates
     * values, rebuilding the lists on every pass.
     */
    override val values = sequence {
        // Iteration follows enum declaration order: Food's six previews come first, then
        // ClothingAndHome, then Furniture. Adding a constant adds six more.
        ProductCardVariant.values().forEach { variant ->
            val itemData = listOf(
                PreviewData(variant = variant, state = ViewState.Default),
                PreviewData(variant = variant, state = ViewState.Loading),
                PreviewData(
                    variant = variant,
                    state = ViewState.Content(
                        ProductCardData(
                            title = "Lorem ipsum dolor sit amet",
                            image = ImageData(
                                "https://placehold.co/400x400/jpg",
                                null
                            )
                        )
                    )
                ),
                PreviewData(
                    variant = variant,
                    state = ViewState.Content(
                        ProductCardData(
                            title = "Lorem ipsum dolor sit amet",
                            image = ImageData(
                                "https://placehold.co/400x400/jpg",
                                null
                            ),
                            descriptionSmallText = "Lorem ipsum dolor sit amet"
                        )
                    )
                ),
                PreviewData(
                    variant = variant,
                    state = ViewState.Content(
                        ProductCardData(
                            title = "Lorem ipsum dolor sit amet",
                            image = ImageData(
                                "https://placehold.co/400x400/jpg",
                                null
                            ),
                            descriptionOverLine = "Lorem ipsum dolor sit amet",
                            descriptionSmallText = "Lorem ipsum dolor sit amet"
                        )
                    )
                ),
                PreviewData(variant = variant, state = ViewState.Error(text = "some error"))
            )

            // Within one variant the order is Default, Loading, three Content cases (no
            // description, small text only, overline plus small text), then Error.
            itemData.forEach { yield(it) }
        }
    }
}
