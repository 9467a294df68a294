package com.fensarix.sparks.feature.digitalrewards.presentation.view.fulldetails.vouchers

import androidx.compose.runtime.Composable

// Holds the voucher full details content with a sample number of remaining days.
object `ComposableSingletons$VouchersFullDetailsKt` {
    /**
     * Assigned in init, so it is always set before any read through this object.
     */
    internal lateinit var lambda_1: @Composable () -> Unit

    init {
        // Both callbacks do nothing.
        lambda_1 = {
            VouchersFullDetails(
                daysRemainingToUseVoucher = "15",
                onBackArrowClickSelectAction = {},
                onNotificationsClickedEvent = {},
            )
        }
    }
}
