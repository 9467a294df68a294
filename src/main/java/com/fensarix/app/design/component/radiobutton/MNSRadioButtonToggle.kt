@file:Suppress("DEPRECATION_ERROR")

package com.fensarix.app.design.component.radiobutton

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.RadioButtonColors
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.fensarix.app.design.R
import com.fensarix.app.design.theme.MNSTheme

/**
 * A toggleable radio button.
 * A variant of [androidx.compose.material.RadioButton] which is one of the following:
 *  - Selectable: [onClick] is set and [interactionSource] can be provided to make the button toggleable.
 *  - Non-selectable: [onClick] is set to null.
 *
 * @param selected - Whether this radio button is selected or not.
 * @param onClick - Called when this radio button is clicked. If null, then this radio button will not be interactable,
 *                  and unless there is something in the component tree that handles click events,
 *                  it will never receive click events.
 * @param modifier - The modifier to be applied to the component.
 * @param enabled - Whether the component is enabled or disabled.
 * @param interactionSource - MutableInteractionSource that will be used to dispatch PressInteraction.Press
 *                            when this radio button is pressed.
 * @param colors - [RadioButtonColors] that will be used to resolve the color used for this radio button
 *                 in different states. See [RadioButtonColors], [RadioButtonDefaults.colors].
 */
@Composable
fun MNSRadioButtonToggle(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: RadioButtonColors = RadioButtonDefaults.colors(
        selectedColor = MNSTheme.colors.tertiary.darkGrey,
        unselectedColor = MNSTheme.colors.tertiary.lightGrey,
        disabledColor = MNSTheme.colors.tertiary.lightGrey,
    ),
) {
    // Animates between half the dot size when selected and 0 when not. The duration comes from an
    // integer resource in milliseconds.
    val dotRadius by animateDpAsState(
        targetValue = if (selected) dimensionResource(id = R.dimen.component_radio_button_dot_size) / 2 else 0.dp,
        animationSpec = tween(durationMillis = integerResource(id = R.integer.component_radio_button_animation_duration)),
    )
    // This is half the required size, so the ring's stroke is centred on the canvas edge and half
    // of it falls outside that size.
    val radioRadius = dimensionResource(id = R.dimen.component_radio_button_size) / 2
    // Dimension in dp, converted to pixels when drawn as the stroke width
    val strokeWidth = dimensionResource(id = R.dimen.component_radio_button_stroke_width)
    // This depends on both enabled and selected. It is a State read inside the draw block, so
    // colour changes redraw the canvas.
    val radioColorOuterCircle = colors.radioColor(
        enabled = enabled,
        selected = selected,
    )
    val radioColorInnerCircle = MNSTheme.colors.primary.white
    // Always the disabled, unselected colour, whatever the current state. It is used only for the
    // overlay drawn last.
    val radioColorButtonDisabled = colors.radioColor(
        enabled = false,
        selected = false,
    )

    // Without onClick there is no selectable modifier, so no ripple, no click handling and no
    // RadioButton role.
    val modifierSelectable = if (onClick != null) {
        // The ripple is unbounded so it can spread past the small circle, up to the radius
        // resource.
        val indication = rememberRipple(
            bounded = false,
            radius = dimensionResource(id = R.dimen.component_radio_button_ripple_radius),
        )
        // enabled goes here as well, so a disabled button ignores clicks while still reporting its
        // selected state.
        Modifier.selectable(
            selected = selected,
            interactionSource = interactionSource,
            indication = indication,
            enabled = enabled,
            role = Role.RadioButton,
            onClick = onClick,
        )
    } else {
        Modifier
    }
    Canvas(
        modifier
            .then(
                if (onClick != null) {
                    Modifier.defaultMinSize()
                } else {
                    Modifier
                },
            )
            .then(modifierSelectable)
            .wrapContentSize(Alignment.Center)
            .padding(dimensionResource(R.dimen.component_radio_button_padding))
            .requiredSize(dimensionResource(id = R.dimen.component_radio_button_size)),
    ) {
        // Outer circle
        drawCircle(
            color = radioColorOuterCircle.value,
            radius = radioRadius.toPx(),
            style = Stroke(strokeWidth.toPx()),
        )

        // The fill and the white dot are drawn only while dotRadius is above 0. On select, the
        // fill appears at once and the dot grows from 0. On deselect, the fill stays until the dot
        // has shrunk to 0.
        if (dotRadius > 0.dp) {
            // Circle background
            drawCircle(
                color = radioColorOuterCircle.value,
                radius = radioRadius.toPx(),
            )

            // Inner circle
            drawCircle(
                color = radioColorInnerCircle,
                radius = dotRadius.toPx(),
                style = Fill,
            )
        }

        // Drawn last, this covers the ring and any dot. How much of them shows through depends on
        // the alpha of the disabled colour.
        if (!enabled) {
            drawCircle(
                color = radioColorButtonDisabled.value,
                radius = radioRadius.toPx(),
            )
        }
    }
}
