/*
 * Renders the entered state of the prize draw strip by handing Strip the prize draw icon, the
 * caller's label, white text and a heritage green tint. It also adds a test tag to the caller's
 * modifier.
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
fun StripTypeEntered(
    label: String,
    modifier: Modifier = Modifier,
) {
    // The label is passed by position, so it must stay second, right after drawableRes. The test
    // tag is chained onto the caller's modifier, so any modifiers the caller set are kept.
    Strip(
        drawableRes = R.drawable.ic_prize_draw,
        label,
        modifier = modifier.testTag("Entered type strip"),
        textColor = colorResource(id = DesignR.color.core_primary_white),
        tintColor = colorResource(id = DesignR.color.core_secondary_dark_heritage_green)
    )
}

@Preview
@Composable
private fun StripTypeEnteredPreview() {
    StripTypeEntered("Entered")
}
