/*
 * Builds an expiry strip: it formats the date with the formatter from LocalDateFormatter.current,
 * joins it after the prefix, and shows the result next to the time icon, tagged for UI tests.
 */
package com.fensarix.sparks.feature.home.ui.prizedraw

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.fensarix.compose.LocalDateFormatter
import com.fensarix.sparks.ui.R
import java.time.LocalDate

@Composable
fun StripExpiry(
    prefix: String,
    expiryDate: LocalDate,
    modifier: Modifier = Modifier,
) {
    val formatter = LocalDateFormatter.current
    val formattedExpiry = formatter.format(expiryDate)
    // Trailing spaces are trimmed from the prefix before exactly one space is added. For example,
    // the preview's "Enter by  " becomes "Enter by " followed by the date, with no double gap.
    Strip(
        modifier = modifier.testTag("Expiry date strip"),
        drawableRes = R.drawable.ic_time,
        label = "${prefix.trimEnd()} $formattedExpiry",
    )
}

@Composable
private fun StripExpiryPreview() {
    StripExpiry(
        prefix = "Enter by  ",
        expiryDate = LocalDate.now(),
    )
}
