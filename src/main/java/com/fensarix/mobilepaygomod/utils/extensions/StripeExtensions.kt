/*
 * Maps a payment code to an icon, checking Google Pay before Stripe's CardBrand lookup.
 */
package com.fensarix.mobilepaygomod.utils.extensions

import com.fensarix.mobilepaygomod.R
import com.stripe.android.model.CardBrand

const val GOOGLE_PAY = "googlepay"

fun CardBrand.Companion.iconFromCode(code: String): Int =
    if (code == GOOGLE_PAY) R.drawable.ic_google_pay
    else fromCode(code).icon
