/*
 * Shows the entered state as a Strip with a confirmation check icon and the caller's label. The
 * test tag lets UI tests find this strip.
 */
package com.fensarix.sparks.feature.home.ui.prizedraw

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.fensarix.sparks.ui.R

@Composable
fun StripEntered(
    label: String,
    modifier: Modifier = Modifier,
) {
    Strip(
        modifier = modifier.testTag("Entered strip"),
        drawableRes = R.drawable.ic_confirmation_check,
        label = label,
    )
}

@Composable
private fun StripEnteredPreview() {
    StripEntered(
        label = "You've entered!",
    )
}
