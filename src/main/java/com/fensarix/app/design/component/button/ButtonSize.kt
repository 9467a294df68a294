/*
 * Describes each button size as a fixed bundle of layout settings: a minimum-size modifier,
 * composable content padding, and a deprecated shape and text style that are the same in every
 * size. Because the class is sealed, the six objects below are the only sizes, so a `when` over
 * ButtonSize can be exhaustive. Padding and text style are lambdas rather than plain values
 * because they read resources and the theme, which works only when the lambda is invoked inside a
 * composition. Each modifier is built once per object and shared by every button that uses that
 * size.
 */
package com.fensarix.app.design.component.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.fensarix.app.design.R
import com.fensarix.app.design.theme.MNSTheme

/** Core button sizes. */
sealed class ButtonSize {
    /** [Modifier] to be applied to the button. */
    abstract val modifier: Modifier

    /** Content [PaddingValues] to be applied to the button. */
    abstract val contentPadding: @Composable () -> PaddingValues

    /** Button shape. */
    @Deprecated("No longer needed, will be removed when legacy buttons are removed.")
    abstract val shape: Shape

    /** Button text style. */
    @Deprecated("No longer needed, will be removed when legacy buttons are removed.")
    abstract val textStyle: @Composable () -> TextStyle

    /** Small button. */
    object Small : ButtonSize() {
        /**
         * defaultMinSize applies the 120 by 42 dp minimum only where the incoming minimum
         * constraint is zero, so a parent that already imposes a minimum keeps its own value.
         */
        override val modifier: Modifier =
            Modifier.defaultMinSize(
                minWidth = 120.dp,
                minHeight = 42.dp,
            )

        /**
         * The padding is resolved on every invocation, so it follows whichever dimension resource
         * matches the current configuration.
         */
        override val contentPadding: @Composable () -> PaddingValues = {
            PaddingValues(
                horizontal = dimensionResource(id = R.dimen.core_button_spacing_content_padding_horizontal),
                vertical = dimensionResource(id = R.dimen.core_button_spacing_content_padding_vertical),
            )
        }

        /**
         * Every size returns RectangleShape, so choosing a size never changes the shape.
         */
        @Deprecated("No longer needed, will be removed when legacy buttons are removed.")
        override val shape: Shape = RectangleShape

        /**
         * All six sizes return the same bodyStrong style.
         */
        @Deprecated("No longer needed, will be removed when legacy buttons are removed.")
        override val textStyle: @Composable () -> TextStyle = { MNSTheme.typography.bodyStrong }
    }

    /** Large button. */
    object Large : ButtonSize() {
        /**
         * Large shares Small's 120 dp minimum width; only the minimum height differs, at 50 dp
         * against 42 dp.
         */
        override val modifier: Modifier =
            Modifier.defaultMinSize(
                minWidth = 120.dp,
                minHeight = 50.dp,
            )

        /**
         * A single resource pads all four sides, whereas Small reads separate horizontal and
         * vertical dimensions.
         */
        override val contentPadding: @Composable () -> PaddingValues = {
            PaddingValues(
                all = dimensionResource(id = R.dimen.core_button_large_content_padding),
            )
        }

        @Deprecated("No longer needed, will be removed when legacy buttons are removed.")
        override val shape: Shape = RectangleShape

        @Deprecated("No longer needed, will be removed when legacy buttons are removed.")
        override val textStyle: @Composable () -> TextStyle = { MNSTheme.typography.bodyStrong }
    }

    /** Small button that will wrap its width to content. */
    @Deprecated(
        message = "New button styles",
        replaceWith = ReplaceWith("Small.")
    )
    object LegacySmallWrapWidth : ButtonSize() {
        /**
         * No minimum width is set, so the width comes only from the content plus its horizontal
         * padding.
         */
        override val modifier: Modifier =
            Modifier.defaultMinSize(
                minHeight = 42.dp,
            )

