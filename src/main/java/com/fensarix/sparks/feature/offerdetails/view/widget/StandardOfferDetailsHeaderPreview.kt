/*
 * Shows StandardOfferDetailsHeader in the design-time preview, using the offer-expired string as
 * the description and a plain Modifier.
 */
package com.fensarix.sparks.feature.offerdetails.view.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.fensarix.sparks.ui.R

@Preview(
    showBackground = true,
)
@Composable
fun StandardOfferDetailsHeaderPreview() {
        // The header is null and textColor is the literal 0, so the preview shows the widget with
        // no header. The url argument is an empty lambda.
        StandardOfferDetailsHeader(
            modifier = Modifier,
            header = null,
            description = stringResource(id = R.string.sparks_offer_expired),
            textColor = 0,
            url = {}
        )
    }
