/*
 * Qualifier that separates the application Context binding from other Context bindings.
 */
package com.fensarix.sparks.injection

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ForApplicationContext
