package com.fensarix.scanandshop.current.common.injection

import javax.inject.Qualifier

/** Qualifies a payment session [SharedPreferences] object */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForScanAndShopPaymentSessionPreferences
