/*
 * Draws a labelled strip that marks an item as entered, with a confirmation check icon, white
 * background, small strong text and black colour. The strip is tagged so UI tests can find it by
 * "Entered type strip".
 */
package com.fensarix.sparks.feature.prizedraw.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparks.ui.R as SparksUiR

@Composable
fun StripTypeEntered(label: String, modifier: Modifier = Modifier) {
    // The last colour is passed by position, which compiles only while each named argument before
    // it stays at its declared position in Strip.
    Strip(
        image = SparksUiR.drawable.ic_confirmation_check, text = label,
        modifier = modifier.testTag("Entered type strip"),
        backgroundColor = colorResource(id = com.fensarix.app.design.R.color.core_primary_white),
        textStyle = MNSTheme.typography.extraSmallStrong,
        colorResource(id = com.fensarix.app.design.R.color.core_primary_black),
    )
}

/**
 * Renders the strip with a sample label.
 */
@Composable
private fun StripTypeEnteredPreview() {
    StripTypeEntered("Entered")
}
