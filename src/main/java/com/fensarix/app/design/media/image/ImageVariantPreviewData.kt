package com.fensarix.app.design.media.image

/**
 * Being internal, it is visible only within this module.
 */
internal data class ImageVariantPreviewData internal constructor(
    val variant: ImageVariant,
    val imageData: ImageData,
)
