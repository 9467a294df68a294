package com.fensarix.sparks.feature.prizedraw.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import com.fensarix.sparks.ui.R

/**
 * Custom composable to display the user has entered the prize draw with a strip.
 *
 * @param label content to display to confirm the user has entered.
 * @param modifier modifications of this composable.
 */
@Composable
fun StripEntered(label: String, modifier: Modifier = Modifier) {
    // The test tag lets UI tests find this strip. Renaming it breaks any lookup that uses this
    // string.
    Strip(
        icon = R.drawable.ic_confirmation_check,
        text = label,
        modifier = modifier.testTag("Entered strip"),
    )
}

@Preview
@Composable
private fun StripEnteredPreview() {
    StripEntered("You've entered!")
}
