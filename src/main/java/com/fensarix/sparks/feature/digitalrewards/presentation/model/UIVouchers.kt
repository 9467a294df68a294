/*
 * Parcelable voucher summary that is also DigitalRewardsData; it keeps the amount and points
 * balance as strings alongside its vouchers.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UIVouchers(
    val amount: String,
    val pointsBalance: String,
    val status: String,
    val vouchersList: List<UIVoucher>
) : DigitalRewardsData, Parcelable
