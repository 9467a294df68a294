/*
 * Scope for MobilePayGoComponent: annotated bindings live once per component instance.
 */
package com.fensarix.scanandshop.legacy.dagger

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MobilePayGoScope
