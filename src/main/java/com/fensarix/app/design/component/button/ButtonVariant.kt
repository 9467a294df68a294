/*
 * Defines the styles a button can take. Each variant pairs a ButtonSize with a set of theme
 * colours and, for the outlined variants, a border. Values that depend only on size, such as
 * padding and modifier, are forwarded from the ButtonSize. Colours and border details are
 * @Composable because they read MNSTheme and dimension resources from the current composition.
 * Every variant keeps zero elevation, and borderSpec stays null unless a variant overrides it, so
 * callers must handle a button with no border.
 */
package com.fensarix.app.design.component.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.fensarix.app.design.R
import com.fensarix.app.design.theme.MNSTheme

/**
 * Being sealed, the eight nested classes below are the only variants, so a `when` over
 * ButtonVariant in this module can be exhaustive without an else branch.
 */
sealed class ButtonVariant {
    /**
     * Every property below that is derived from size reads this value on each access, so a
     * variant's size-driven look is fixed once it is constructed.
     */
    abstract val buttonSize: ButtonSize
    /**
     * Defaults to null, meaning no border is drawn. Only SecondaryLight, SecondaryDark,
     * SecondaryBlackText and SecondaryWhiteText replace it with a width and colour pair.
     */
    open val borderSpec: BorderSpec? = null

    /**
     * This must be called from composition because each implementation reads MNSTheme.colors, so
     * the returned colours follow whichever theme is current where the button is drawn.
     */
    @Composable
    abstract fun colors(): MNSButtonColors

    /**
     * No longer needed, will be removed when legacy buttons are removed.
     */
    @Deprecated("No longer needed, will be removed when legacy buttons are removed.")
    val shape: Shape
        get() = buttonSize.shape

    /**
     * No longer needed, will be removed when legacy buttons are removed.
     */
    @Deprecated("No longer needed, will be removed when legacy buttons are removed.")
    val textStyle: @Composable () -> TextStyle
        get() = buttonSize.textStyle

    /**
     * Kept as a composable lambda rather than a value because the ButtonSize builds the padding
     * inside composition. Callers must invoke it from a composable scope.
     */
    val contentPadding: @Composable () -> PaddingValues
        get() = buttonSize.contentPadding

    /**
     * This is a plain getter with no backing field, so it returns whatever modifier the ButtonSize
     * holds at the moment of access.
     */
    val modifier: Modifier
        get() = buttonSize.modifier

