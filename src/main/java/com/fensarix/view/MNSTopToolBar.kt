/*
 * Draws a Material top app bar with a bold title, a leading icon button and caller-supplied
 * trailing actions laid out in a vertically centred row. The button's drawable and content
 * description come from the chosen ToolbarBackNavigationType, and tapping it runs backNavigation.
 * Colours default to the theme's black on white.
 */
package com.fensarix.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme

/**
 * backNavigation is the last parameter, so callers can pass it as a trailing lambda, as the
 * preview does, while actions keeps its empty default.
 */
@Composable
fun MNSTopToolBar(
    title: String,
    modifier: Modifier = Modifier,
    backNavigationType: ToolbarBackNavigationType = ToolbarBackNavigationType.Close,
    contentColor: Color = MNSTheme.colors.primary.black,
    backgroundColor: Color = MNSTheme.colors.primary.white,
    actions: @Composable RowScope.() -> Unit = {},
    backNavigation: () -> Unit,
) {
    TopAppBar(
        title = {
            Text(
                text = title,
                style = MNSTheme.typography.bodyStrong)
        },
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = backNavigation) {
                // No tint is given, so the icon follows the bar's contentColor.
                Icon(
                    painter = painterResource(backNavigationType.iconId),
                    contentDescription = stringResource(backNavigationType.descriptionId)
                )
            }
        },
        actions = {
            Row(
                modifier = Modifier.fillMaxHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Actions are drawn at high-emphasis alpha instead of the medium alpha TopAppBar
                // would otherwise apply to its actions slot.
                CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.high) {
                    actions()
                }
            }
        },
        backgroundColor = backgroundColor,
        contentColor = contentColor
    )
}

@SupportedScreenPreview
@Composable
private fun SparksTopToolBarPreview() {
    MNSTheme {
        MNSTopToolBar(title = "Heading") { }
    }
}
