/*
 * Marker annotation stored in compiled classes but not visible to runtime reflection.
 */
package com.fensarix.mslogin.oauth.model

@Retention(AnnotationRetention.BINARY)
annotation class ExcludeGenerated
