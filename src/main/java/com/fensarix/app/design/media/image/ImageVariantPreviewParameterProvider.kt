/*
 * Supplies Compose preview parameters: one ImageVariantPreviewData for each listed ImageVariant,
 * each paired with the same placeholder image. A preview driven by this provider therefore renders
 * once per variant.
 */
package com.fensarix.app.design.media.image

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class ImageVariantPreviewParameterProvider : PreviewParameterProvider<ImageVariantPreviewData> {
    /**
     * Built with sequence, so each entry is created only when the consumer asks for the next
     * value. The values come out in the order of the list below.
     */
    override val values: Sequence<ImageVariantPreviewData> = sequence {
        // Circle comes first, then square and wide ratios ending with GoldenRatio, then their tall
        // counterparts ending with GoldenRatio_Vertical: 22 entries in all.
        val variants = listOf(
            ImageVariant.Circle,
            ImageVariant.AspectRatio_1_1,
            ImageVariant.AspectRatio_2_1,
            ImageVariant.AspectRatio_3_2,
            ImageVariant.AspectRatio_4_3,
            ImageVariant.AspectRatio_5_3,
            ImageVariant.AspectRatio_5_4,
            ImageVariant.AspectRatio_7_5,
            ImageVariant.AspectRatio_16_9,
            ImageVariant.AspectRatio_16_10,
            ImageVariant.AspectRatio_21_9,
            ImageVariant.GoldenRatio,
            ImageVariant.AspectRatio_1_2,
            ImageVariant.AspectRatio_2_3,
            ImageVariant.AspectRatio_3_4,
            ImageVariant.AspectRatio_3_5,
            ImageVariant.AspectRatio_4_5,
            ImageVariant.AspectRatio_5_7,
            ImageVariant.AspectRatio_9_16,
            ImageVariant.AspectRatio_10_16,
            ImageVariant.AspectRatio_9_21,
            ImageVariant.GoldenRatio_Vertical,
        )
        for (variant in variants) {
            // Only the variant differs between entries. The placeholder url and the empty
            // description are the same for all of them.
            yield(
                ImageVariantPreviewData(
                    variant = variant,
                    imageData = ImageData(
                        url = "https://placehold.co/640x480/jpg",
                        description = "",
                    ),
                ),
            )
        }
    }
}
