/*
 * Draws a design-system button whose look comes from a `ButtonVariant`, with any explicitly passed
 * colors, shape, border, text style or elevation replacing the variant's value. A remembered
 * interaction source feeds the button's pressed state back into the color lookup, so a press
 * triggers a recomposition with pressed colors. The content is a centered row holding an optional
 * decorative icon and the label. Forty previews then show each of the five variants here at both
 * sizes, enabled and disabled, with and without an icon, all through one shared helper.
 */
package com.fensarix.app.design.component.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonElevation
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.fensarix.app.design.R
import com.fensarix.app.design.component.button.ButtonSize.Large
import com.fensarix.app.design.component.button.ButtonSize.Small
import com.fensarix.app.design.component.button.ButtonVariant.PrimaryDark
import com.fensarix.app.design.component.button.ButtonVariant.PrimaryLight
import com.fensarix.app.design.component.button.ButtonVariant.SecondaryDark
import com.fensarix.app.design.component.button.ButtonVariant.SecondaryLight
import com.fensarix.app.design.component.button.ButtonVariant.Tertiary
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme

/**
 * Creates a configurable MNS Button that requires clicking to interact.
 *
 * @param text Text displayed on the button
 * @param modifier Modifier for outer styling / layout (padding etc.)
 * @param enabled Whether/not the button is enabled
 * @param onClick Click callback.
 * @param variant Visual variant configuration for the button
 * @param iconResId the id of the icon drawable
 * @param shape Defines the shape of the button's container, border (if border not null), and shadow (when using [buttonElevation])
 * @param colors [ButtonColors] that will be used to resolve the background and content color inside this button
 * @param textStyle This will be the text style used in the button text
 * @param border The border to draw around the button
 * @param buttonElevation [ButtonElevation] used to resolve the elevation for this button in different states
 */
@Composable
internal fun MNSButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
    variant: ButtonVariant = PrimaryDark(size = Large),
    iconResId: Int? = null,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    textStyle: TextStyle? = null,
    border: BorderStroke? = null,
    buttonElevation: ButtonElevation? = null
) {
    // Remembered so the same source survives recompositions; it is handed to `Button` below, so
    // the button's own press events are what `pressed` observes.
    val interactionSource = remember { MutableInteractionSource() }
    // Read through a delegate, so each press or release recomposes this function and re-runs the
    // color lookup below with the new value.
    val pressed by interactionSource.collectIsPressedAsState()

    // Explicit `colors` are used as given and never see `pressed`. Otherwise the variant's colors
    // are resolved against it, e.g. while a finger is down `toButtonColors(true)` supplies the
    // colors for this frame.
    val buttonColors = colors ?: variant.colors().toButtonColors(pressed)

    val buttonShape = shape ?: variant.shape

    // A caller's border is used unchanged whatever `enabled` is. Otherwise the variant's border
    // spec is converted with the enabled flag, so disabled buttons can get a different stroke. A
    // variant with no spec gives a null border, so none is drawn.
    val btnBorder = border ?: variant.borderSpec?.toBorderStroke(enabled = enabled)

    // Padding has no override parameter and always comes from the variant.
    val btnContentPadding = variant.contentPadding()

    // Elevation follows the same rule as shape and colors: a caller's value wins, otherwise the
    // variant supplies one.
    val btnElevation = buttonElevation ?: variant.buttonElevation()

    // The variant's modifier comes first in the chain and the caller's modifier is appended after
    // it. Swapping the order of `then` changes which padding and size settings sit outermost.
    Button(
        onClick = onClick,
        modifier = variant.modifier.then(modifier),
        interactionSource = interactionSource,
        elevation = btnElevation,
        shape = buttonShape,
        border = btnBorder,
        colors = buttonColors,
        contentPadding = btnContentPadding,
        enabled = enabled,
    ) {
        // `spacedBy(8.dp, ...)` puts 8 dp between the icon and the label only when both are
        // present. A label alone gets no extra space, and the whole group is centered within the
        // button.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally)
        ) {
            // No icon id means a text-only row. The null content description marks the icon as
            // decorative, leaving the label as the accessible name. The icon is not tinted here,
            // so it takes the content color that Material's `Button` provides from `buttonColors`.
            iconResId?.let { iconId ->
                Icon(
                    painter = painterResource(id = iconId),
                    contentDescription = null
                )
            }
            // A custom text style is used as given; the variant's style takes the content color
            val style = textStyle
                ?: variant.textStyle().copy(color = buttonColors.contentColor(enabled).value)
            // Center alignment matters once a long label wraps, keeping each line centered rather
            // than start-aligned.
            Text(
                text = text,
                textAlign = TextAlign.Center,
                style = style
            )
        }
    }
}

