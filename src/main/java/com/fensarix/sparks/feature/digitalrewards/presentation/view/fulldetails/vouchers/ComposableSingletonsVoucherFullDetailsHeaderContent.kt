package com.fensarix.sparks.feature.digitalrewards.presentation.view.fulldetails.vouchers

import androidx.compose.runtime.Composable

// Holds the voucher header content with a sample number of remaining days.
object `ComposableSingletons$VoucherFullDetailsHeaderContentKt` {
    /**
     * Assigned in init, so it is always set before any read through this object.
     */
    internal lateinit var lambda_1: @Composable () -> Unit

    init {
        lambda_1 = {
            VoucherFullDetailsHeaderContent(
                daysRemainingToUseVoucher = "12",
            )
        }
    }
}
