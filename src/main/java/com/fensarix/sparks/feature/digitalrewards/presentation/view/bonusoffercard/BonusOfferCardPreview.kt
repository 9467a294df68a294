/*
 * Renders BonusOfferCard with a fixed UIBonusOffer built from positional literals with
 * Type.Multiplier, plus no-op lambdas for the show-code click and the trailing content, so the
 * card can be viewed with static sample data.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.view.bonusoffercard

import androidx.compose.runtime.Composable

import com.fensarix.sparks.feature.digitalrewards.presentation.model.UIBonusOffer

@Composable
fun BonusOfferCardPreview() {
    BonusOfferCard(
        offer = UIBonusOffer(
            "x2",
            "Description",
            "x202",
            true,
            true,
            true,
            28,
            false,
            "9999999999994",
            UIBonusOffer.Type.Multiplier,
            2,
            "24 March 2023",
            null,
            null
        ),
        onShowCodeClicked = {}
    ) {}
}