/**
 * Each variant gets eight previews in this order: Large then Small, each enabled then disabled,
 * each without then with the icon. Since nothing presses a static preview, `pressed` stays false,
 * so the enabled ones show resting colors only.
 */
@Composable
@SupportedScreenPreview
private fun PrimaryDarkLargeEnabledNoIconPreview() {
    // Every preview is wrapped in `MNSTheme` so the button is drawn inside the app theme rather
    // than bare Material defaults.
    MNSTheme {
        PreviewContent(
            enabled = true,
            variant = PrimaryDark(size = Large),
        )
    }
}

/**
 * The disabled previews check what `enabled = false` changes: the variant's disabled colors, the
 * border built with `enabled = false`, and the label color taken from `contentColor(false)`.
 */
@Composable
@SupportedScreenPreview
private fun PrimaryDarkLargeDisabledNoIconPreview() {
    MNSTheme {
        PreviewContent(
            enabled = false,
            variant = PrimaryDark(size = Large),
        )
    }
}

@Composable
@SupportedScreenPreview
private fun PrimaryDarkLargeEnabledHasIconPreview() {
    MNSTheme {
        // The icon previews all use the same drawable, so they compare layout and spacing rather
        // than artwork.
        PreviewContent(
            enabled = true,
            variant = PrimaryDark(size = Large),
            iconId = R.drawable.core_ic_food_turkeys
        )
    }
}

@Composable
@SupportedScreenPreview
private fun PrimaryDarkLargeDisabledHasIconPreview() {
    MNSTheme {
        PreviewContent(
            enabled = false,
            variant = PrimaryDark(size = Large),
            iconId = R.drawable.core_ic_food_turkeys
        )
    }
}

/**
 * The Small size is passed inside the variant itself, so padding, text style and modifier for this
 * size all come from the variant's own functions.
 */
@Composable
@SupportedScreenPreview
private fun PrimaryDarkSmallEnabledNoIconPreview() {
    MNSTheme {
        PreviewContent(
            enabled = true,
            variant = PrimaryDark(size = Small),
        )
    }
}

@Composable
@SupportedScreenPreview
private fun PrimaryDarkSmallDisabledNoIconPreview() {
    MNSTheme {
        PreviewContent(
            enabled = false,
            variant = PrimaryDark(size = Small),
        )
    }
}

@Composable
@SupportedScreenPreview
private fun PrimaryDarkSmallEnabledHasIconPreview() {
    MNSTheme {
        PreviewContent(
            enabled = true,
            variant = PrimaryDark(size = Small),
            iconId = R.drawable.core_ic_food_turkeys
        )
    }
}

@Composable
@SupportedScreenPreview
private fun PrimaryDarkSmallDisabledHasIconPreview() {
    MNSTheme {
        PreviewContent(
            enabled = false,
            variant = PrimaryDark(size = Small),
            iconId = R.drawable.core_ic_food_turkeys
        )
    }
}

/**
 * The PrimaryLight group repeats the same eight combinations for the light primary variant.
 */
@Composable
@SupportedScreenPreview
private fun PrimaryLightLargeEnabledNoIconPreview() {
    MNSTheme {
        PreviewContent(
            enabled = true,
            variant = PrimaryLight(size = Large),
        )
    }
}

@Composable
@SupportedScreenPreview
private fun PrimaryLightLargeDisabledNoIconPreview() {
    MNSTheme {
        PreviewContent(
            enabled = false,
            variant = PrimaryLight(size = Large)
        )
    }
}

@Composable
@SupportedScreenPreview
private fun PrimaryLightLargeEnabledHasIconPreview() {
    MNSTheme {
        PreviewContent(
            enabled = true,
            variant = PrimaryLight(size = Large),
            iconId = R.drawable.core_ic_food_turkeys
        )
    }
}

