/*
 * Draws a Material text button with a white background and black content, showing a label followed
 * by an icon. The caller's modifier and click callback are passed straight to TextButton.
 */
package com.fensarix.app.design.component.actionbar.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.dimensionResource

import com.fensarix.app.design.R
import com.fensarix.app.design.theme.MNSTheme

/**
 * Button with icon and label.
 *
 * @param modifier modifier
 * @param text Button Label
 * @param icon Painter for Button trailing icon
 * @param onClick callback for button when clicked.
 */
@Composable
fun TextIconButton(
    modifier: Modifier,
    text: String,
    icon: Painter,
    onClick: () -> Unit = {},
) {
    // onClick defaults to an empty lambda, so the button is still drawn enabled and clickable when
    // no callback is given.
    TextButton(
        modifier = modifier,
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = MNSTheme.colors.primary.white,
            contentColor = MNSTheme.colors.primary.black,
        ),
        onClick = onClick,
    ) {
        // The gap between label and icon comes from a dimension resource, not a value in code.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(
                space = dimensionResource(R.dimen.component_filter_action_bar_filter_icon_space),
            ),
        ) {
            Text(text = text, style = MNSTheme.typography.bodyStrong)
            // The icon comes after the Text, so it trails the label in a left-to-right layout. Its
            // null contentDescription means accessibility services announce only the label.
            Icon(
                painter = icon,
                contentDescription = null,
            )
        }
    }
}
