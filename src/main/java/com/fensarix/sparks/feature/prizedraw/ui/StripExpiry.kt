package com.fensarix.sparks.feature.prizedraw.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import com.fensarix.compose.LocalDateFormatter
import com.fensarix.sparks.ui.R
import java.time.LocalDate

/**
 * Custom composable to display expiry text within a strip.
 *
 * @param prefix Label to prefix the expiry date.
 * @param expiryDate Date the prize draw closes.
 * @param modifier modifications of this composable.
 */
@Composable
fun StripExpiry(prefix: String, expiryDate: LocalDate, modifier: Modifier = Modifier) {
    // The formatter is read from the composition, so the date format follows whatever the caller
    // provides.
    val dateFormatter = LocalDateFormatter.current
    val formattedDate = dateFormatter.format(expiryDate)
    // Trailing spaces are trimmed so exactly one space precedes the date.
    Strip(
        icon = R.drawable.ic_time,
        text = "${prefix.trimEnd()} $formattedDate",
        modifier = modifier.testTag("Expiry date strip"),
    )
}

@Preview
@Composable
private fun StripExpiryPreview() {
    // The trailing spaces here show that trimming gives "Enter by <date>".
    StripExpiry("Enter by  ", LocalDate.now())
}