@Composable
@SupportedScreenPreview
private fun PrimaryLightLargeDisabledHasIconPreview() {
    MNSTheme {
        PreviewContent(
            enabled = false,
            variant = PrimaryLight(size = Large),
            iconId = R.drawable.core_ic_food_turkeys
        )
    }
}

@Composable
@SupportedScreenPreview
private fun PrimaryLightSmallEnabledNoIconPreview() {
    MNSTheme {
        PreviewContent(
            enabled = true,
            variant = PrimaryLight(size = Small),
        )
    }
}

@Composable
@SupportedScreenPreview
private fun PrimaryLightSmallDisabledNoIconPreview() {
    MNSTheme {
        PreviewContent(
            enabled = false,
            variant = PrimaryLight(size = Small),
        )
    }
}

@Composable
@SupportedScreenPreview
private fun PrimaryLightSmallEnabledHasIconPreview() {
    MNSTheme {
        PreviewContent(
            enabled = true,
            variant = PrimaryLight(size = Small),
            iconId = R.drawable.core_ic_food_turkeys
        )
    }
}

@Composable
@SupportedScreenPreview
private fun PrimaryLightSmallDisabledHasIconPreview() {
    MNSTheme {
        PreviewContent(
            enabled = false,
            variant = PrimaryLight(size = Small),
            iconId = R.drawable.core_ic_food_turkeys
        )
    }
}


/**
 * The SecondaryDark group covers the same eight combinations, which makes any border from the
 * variant's spec visible next to the primary groups.
 */
@Composable
@SupportedScreenPreview
private fun SecondaryDarkLargeEnabledNoIconPreview() {
    MNSTheme {
        PreviewContent(
            enabled = true,
            variant = SecondaryDark(size = Large),
        )
    }
}

@Composable
@SupportedScreenPreview
private fun SecondaryDarkLargeDisabledNoIconPreview() {
    MNSTheme {
        PreviewContent(
            enabled = false,
            variant = SecondaryDark(size = Large),
        )
    }
}

@Composable
@SupportedScreenPreview
private fun SecondaryDarkLargeEnabledHasIconPreview() {
    MNSTheme {
        PreviewContent(
            enabled = true,
            variant = SecondaryDark(size = Large),
            iconId = R.drawable.core_ic_food_turkeys
        )
    }
}

@Composable
@SupportedScreenPreview
private fun SecondaryDarkLargeDisabledHasIconPreview() {
    MNSTheme {
        PreviewContent(
            enabled = false,
            variant = SecondaryDark(size = Large),
            iconId = R.drawable.core_ic_food_turkeys
        )
    }
}

@Composable
@SupportedScreenPreview
private fun SecondaryDarkSmallEnabledNoIconPreview() {
    MNSTheme {
        PreviewContent(
            enabled = true,
            variant = SecondaryDark(size = Small),
        )
    }
}

@Composable
@SupportedScreenPreview
private fun SecondaryDarkSmallDisabledNoIconPreview() {
    MNSTheme {
        PreviewContent(
            enabled = false,
            variant = SecondaryDark(size = Small),
        )
    }
}

@Composable
@SupportedScreenPreview
private fun SecondaryDarkSmallEnabledHasIconPreview() {
    MNSTheme {
        PreviewContent(
            enabled = true,
            variant = SecondaryDark(size = Small),
            iconId = R.drawable.core_ic_food_turkeys
        )
    }
}

@Composable
@SupportedScreenPreview
private fun SecondaryDarkSmallDisabledHasIconPreview() {
    MNSTheme {
        PreviewContent(
            enabled = false,
            variant = SecondaryDark(size = Small),
            iconId = R.drawable.core_ic_food_turkeys
        )
    }
}

/**
 * The SecondaryLight group follows the same size, state and icon order as the groups above.
 */
@Composable
@SupportedScreenPreview
private fun SecondaryLightLargeEnabledNoIconPreview() {
    MNSTheme {
        PreviewContent(
            enabled = true,
            variant = SecondaryLight(size = Large),
        )
    }
}

@Composable
@SupportedScreenPreview
private fun SecondaryLightLargeDisabledNoIconPreview() {
    MNSTheme {
        PreviewContent(
            enabled = false,
            variant = SecondaryLight(size = Large),
        )
    }
}

