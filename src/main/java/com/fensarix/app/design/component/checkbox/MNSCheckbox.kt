/*
 * Draws a 20 dp checkbox on a Canvas in two-state or three-state form, and makes it toggleable
 * only when a click handler is given. MNSCheckbox maps its Boolean to On or Off and forwards to
 * MNSTriStateCheckbox. That function reads the box, border and mark colours for the current
 * enabled flag and state, then paints the box, an inset border, and a tick, a dash or nothing.
 */
package com.fensarix.app.design.component.checkbox

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp

@Composable
public fun MNSCheckbox(
    isChecked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: MNSCheckboxColors = MNSCheckboxDefaults.colors(),
) {
    MNSTriStateCheckbox(
        state = ToggleableState(isChecked),
        onClick = onCheckedChange?.let { remember(it, isChecked) { { it(!isChecked) } } },
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        colors = colors,
    )
}

@Composable
public fun MNSTriStateCheckbox(
    state: ToggleableState,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: MNSCheckboxColors = MNSCheckboxDefaults.colors(),
) {
    // A null onClick leaves the plain Modifier, so the box is drawn but is neither clickable nor
    // exposed to accessibility as a checkbox.
    val toggle = onClick?.let {
        Modifier.triStateToggleable(
            state = state,
            interactionSource = interactionSource,
            indication = LocalIndication.current,
            enabled = enabled,
            role = Role.Checkbox,
            onClick = it,
        )
    } ?: Modifier
    val box = colors.boxColor(enabled, state).value
    val border = colors.borderColor(enabled, state).value
    val mark = colors.checkmarkColor(enabled, state).value
    Canvas(modifier.then(toggle).padding(2.dp).requiredSize(20.dp)) {
        val stroke = 2.dp.toPx()
        val radius = CornerRadius(2.dp.toPx())
        drawRoundRect(color = box, cornerRadius = radius)
        drawRoundRect(
            color = border,
            topLeft = Offset(stroke / 2, stroke / 2),
            size = Size(size.width - stroke, size.height - stroke),
            cornerRadius = radius,
            style = Stroke(stroke),
        )
        // The width also scales the y coordinates, which relies on requiredSize making the canvas
        // square. At density 2 the canvas is 40 px, so the tick runs through (8, 20), (16.8, 28.8)
        // and (32, 12), and the dash runs from x 10 to x 30 at y 20.
        val w = size.width
        when (state) {
            ToggleableState.On -> drawPath(
                Path().apply { moveTo(w * 0.2f, w * 0.5f); lineTo(w * 0.42f, w * 0.72f); lineTo(w * 0.8f, w * 0.3f) },
                color = mark,
                style = Stroke(stroke, cap = StrokeCap.Square),
            )
            ToggleableState.Indeterminate ->
                drawLine(mark, Offset(w * 0.25f, w * 0.5f), Offset(w * 0.75f, w * 0.5f), stroke, StrokeCap.Square)
            ToggleableState.Off -> Unit
        }
    }
}
