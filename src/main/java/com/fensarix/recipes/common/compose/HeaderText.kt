/*
 * Shows the recipes image carousel header title as text in the theme's small header style, with
 * vertical padding, plus a preview of it.
 */
package com.fensarix.recipes.common.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.fensarix.app.design.R
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme

@Composable
fun HeaderText(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, and the vertical padding is added on top of whatever it
    // already holds.
    Text(
        modifier = modifier.padding(vertical = dimensionResource(id = R.dimen.core_spacing_1_0x)),
        text = stringResource(id = com.fensarix.recipes.R.string.recipes_image_carousel_header_title),
        style = MNSTheme.typography.headerSmall,
    )
}

/**
 * Renders the header with its default modifier.
 */
@SupportedScreenPreview
@Composable
private fun HeaderTextPreview() {
    HeaderText()
}
