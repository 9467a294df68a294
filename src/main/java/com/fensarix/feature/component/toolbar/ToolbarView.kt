/*
 * Draws a top app bar with a back button, a one-line title, a search button and a basket button,
 * and wires each button to a callback supplied by the caller. The toolbar keeps no state of its
 * own: the caller owns the title and basket count and handles the three clicks. The previews below
 * render it with sample titles and counts.
 */
package com.fensarix.feature.component.toolbar

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.fensarix.app.design.component.actionbar.button.BasketActionbarIconButton
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.fonts.R

/**
 * The title is cut to one line with an ellipsis, so a long title cannot wrap and grow the bar. The
 * modifier goes to the TopAppBar itself, not to the title.
 */
@Composable
internal fun ToolbarView(
    modifier: Modifier = Modifier,
    title: String,
    basketItemCount: Int,
    onBackClicked: () -> Unit,
    onBasketClicked: () -> Unit,
    onSearchClicked: () -> Unit,
) {
    // The theme's white is used for the background and its black for the content. Icons inside the
    // bar pick up that content colour as their default tint.
    TopAppBar(
        title = {
            Text(
                text = title,
                style = TextStyle(
                    fontSize = 20.sp,
                    fontFamily = FontFamily(
                        Font(R.font.ms_london_text_demibold),
                    ),
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        },
        modifier = modifier,
        navigationIcon = {
            IconButton(
                onClick = onBackClicked,
            ) {
                Icon(
                    imageVector = Icons.Rounded.ArrowBack,
                    contentDescription = "Back",
                )
            }
        },
        actions = {
            IconButton(
                onClick = onSearchClicked,
            ) {
                // Actions are laid out in declaration order, so search sits to the left of the
                // basket. basketItemCount is passed to the basket button unchanged.
                Icon(
                    imageVector = Icons.Rounded.Search,
                    contentDescription = "Search",
                )
            }
            BasketActionbarIconButton(
                count = basketItemCount,
                onClick = onBasketClicked,
            )
        },
        backgroundColor = MNSTheme.colors.primary.white,
        contentColor = MNSTheme.colors.primary.black,
    )
}

/**
 * Preview with a zero basket count.
 */
@Preview
@Composable
fun ToolbarNoBasketCountPreview() {
    ToolbarView(
        title = "Clothing & Home",
        basketItemCount = 0,
        onBackClicked = {},
        onBasketClicked = {},
        onSearchClicked = {},
    )
}

/**
 * Preview with a title too long for one line, to show the ellipsis.
 */
@Preview
@Composable
fun ToolbarLongTitlePreview() {
    ToolbarView(
        title = "Clothing and Home and Furniture and Others",
        basketItemCount = 0,
        onBackClicked = {},
        onBasketClicked = {},
        onSearchClicked = {},
    )
}

/**
 * Preview with a single-digit basket count.
 */
@Preview
@Composable
fun ToolbarFewBasketCountPreview() {
    ToolbarView(
        title = "Clothing & Home",
        basketItemCount = 5,
        onBackClicked = {},
        onBasketClicked = {},
        onSearchClicked = {},
    )
}

/**
 * Preview with a two-digit basket count.
 */
@Preview
@Composable
fun ToolbarManyBasketCountPreview() {
    ToolbarView(
        title = "Clothing & Home",
        basketItemCount = 38,
        onBackClicked = {},
        onBasketClicked = {},
        onSearchClicked = {},
    )
}
