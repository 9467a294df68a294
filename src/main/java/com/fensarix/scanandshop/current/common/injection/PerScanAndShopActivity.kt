package com.fensarix.scanandshop.current.common.injection

import javax.inject.Scope

/** A scope for dependency injection, served to - and limited to - an Activity */
@Scope @Retention(AnnotationRetention.RUNTIME) annotation class PerScanAndShopActivity
