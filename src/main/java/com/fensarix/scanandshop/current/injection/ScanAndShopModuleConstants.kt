/*
 * Java sees PAYMENT_SESSION_PREF as a static field of class ScanAndShopModuleKt.
 */
@file:JvmName("ScanAndShopModuleKt")

package com.fensarix.scanandshop.current.injection

const val PAYMENT_SESSION_PREF = "PaymentSessionPrefs"
