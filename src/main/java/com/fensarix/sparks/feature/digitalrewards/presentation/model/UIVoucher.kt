/*
 * Parcelable UI model of one voucher, filled field for field from the domain Voucher by
 * Voucher.toUIModel.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UIVoucher(
    val code: Long,
    val amount: Int,
    val noOfDaysToUse: Int,
    val expiryDate: String
) : Parcelable
