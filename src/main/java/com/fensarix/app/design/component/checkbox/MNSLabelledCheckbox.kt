/*
 * Draws a checkbox with a text label beside it, where tapping anywhere on the row toggles it. The
 * two-state variant converts its Boolean into a ToggleableState and its change callback into a
 * click callback, then passes everything to the tri-state variant. The tri-state variant puts all
 * click handling on the Row. The inner box gets no handler of its own but shares the row's
 * interaction source.
 */
package com.fensarix.app.design.component.checkbox

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.state.ToggleableState
import com.fensarix.app.design.R
import com.fensarix.app.design.theme.MNSTheme

@Composable
public fun MNSLabelledCheckbox(
    text: String,
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: MNSCheckboxColors = MNSCheckboxDefaults.colors(),
) {
    // The lambda is remembered against both the callback and `checked`, so it is rebuilt whenever
    // either changes. For example, with checked = true, a click calls onCheckedChange(false). A
    // null callback gives a null onClick, which leaves the row non-interactive.
    MNSLabelledTriStateCheckbox(
        text = text,
        state = ToggleableState(checked),
        onClick = onCheckedChange?.let { remember(it, checked) { { it(!checked) } } },
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        colors = colors,
    )
}

@Composable
public fun MNSLabelledTriStateCheckbox(
    text: String,
    state: ToggleableState,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: MNSCheckboxColors = MNSCheckboxDefaults.colors(),
) {
    Row(
        modifier = (onClick?.let {
            // Toggling is added only when onClick is non-null. Merging descendants lets
            // accessibility services read the box and label as one checkbox. The caller's modifier
            // is chained after this.
            Modifier.triStateToggleable(
                state = state,
                interactionSource = interactionSource,
                indication = LocalIndication.current,
                enabled = enabled,
                role = Role.Checkbox,
                onClick = onClick,
            ).semantics(mergeDescendants = true) {}
        } ?: Modifier).then(modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With onClick null, the box does not take clicks itself. The shared interactionSource
        // still shows presses made on the row.
        MNSTriStateCheckbox(
            state = state,
            onClick = null,
            enabled = enabled,
            interactionSource = interactionSource,
            colors = colors,
        )
        // A disabled row swaps the body text colour for accessibilityGrey.
        Text(
            text = text,
            modifier = Modifier.padding(start = dimensionResource(R.dimen.component_checkbox_label_padding_start)),
            color = MNSTheme.typography.body.color
                .takeIf { enabled }
                ?: MNSTheme.colors.tertiary.accessibilityGrey,
            style = MNSTheme.typography.body,
        )
    }
}
