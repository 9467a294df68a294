package com.fensarix.app.design.media.image

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

/**
 * Represents different display variants for an [Image] composable.
 *
 * This sealed interface defines various aspect ratios and styles for displaying images.
 * Each variant provides a specific modifier that can be applied to an image to achieve
 * the desired display format.
 */
public sealed interface ImageVariant {
    /**
     * A [Modifier] that applies the display configuration for this specific variant.
     *
     * This modifier should be applied to image composables to set their aspect ratio and shape.
     */
    public val modifier: Modifier

    /**
     * A sealed interface representing horizontal image variants. Horizontal variants display
     * images where width is greater than height (landscape orientation).
     */
    public sealed interface Horizontal : ImageVariant

    /**
     * A sealed interface representing vertical image variants. Vertical variants display
     * images where height is greater than width (portrait orientation).
     */
    public sealed interface Vertical : ImageVariant

    /**
     * The standard 1:1 aspect ratio variant for square images.
     */
    public object AspectRatio_1_1 : ImageVariant {
        /**
         * Compose reads the ratio as width divided by height, so values below 1 give a portrait
         * box and values above 1 a landscape one.
         */
        override val modifier: Modifier = Modifier.aspectRatio(1f)
    }

    /**
     * A 1:2 aspect ratio variant for vertical rectangular images.
     */
    public object AspectRatio_1_2 : Vertical {
        override val modifier: Modifier = Modifier.aspectRatio(1f / 2f)
    }

    /**
     * A 2:3 aspect ratio variant for vertical rectangular images.
     */
    public object AspectRatio_2_3 : Vertical {
        /**
         * 0.667 is 2/3 rounded, so 300 width gives about 449.8 height rather than 450.
         */
        override val modifier: Modifier = Modifier.aspectRatio(0.667f)
    }

    /**
     * A 3:4 aspect ratio variant for vertical rectangular images.
     */
    public object AspectRatio_3_4 : Vertical {
        override val modifier: Modifier = Modifier.aspectRatio(3f / 4f)
    }

    /**
     * A 3:5 aspect ratio variant for vertical rectangular images.
     */
    public object AspectRatio_3_5 : Vertical {
        override val modifier: Modifier = Modifier.aspectRatio(3f / 5f)
    }

    /**
     * A 4:5 aspect ratio variant for vertical rectangular images.
     */
    public object AspectRatio_4_5 : Vertical {
        override val modifier: Modifier = Modifier.aspectRatio(4f / 5f)
    }

    /**
     * A 5:7 aspect ratio variant for vertical rectangular images.
     */
    public object AspectRatio_5_7 : Vertical {
        /**
         * 0.714 is 5/7 rounded down, so 500 width gives about 700.3 height rather than 700.
         */
        override val modifier: Modifier = Modifier.aspectRatio(0.714f)
    }

    /**
     * A 9:16 aspect ratio variant for vertical rectangular images.
     */
    public object AspectRatio_9_16 : Vertical {
        override val modifier: Modifier = Modifier.aspectRatio(9f / 16f)
    }

    /**
     * A 9:21 aspect ratio variant for vertical rectangular images.
     */
    public object AspectRatio_9_21 : Vertical {
        /**
         * 0.429 is 9/21 rounded up, so 900 width gives about 2097.9 height rather than 2100.
         */
        override val modifier: Modifier = Modifier.aspectRatio(0.429f)
    }

    /**
     * A 2:1 aspect ratio variant for horizontal rectangular images.
     */
    public object AspectRatio_2_1 : Horizontal {
        override val modifier: Modifier = Modifier.aspectRatio(2f / 1f)
    }

    /**
     * A 3:2 aspect ratio variant for horizontal rectangular images.
     */
    public object AspectRatio_3_2 : Horizontal {
        override val modifier: Modifier = Modifier.aspectRatio(3f / 2f)
    }

    /**
     * A 4:3 aspect ratio variant for horizontal rectangular images.
     */
    public object AspectRatio_4_3 : Horizontal {
        /**
         * 1.333 is 4/3 rounded down, so 400 width gives about 300.1 height rather than 300.
         */
        override val modifier: Modifier = Modifier.aspectRatio(1.333f)
    }

    /**
     * A 5:3 aspect ratio variant (1.667:1) for horizontal rectangular images.
     * Narrower than 16:9.
     */
    public object AspectRatio_5_3 : Horizontal {
        override val modifier: Modifier = Modifier.aspectRatio(1.667f)
    }

    /**
     * A 5:4 aspect ratio variant for horizontal rectangular images.
     */
    public object AspectRatio_5_4 : Horizontal {
        override val modifier: Modifier = Modifier.aspectRatio(5f / 4f)
    }

    /**
     * A 7:5 aspect ratio variant for horizontal rectangular images.
     */
    public object AspectRatio_7_5 : Horizontal {
        override val modifier: Modifier = Modifier.aspectRatio(7f / 5f)
    }

    /**
     * A 10:16 aspect ratio variant for vertical rectangular images.
     */
    public object AspectRatio_10_16 : Vertical {
        override val modifier: Modifier = Modifier.aspectRatio(10f / 16f)
    }

    /**
     * A 16:9 aspect ratio variant (1.778:1) for horizontal rectangular images.
     */
    public object AspectRatio_16_9 : Horizontal {
        /**
         * 1.778 is 16/9 rounded, so 1600 width gives about 899.9 height rather than 900.
         */
        override val modifier: Modifier = Modifier.aspectRatio(1.778f)
    }

    /**
     * A 16:10 aspect ratio variant for horizontal rectangular images.
     */
    public object AspectRatio_16_10 : Horizontal {
        override val modifier: Modifier = Modifier.aspectRatio(16f / 10f)
    }

    /**
     * A 21:9 aspect ratio variant (2.333:1) for horizontal rectangular images.
     */
    public object AspectRatio_21_9 : Horizontal {
        /**
         * 2.333 is 21/9 rounded down, so 2100 width gives about 900.1 height rather than 900.
         */
        override val modifier: Modifier = Modifier.aspectRatio(2.333f)
    }

    /**
     * A circular image variant with 1:1 aspect ratio and circular clipping.
     */
    public object Circle : ImageVariant {
        /**
         * The square size comes before the clip, so CircleShape cuts a true circle; on a
         * non-square box it would give a pill shape instead. Like the 1:1 variant, this is neither
         * Horizontal nor Vertical.
         */
        override val modifier: Modifier = Modifier
            .aspectRatio(1f)
            .clip(shape = CircleShape)
    }

    /**
     * A 1.618:1 aspect ratio variant (Golden Ratio) for horizontal rectangular images.
     */
    public object GoldenRatio : Horizontal {
        override val modifier: Modifier = Modifier.aspectRatio(1.618f)
    }

    /**
     * Vertical version of the Golden Ratio variant (0.618:1 aspect ratio).
     */
    public object GoldenRatio_Vertical : Vertical {
        /**
         * 0.618 is 1/1.618 rounded, so the two golden variants are close to, but not exactly,
         * rotations of each other.
         */
        override val modifier: Modifier = Modifier.aspectRatio(0.618f)
    }

}
