package com.fensarix.app.design.preview

/**
 * Marker annotation for previews of the supported screens on a green background.
 */
@Retention(AnnotationRetention.RUNTIME)
public annotation class SupportedScreenPreviewGreenBackground