    /**
     * No longer needed, will be removed when legacy buttons are removed.
     */
    @Deprecated("No longer needed, will be removed when legacy buttons are removed.")
    @Composable
    fun buttonElevation(): ButtonElevation {
        // All three states are set to 0.dp, so pressing or disabling a button never changes its
        // shadow. Any visual change between states comes only from colors() and borderSpec.
        return ButtonDefaults.elevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
            disabledElevation = 0.dp,
        )
    }

    /**
     * The constructor parameter is stored in an overriding val, which makes it behave the same as
     * Primary's `override val` constructor property.
     */
    class PrimaryLight(size: ButtonSize) : ButtonVariant() {
        override val buttonSize: ButtonSize = size
        @Composable
        override fun colors(): MNSButtonColors {
            // A light surface with dark grey content. When disabled, both the container and the
            // content switch to tertiary greys.
            return MNSButtonColors(
                containerColor = MNSTheme.colors.primary.white,
                contentColor = MNSTheme.colors.tertiary.darkGrey,
                disabledContainerColor = MNSTheme.colors.tertiary.backgroundGrey,
                disabledContentColor = MNSTheme.colors.tertiary.accessibilityGrey,
                loadingIconColor = MNSTheme.colors.tertiary.accessibilityGrey,
            )
        }
    }

    class PrimaryDark(size: ButtonSize) : ButtonVariant() {
        override val buttonSize: ButtonSize = size
        @Composable
        override fun colors(): MNSButtonColors {
            return MNSButtonColors(
                containerColor = MNSTheme.colors.primary.black,
                contentColor = MNSTheme.colors.primary.white,
                disabledContainerColor = MNSTheme.colors.tertiary.lightGrey,
                disabledContentColor = MNSTheme.colors.tertiary.darkGrey,
                loadingIconColor = MNSTheme.colors.tertiary.mediumGrey,
            )
        }
    }

    @Deprecated(
        message = "Has been branched into light and dark buttons.",
        replaceWith = ReplaceWith("PrimaryDark")
    )
    /**
     * Its enabled colours match PrimaryDark. Its disabled container, disabled content and loading
     * icon colours differ from PrimaryDark.
     */
    class Primary(override val buttonSize: ButtonSize) : ButtonVariant() {
        @Composable
        override fun colors(): MNSButtonColors {
            return MNSButtonColors(
                containerColor = MNSTheme.colors.primary.black,
                contentColor = MNSTheme.colors.primary.white,
                disabledContainerColor = MNSTheme.colors.tertiary.backgroundGrey,
                disabledContentColor = MNSTheme.colors.tertiary.accessibilityGrey,
                loadingIconColor = MNSTheme.colors.primary.white
            )
        }
    }

    /**
     * An outlined button meant for dark backgrounds. The container is transparent, so the border
     * is what makes its bounds visible.
     */
    class SecondaryLight(
        size: ButtonSize,
    ) : ButtonVariant() {
        override val buttonSize: ButtonSize = size

        @Composable
        override fun colors(): MNSButtonColors {
            // Transparent is used for both the enabled and disabled container. Only the content
            // and border colours signal the disabled state.
            return MNSButtonColors(
                containerColor = Color.Transparent,
                contentColor = MNSTheme.colors.primary.white,
                disabledContainerColor = Color.Transparent,
                disabledContentColor = MNSTheme.colors.tertiary.lightGrey,
                loadingIconColor = MNSTheme.colors.tertiary.accessibilityGrey,
            )
        }

        /**
         * This anonymous BorderSpec is created once for each variant instance. Its functions are
         * still evaluated on each composition, so they pick up the current theme and density.
         */
        override val borderSpec: BorderSpec = object : BorderSpec {

            @Composable
            override fun borderWidth(): Dp {
                // dimensionResource resolves the resource to Dp using the current configuration,
                // which is why this function must be @Composable.
                return dimensionResource(id = R.dimen.core_secondary_button_border_stroke_width)
            }

            @Composable
            override fun borderColor(): BorderColor {
                return BorderColor(
                    enabled = MNSTheme.colors.primary.white,
                    disabled = MNSTheme.colors.tertiary.lightGrey
                )
            }
        }
    }

    /**
     * This is the dark-on-light counterpart of SecondaryLight. It uses a black border and dark
     * grey text when enabled, and accessibility grey for both when disabled.
     */
    class SecondaryDark(size: ButtonSize) : ButtonVariant() {
        override val buttonSize: ButtonSize = size
        @Composable
        override fun colors(): MNSButtonColors {
            return MNSButtonColors(
                containerColor = Color.Transparent,
                contentColor = MNSTheme.colors.tertiary.darkGrey,
                disabledContainerColor = Color.Transparent,
                disabledContentColor = MNSTheme.colors.tertiary.accessibilityGrey,
                loadingIconColor = MNSTheme.colors.tertiary.accessibilityGrey,
            )
        }

        /**
         * This reads the same stroke-width resource as the other outlined variants, so changing
         * that dimension resizes every secondary border at once.
         */
        override val borderSpec: BorderSpec = object : BorderSpec {
            @Composable
            override fun borderWidth(): Dp {
                return dimensionResource(id = R.dimen.core_secondary_button_border_stroke_width)
            }

            @Composable
            override fun borderColor(): BorderColor {
                return BorderColor(
                    enabled = MNSTheme.colors.primary.black,
                    disabled = MNSTheme.colors.tertiary.accessibilityGrey
                )
            }
        }
    }

    @Deprecated(
        message = "Has been branched into light and dark buttons.",
        replaceWith = ReplaceWith("PrimaryLight")
    )
    /**
     * Its border, enabled content and disabled content colours match SecondaryDark. Its loading
     * icon is half-transparent black instead of accessibility grey.
     */
    class SecondaryBlackText(override val buttonSize: ButtonSize) : ButtonVariant() {

        @Composable
        override fun colors(): MNSButtonColors {
            // For the loading icon, copy(alpha = 0.5f) keeps the black RGB and halves the opacity,
            // so the icon lets half of the background show through.
            return MNSButtonColors(
                containerColor = Color.Transparent,
                contentColor = MNSTheme.colors.primary.black,
                disabledContainerColor = Color.Transparent,
                disabledContentColor = MNSTheme.colors.tertiary.accessibilityGrey,
                loadingIconColor = MNSTheme.colors.primary.black.copy(alpha = 0.5f)
            )
        }

        override val borderSpec: BorderSpec = object : BorderSpec {

            @Composable
            override fun borderWidth(): Dp {
                return dimensionResource(id = R.dimen.core_secondary_button_border_stroke_width)
            }

            @Composable
            override fun borderColor(): BorderColor {
                return BorderColor(
                    enabled = MNSTheme.colors.primary.black,
                    disabled = MNSTheme.colors.tertiary.accessibilityGrey
                )
            }
        }
    }

    @Deprecated(
        message = "Has been branched into light and dark buttons.",
        replaceWith = ReplaceWith("SecondaryDark")
    )
    /**
     * Its border, content and disabled colours match SecondaryLight. The only difference is the
     * loading icon, which is white at 0.5 alpha rather than accessibility grey.
     */
    class SecondaryWhiteText(override val buttonSize: ButtonSize) : ButtonVariant() {

        @Composable
        override fun colors(): MNSButtonColors {
            return MNSButtonColors(
                containerColor = Color.Transparent,
                contentColor = MNSTheme.colors.primary.white,
                disabledContainerColor = Color.Transparent,
                disabledContentColor = MNSTheme.colors.tertiary.lightGrey,
                loadingIconColor = MNSTheme.colors.primary.white.copy(alpha = 0.5f)
            )
        }

        override val borderSpec: BorderSpec = object : BorderSpec {

            @Composable
            override fun borderWidth(): Dp {
                return dimensionResource(id = R.dimen.core_secondary_button_border_stroke_width)
            }

            @Composable
            override fun borderColor(): BorderColor {
                return BorderColor(
                    enabled = MNSTheme.colors.primary.white,
                    disabled = MNSTheme.colors.tertiary.lightGrey
                )
            }
        }
    }

    /**
     * This is the only variant with a green container. It has no borderSpec override, so it draws
     * without an outline.
     */
    class Tertiary(
        size: ButtonSize
    ) : ButtonVariant() {
        override val buttonSize: ButtonSize = size
        @Composable
        override fun colors(): MNSButtonColors {
            // The loading icon uses the same black as the content, so a spinner shown in place of
            // the label keeps the label's colour.
            return MNSButtonColors(
                containerColor = MNSTheme.colors.primary.green,
                contentColor = MNSTheme.colors.primary.black,
                disabledContainerColor = MNSTheme.colors.tertiary.backgroundGrey,
                disabledContentColor = MNSTheme.colors.tertiary.accessibilityGrey,
                loadingIconColor = MNSTheme.colors.primary.black
            )
        }
    }
}
