/*
 * Shows TermsAndCondition in the design-time preview, with the terms call-to-action string as its
 * icon description and an empty handler for opening the terms.
 */
package com.fensarix.sparks.feature.offerdetails.view.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.fensarix.sparks.ui.R

@Preview
@Composable
fun TermsAndConditionPreview() {
    TermsAndCondition(
        iconDescription = stringResource(id = R.string.sparks_streak_offer_how_to_earn_terms_cta),
        openTermsAndConditions = { }
    )
}
