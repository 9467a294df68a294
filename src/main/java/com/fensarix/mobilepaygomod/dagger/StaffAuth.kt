package com.fensarix.mobilepaygomod.dagger

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifier for the staff authentication check.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class StaffAuth
