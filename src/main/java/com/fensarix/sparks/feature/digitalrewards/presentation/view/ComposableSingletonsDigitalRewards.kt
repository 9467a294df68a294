/*
 * Holds three fixed composable lambdas, each calling DigitalRewards with a hard-coded
 * DigitalRewardsState and five empty callbacks, so nothing happens on any interaction in these
 * renderings. Only the state changes between them, which gives the same screen three different
 * inputs.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.view

import androidx.compose.runtime.Composable
import com.fensarix.sparks.feature.digitalrewards.presentation.model.UIVoucher
import com.fensarix.sparks.feature.digitalrewards.presentation.model.UIVouchers
import com.fensarix.sparks.feature.digitalrewards.presentation.viewmodel.state.DigitalRewardsState

object ComposableSingletonsDigitalRewards {
    /**
     * The first two state arguments are null; this lambda and lambda_2 differ only in the final
     * boolean, true here and false there.
     */
    internal var lambda_1: @Composable () -> Unit = {
        DigitalRewards(
            DigitalRewardsState(null, null, true),
            {},
            {},
            {},
            {},
            {},
        )
    }

    internal var lambda_2: @Composable () -> Unit = {
        DigitalRewards(
            DigitalRewardsState(null, null, false),
            {},
            {},
            {},
            {},
            {},
        )
    }

    /**
     * This is the only lambda with data. It has one UIVouchers group holding two UIVoucher entries
     * that share the same two numbers and date text and differ only in their first long value,
     * plus 10 as the second state argument.
     */
    internal var lambda_3: @Composable () -> Unit = {
        DigitalRewards(
            DigitalRewardsState(
                listOf(
                    UIVouchers(
                        "10",
                        "10",
                        "linked",
                        listOf(
                            UIVoucher(
                                12345678L,
                                5,
                                5,
                                "10/10/2024",
                            ),
                            UIVoucher(
                                1234567L,
                                5,
                                5,
                                "10/10/2024",
                            ),
                        ),
                    )
                ),
                10,
                false
            ),
            {},
            {},
            {},
            {},
            {},
        )
    }
}
