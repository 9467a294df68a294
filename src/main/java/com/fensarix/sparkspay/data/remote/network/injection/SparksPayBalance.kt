package com.fensarix.sparkspay.data.remote.network.injection

import javax.inject.Qualifier

/** Qualifier annotations for Sparks Pay balance. */
@Qualifier @Retention(AnnotationRetention.RUNTIME) internal annotation class SparksPayBalance
