package com.fensarix.scanandshop.current.common.injection

import javax.inject.Qualifier

/** Qualifies a Scan and Shop [SharedPreferences] object */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForScanAndShopPreferences
