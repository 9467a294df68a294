/*
 * Draws a screen's top app bar: the given title in the theme's small strong header style, and a
 * back-arrow button that calls onBackPressed when tapped.
 */
package com.fensarix.recipes.common.compose

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.recipes.R

/**
 * Callers must supply onBackPressed, while the title may be left out.
 */
@Composable
fun RecipesTopBar(
    appBarTitle: String = "",
    onBackPressed: () -> Unit,
) {
    // The bar's colours come from MNSTheme rather than Material defaults. The back icon sets no
    // tint, so it takes the dark grey contentColor.
    TopAppBar(
        title = {
            Text(
                text = appBarTitle,
                Modifier.testTag("RecipesTopBarText"),
                style = MNSTheme.typography.headerSmallStrong
            )
        },
        navigationIcon = {
            IconButton(onClick = onBackPressed) {
                // The content description comes from a string resource so screen readers can
                // announce the button.
                Icon(
                    imageVector = Icons.Default.ArrowBack,
                    contentDescription = stringResource(id = R.string.back),
                )
            }
        },
        backgroundColor = MNSTheme.colors.primary.white,
        contentColor = MNSTheme.colors.tertiary.darkGrey
    )
}

@SupportedScreenPreview
@Composable
private fun ShoppingTopBarPreview() {
    // The no-op back handler lets the preview render without navigation.
    RecipesTopBar(appBarTitle = "Shopping List", onBackPressed = {})
}
