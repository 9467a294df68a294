/*
 * Renders the not-entered state of the prize draw strip. It is built like StripTypeEntered, but
 * uses its own test tag and a dark green tint in place of heritage green.
 */
package com.fensarix.sparks.feature.home.ui.prizedraw

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import com.fensarix.sparks.ui.R
import com.fensarix.app.design.R as DesignR

@Composable
fun StripTypeNotEntered(
    label: String,
    modifier: Modifier = Modifier,
) {
    // The label is passed by position and must stay second. Tests find this strip by the "Prize
    // draw strip" tag, so renaming the tag breaks those lookups.
    Strip(
        drawableRes = R.drawable.ic_prize_draw,
        label,
        modifier = modifier.testTag("Prize draw strip"),
        textColor = colorResource(id = DesignR.color.core_primary_white),
        tintColor = colorResource(id = DesignR.color.core_sparks_dark_green)
    )
}

@Preview
@Composable
private fun StripTypeNotEnteredPreview() {
    StripTypeNotEntered("Prize draw")
}
