/*
 * Injection qualifier kept in class files but hidden from runtime reflection.
 */
package com.fensarix.sparks

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class Internal
