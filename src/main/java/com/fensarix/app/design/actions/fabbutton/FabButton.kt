/*
 * Renders a Material floating action button in one of two layouts, chosen by whether text is null.
 * With text, the button gets a minimum width and height from dimension resources and shows a
 * fixed-size icon slot followed by the label in a padded, spaced row. Without text, it holds only
 * the icon slot and uses the caller's modifier as given. The icon slot is the same resource-sized,
 * centered box in both layouts, and a private preview shows the labelled layout inside the theme.
 */
package com.fensarix.app.design.actions.fabbutton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.fensarix.app.design.R
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme

/**
 * Displays a circular floating action button.
 * @param iconContainer Composable children storing the icon
 * @param onClick Button's action when tapped
 * @param modifier [Modifier] for altering layout, measurements, etc
 * @param text Text element placed to the right of the icon
 * @param backgroundColor Color of the background
 */
@Composable
fun FabButton(
    iconContainer: @Composable () -> Unit,
    backgroundColor: Color,
    text: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only this labelled branch chains sizeIn onto the caller's modifier, so the resource minimums
    // apply on top of any size the caller sets, while the icon-only branch below passes modifier
    // through unchanged.
    if (text != null) {
        FloatingActionButton(
            onClick = onClick,
            modifier = modifier.sizeIn(
                minWidth = dimensionResource(id = R.dimen.ms_design_actions_fab_button_min_width),
                minHeight = dimensionResource(id = R.dimen.ms_design_actions_fab_button_min_height),
            ),
            backgroundColor = backgroundColor,
        ) {
            // Horizontal padding keeps the icon and label away from the button's edges, and
            // spacedBy puts the gap only between the two children, not at the outer ends of the
            // row.
            Row(
                modifier = Modifier.padding(
                    horizontal = dimensionResource(id = R.dimen.ms_design_actions_fab_button_content_horizontal_padding),
                ),
                horizontalArrangement = Arrangement.spacedBy(
                    dimensionResource(id = R.dimen.ms_design_actions_fab_button_content_horizontal_spacing),
                ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Fixing the slot to the icon-size dimension and centering inside it keeps icons
                // of differing intrinsic sizes in the same spot and stops them from resizing the
                // button.
                Box(
                    modifier = Modifier.size(dimensionResource(R.dimen.ms_design_actions_fab_button_icon_size)),
                    contentAlignment = Alignment.Center,
                ) {
                    iconContainer()
                }

                // The label is always drawn in the theme's white, whatever backgroundColor the
                // caller passes.
                Text(
                    text = text,
                    color = MNSTheme.colors.primary.white,
                    style = MNSTheme.typography.bodyStrong,
                )
            }
        }
    } else {
        FloatingActionButton(
            onClick = onClick,
            modifier = modifier,
            backgroundColor = backgroundColor,
        ) {
            Box(
                modifier = Modifier.size(dimensionResource(R.dimen.ms_design_actions_fab_button_icon_size)),
                contentAlignment = Alignment.Center,
            ) {
                iconContainer()
            }
        }
    }
}

/**
 * wrapContentSize after fillMaxSize centers the button within the full preview area, and only the
 * labelled layout is previewed.
 */
@SupportedScreenPreview
@Composable
private fun FabButtonPreview() {
    MNSTheme {
        Box(
            Modifier
                .fillMaxSize()
                .wrapContentSize()
                .padding(dimensionResource(R.dimen.ms_sys_spacing_8)),
        ) {
            FabButton(
                iconContainer = {
                    Icon(
                        painter = painterResource(R.drawable.ms_ic_plus),
                        contentDescription = stringResource(R.string.ms_icon_description_plus),
                    )
                },
                text = "Tell me",
                onClick = {},
                backgroundColor = MNSTheme.colors.functional.infoBlue,
            )
        }
    }
}
