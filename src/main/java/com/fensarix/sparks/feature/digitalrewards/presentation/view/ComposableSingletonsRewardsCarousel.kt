/*
 * Holds one composable lambda that calls RewardsCarousel with two hard-coded UIBonusOffer items
 * and empty handlers for joinEvent, onClickBarcode and onClickDetail, so taps in this rendering do
 * nothing.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.view

import androidx.compose.runtime.Composable
import com.fensarix.sparks.feature.digitalrewards.presentation.model.UIBonusOffer

object ComposableSingletonsRewardsCarousel {
    /**
     * Both offers use Type.Multiplier and share the description, the long numeric string and the
     * date text. They differ in the first string ("x2" versus "x99"), the second and third
     * booleans, the integer after the booleans (12 versus 6) and the integer after the type (2
     * versus 99).
     */
    internal var lambda_1: @Composable () -> Unit = {
        RewardsCarousel(
            bonusOffers = listOf(
                UIBonusOffer(
                    "x2",
                    "Description",
                    "x202",
                    true,
                    true,
                    true,
                    12,
                    false,
                    "9999999999994",
                    UIBonusOffer.Type.Multiplier,
                    2,
                    "24 March 2023",
                    null,
                    null,
                ),
                UIBonusOffer(
                    "x99",
                    "Description",
                    "x202",
                    true,
                    false,
                    false,
                    6,
                    false,
                    "9999999999994",
                    UIBonusOffer.Type.Multiplier,
                    99,
                    "24 March 2023",
                    null,
                    null,
                )
            ),

            joinEvent = {},
            onClickBarcode = { },
            onClickDetail = { },
        )
    }
}
