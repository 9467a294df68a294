/*
 * Maps a card brand code to its icon, using Stripe's Google Pay mark for the Google Pay code.
 */
package com.fensarix.scanandshop.legacy.utils.extensions

import com.stripe.android.R
import com.stripe.android.model.CardBrand

/**
 * Any other code goes through CardBrand.fromCode, which decides the icon.
 */
fun CardBrand.Companion.iconFromCode(code: String): Int {
    if (code == GOOGLE_PAY) {
        return R.drawable.stripe_google_pay_mark
    }
    return CardBrand.fromCode(code).icon
}

const val GOOGLE_PAY = "googlepay"