        /**
         * Vertical padding is zero, so the height is the larger of the content height and the 42
         * dp minimum.
         */
        override val contentPadding: @Composable () -> PaddingValues = {
            PaddingValues(
                horizontal = dimensionResource(id = R.dimen.core_button_wrap_width_horizontal_content_padding),
                vertical = 0.dp,
            )
        }

        @Deprecated("No longer needed, will be removed when legacy buttons are removed.")
        override val shape: Shape = RectangleShape

        @Deprecated("No longer needed, will be removed when legacy buttons are removed.")
        override val textStyle: @Composable () -> TextStyle = { MNSTheme.typography.bodyStrong }
    }

    /** Small button. */
    @Deprecated(
        message = "New button styles",
        replaceWith = ReplaceWith("Small.")
    )
    object LegacySmall : ButtonSize() {
        /**
         * fillMaxWidth runs after defaultMinSize and sets the width to the incoming maximum when
         * that maximum is bounded, so the button spans its parent whatever the content width.
         */
        override val modifier: Modifier =
            Modifier
                .defaultMinSize(
                    minHeight = 42.dp,
                )
                .fillMaxWidth()

        /**
         * This size reads a different horizontal padding resource from the wrap-width variant.
         */
        override val contentPadding: @Composable () -> PaddingValues = {
            PaddingValues(
                horizontal = dimensionResource(id = R.dimen.core_button_horizontal_content_padding),
                vertical = 0.dp,
            )
        }

        @Deprecated("No longer needed, will be removed when legacy buttons are removed.")
        override val shape: Shape = RectangleShape

        @Deprecated("No longer needed, will be removed when legacy buttons are removed.")
        override val textStyle: @Composable () -> TextStyle = { MNSTheme.typography.bodyStrong }
    }

    /** Large button that will wrap its width to content. */
    @Deprecated(
        message = "New button styles",
        replaceWith = ReplaceWith("Large.")
    )
    object LegacyLargeWrapWidth : ButtonSize() {
        /**
         * The 48 dp minimum here is 2 dp below the newer Large size.
         */
        override val modifier: Modifier =
            Modifier.defaultMinSize(
                minHeight = 48.dp,
            )

        /**
         * This matches LegacySmallWrapWidth's padding, so the two wrap-width variants differ only
         * in minimum height, 48 dp against 42 dp.
         */
        override val contentPadding: @Composable () -> PaddingValues = {
            PaddingValues(
                horizontal = dimensionResource(id = R.dimen.core_button_wrap_width_horizontal_content_padding),
                vertical = 0.dp,
            )
        }

        @Deprecated("No longer needed, will be removed when legacy buttons are removed.")
        override val shape: Shape = RectangleShape

        @Deprecated("No longer needed, will be removed when legacy buttons are removed.")
        override val textStyle: @Composable () -> TextStyle = { MNSTheme.typography.bodyStrong }
    }

    /** Large button. */
    @Deprecated(
        message = "New button styles",
        replaceWith = ReplaceWith("Large.")
    )
    object LegacyLarge : ButtonSize() {
        /**
         * The layout matches LegacySmall except for the 48 dp minimum height.
         */
        override val modifier: Modifier =
            Modifier
                .defaultMinSize(
                    minHeight = 48.dp,
                )
                .fillMaxWidth()

        /**
         * The padding is identical to LegacySmall's, so minimum height is the only difference
         * between the two full-width legacy sizes.
         */
        override val contentPadding: @Composable () -> PaddingValues = {
            PaddingValues(
                horizontal = dimensionResource(id = R.dimen.core_button_horizontal_content_padding),
                vertical = 0.dp,
            )
        }

        @Deprecated("No longer needed, will be removed when legacy buttons are removed.")
        override val shape: Shape = RectangleShape

        @Deprecated("No longer needed, will be removed when legacy buttons are removed.")
        override val textStyle: @Composable () -> TextStyle = { MNSTheme.typography.bodyStrong }
    }
}
