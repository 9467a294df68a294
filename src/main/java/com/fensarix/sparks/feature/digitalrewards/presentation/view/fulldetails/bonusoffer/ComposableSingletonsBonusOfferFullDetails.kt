/*
 * Supplies one shared composable lambda that draws the bonus offer full details screen from a
 * fixed multiplier offer, with both click callbacks left empty.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.view.fulldetails.bonusoffer

import androidx.compose.runtime.Composable
import com.fensarix.sparks.feature.digitalrewards.presentation.model.UIBonusOffer

// Holds the full details content built from a sample multiplier bonus offer.
object `ComposableSingletons$BonusOfferFullDetailsKt` {
    /**
     * Set in the init block, which runs when the object is first used, so callers never read it
     * unassigned.
     */
    internal lateinit var lambda_1: @Composable () -> Unit

    init {
        // Each time it is composed, the lambda builds a new UIBonusOffer from the same literal
        // values.
        lambda_1 = {
            BonusOfferFullDetails(
                bonusOffer = UIBonusOffer(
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
                    null,
                ),
                onBackArrowClickSelectAction = {},
                onNotificationsClickedEvent = {},
            )
        }
    }
}