@Composable
@SupportedScreenPreview
private fun SecondaryLightLargeEnabledHasIconPreview() {
    MNSTheme {
        PreviewContent(
            enabled = true,
            variant = SecondaryLight(size = Large),
            iconId = R.drawable.core_ic_food_turkeys
        )
    }
}

@Composable
@SupportedScreenPreview
private fun SecondaryLightLargeDisabledHasIconPreview() {
    MNSTheme {
        PreviewContent(
            enabled = false,
            variant = SecondaryLight(size = Large),
            iconId = R.drawable.core_ic_food_turkeys
        )
    }
}

@Composable
@SupportedScreenPreview
private fun SecondaryLightSmallEnabledNoIconPreview() {
    MNSTheme {
        PreviewContent(
            enabled = true,
            variant = SecondaryLight(size = Small),
        )
    }
}

@Composable
@SupportedScreenPreview
private fun SecondaryLightSmallDisabledNoIconPreview() {
    MNSTheme {
        PreviewContent(
            enabled = false,
            variant = SecondaryLight(size = Small),
        )
    }
}

@Composable
@SupportedScreenPreview
private fun SecondaryLightSmallEnabledHasIconPreview() {
    MNSTheme {
        PreviewContent(
            enabled = true,
            variant = SecondaryLight(size = Small),
            iconId = R.drawable.core_ic_food_turkeys
        )
    }
}

@Composable
@SupportedScreenPreview
private fun SecondaryLightSmallDisabledHasIconPreview() {
    MNSTheme {
        PreviewContent(
            enabled = false,
            variant = SecondaryLight(size = Small),
            iconId = R.drawable.core_ic_food_turkeys
        )
    }
}


/**
 * The Tertiary group is the last eight previews, in the same order as the other variants.
 */
@Composable
@SupportedScreenPreview
private fun TertiaryLargeEnabledNoIconPreview() {
    MNSTheme {
        PreviewContent(
            enabled = true,
            variant = Tertiary(size = Large),
        )
    }
}

@Composable
@SupportedScreenPreview
private fun TertiaryLargeDisabledNoIconPreview() {
    MNSTheme {
        PreviewContent(
            enabled = false,
            variant = Tertiary(size = Large),
        )
    }
}

@Composable
@SupportedScreenPreview
private fun TertiaryLargeEnabledHasIconPreview() {
    MNSTheme {
        PreviewContent(
            enabled = true,
            variant = Tertiary(size = Large),
            iconId = R.drawable.core_ic_food_turkeys
        )
    }
}

@Composable
@SupportedScreenPreview
private fun TertiaryLargeDisabledHasIconPreview() {
    MNSTheme {
        PreviewContent(
            enabled = false,
            variant = Tertiary(size = Large),
            iconId = R.drawable.core_ic_food_turkeys
        )
    }
}

@Composable
@SupportedScreenPreview
private fun TertiarySmallEnabledNoIconPreview() {
    MNSTheme {
        PreviewContent(
            enabled = true,
            variant = Tertiary(size = Small),
        )
    }
}

@Composable
@SupportedScreenPreview
private fun TertiarySmallDisabledNoIconPreview() {
    MNSTheme {
        PreviewContent(
            enabled = false,
            variant = Tertiary(size = Small),
        )
    }
}

@Composable
@SupportedScreenPreview
private fun TertiarySmallEnabledHasIconPreview() {
    MNSTheme {
        PreviewContent(
            enabled = true,
            variant = Tertiary(size = Small),
            iconId = R.drawable.core_ic_food_turkeys
        )
    }
}

@Composable
@SupportedScreenPreview
private fun TertiarySmallDisabledHasIconPreview() {
    MNSTheme {
        PreviewContent(
            enabled = false,
            variant = Tertiary(size = Small),
            iconId = R.drawable.core_ic_food_turkeys
        )
    }
}

/**
 * Fixes the label to "Button" and leaves every override null, so each preview shows only what the
 * variant itself supplies. The default no-op click applies, so clicks in an interactive preview do
 * nothing.
 */
@Composable
private fun PreviewContent(enabled: Boolean, variant: ButtonVariant, iconId: Int? = null) {
    // The icon id is passed straight through, so a null from the no-icon previews produces the
    // text-only row in `MNSButton`.
    MNSButton(text = "Button", enabled = enabled, variant = variant, iconResId = iconId)
}
