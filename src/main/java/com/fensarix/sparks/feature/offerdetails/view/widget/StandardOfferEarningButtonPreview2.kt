/*
 * Despite the file name, this previews AddOfferButton, with a plain Modifier and a no-op trailing
 * lambda.
 */
package com.fensarix.sparks.feature.offerdetails.view.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
fun StandardOfferEarningButtonPreview2() {
    AddOfferButton(
        modifier = Modifier,
    ) {}
}
