package com.fensarix.mobilepaygomod.dagger

import javax.inject.Scope

/**
 * Dagger scope that keeps one instance per MobilePayGoComponent.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MobilePayGoScope
