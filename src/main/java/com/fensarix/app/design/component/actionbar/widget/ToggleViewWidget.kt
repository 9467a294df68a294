/*
 * Draws a grid/list view toggle button whose mode lives only in this composable's remembered
 * state, starting in list mode (false). Each tap flips the mode, redraws which of the two icons
 * uses its selected drawable, and then reports the new mode to the caller. Callers cannot set or
 * read the mode directly; they only hear about changes through the callback.
 */
package com.fensarix.app.design.component.actionbar.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.fensarix.app.design.R
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme

@Composable
fun ToggleViewWidget(
    modifier: Modifier = Modifier,
    onToggleViewClicked: (gridViewEnabled: Boolean) -> Unit,
) {
    // Plain remember keeps the mode across recompositions, but it resets to false whenever the
    // widget leaves the composition.
    var isGridViewEnabled by remember { mutableStateOf(false) }
    Box(modifier = modifier, contentAlignment = Alignment.CenterEnd) {
        // The state is flipped before the callback runs, so the caller receives the new mode: the
        // first tap from false sends true.
        TextButton(
            onClick = {
                isGridViewEnabled = !isGridViewEnabled
                onToggleViewClicked(isGridViewEnabled)
            },
            colors = ButtonDefaults.textButtonColors(
                backgroundColor = MNSTheme.colors.primary.white,
                contentColor = MNSTheme.colors.primary.black,
            ),
        ) {
            // spacedBy also puts a gap around each Spacer, so with icon spacing s and text spacing
            // t, text to first icon is 2s + t and icon to icon is 3s.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(
                    dimensionResource(R.dimen.component_view_toggle_widget_space_between_icons),
                ),
            ) {
                Text(
                    text = stringResource(R.string.component_filter_action_bar_toggle_view_label),
                    style = MNSTheme.typography.bodyStrong,
                )
                Spacer(Modifier.width(dimensionResource(R.dimen.component_view_toggle_widget_space_between_text_icons)))
                // Exactly one icon uses a selected drawable: grid when true, list when false. Both
                // icons pass a null content description, so only the text label describes the
                // button.
                if (isGridViewEnabled) {
                    Icon(
                        painterResource(R.drawable.toggle_view_widget_grid_view_icon_selected),
                        null
                    )
                    Spacer(Modifier.width(dimensionResource(R.dimen.component_view_toggle_widget_space_between_icons)))
                    Icon(
                        painterResource(R.drawable.toggle_view_widget_list_view_icon_unselected),
                        null
                    )
                } else {
                    Icon(
                        painterResource(R.drawable.toggle_view_widget_grid_view_icon_unselected),
                        null
                    )
                    Spacer(Modifier.width(dimensionResource(R.dimen.component_view_toggle_widget_space_between_icons)))
                    Icon(
                        painterResource(R.drawable.toggle_view_widget_list_view_icon_selected),
                        null
                    )
                }
            }
        }
    }
}

/**
 * The callback does nothing here, but taps in an interactive preview still flip the icons because
 * the state is internal.
 */
@SupportedScreenPreview
@Composable
fun PreviewToggleViewWidget() {
    MNSTheme {
        ToggleViewWidget(
            onToggleViewClicked = {},
        )
    }
}
