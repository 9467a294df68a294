package com.fensarix.scanandshop.current.model.basket

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The payment confirmation details of a charge.
 */
@Parcelize
data class PaymentConfirmation(
    val chargeId: String,
    val receiptCode: String,
    val posCheckoutSuccess: Boolean,
    val errorId: String?,
    val posBasketErrorCode: String?,
    val chargeStatus: String,
    val payIntClientSecret: String,
    val instantWin: Boolean,
    val barcodeLPFlow: Boolean
) : Parcelable
