/*
 * Converts the domain voucher summary to its UI form, copying scalar fields as they are and
 * mapping each nested voucher in order.
 */
@file:JvmName("UIVouchersKt")

package com.fensarix.sparks.feature.digitalrewards.presentation.model

import com.fensarix.sparks.digitalrewards.model.Voucher
import com.fensarix.sparks.digitalrewards.model.Vouchers

fun Vouchers.toUIModel() =
    UIVouchers(
        amount = amount,
        pointsBalance = pointsBalance,
        status = status,
        vouchersList = vouchersList.toUIModel()
    )

fun Voucher.toUIModel() =
    UIVoucher(
        code = code,
        amount = amount,
        noOfDaysToUse = noOfDaysToUse,
        expiryDate = expiryDate
    )

fun List<Voucher>.toUIModel(): List<UIVoucher> =
    this.map(Voucher::toUIModel)
