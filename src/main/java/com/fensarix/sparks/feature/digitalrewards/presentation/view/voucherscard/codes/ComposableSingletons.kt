/*
 * Holds two composable lambdas in one object, each rendering fixed sample vouchers: one shows a
 * single VoucherCodeView, the other a VouchersCodes list of three.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.view.voucherscard.codes

import androidx.compose.runtime.Composable

import com.fensarix.sparks.feature.digitalrewards.presentation.model.UIVoucher

internal object ComposableSingletons {
    /**
     * Both fields are var, so anything in this module can swap the lambda after the object is
     * first initialised.
     */
    internal var lambda1: @Composable (() -> Unit) = @Composable {
        VoucherCodeView(
            voucher = UIVoucher(
                23232,
                4,
                45,
                "3/4/2022",
            )
        )
    }

    /**
     * Callbacks are no-ops, so finish and full details do nothing here.
     */
    internal var lambda2: @Composable (() -> Unit) = @Composable {
        VouchersCodes(
            vouchers = listOf(
                UIVoucher(2234533, 1, 15, "13/14/2022"),
                UIVoucher(674, 2, 20, "7/5/2022"),
                UIVoucher(23232, 3, 45, "3/4/2022"),
            ),
            onFinishClicked = {},
            onFullDetailsClicked = {},
        )
    }
}
