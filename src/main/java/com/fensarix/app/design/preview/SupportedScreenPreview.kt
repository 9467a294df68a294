package com.fensarix.app.design.preview

/**
 * Marker annotation for previews of the supported screens.
 */
@Retention(AnnotationRetention.RUNTIME)
public annotation class SupportedScreenPreview
