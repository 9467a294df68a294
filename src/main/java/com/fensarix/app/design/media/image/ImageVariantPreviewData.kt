package com.fensarix.app.design.media.image

/**
 * Being private, it is visible only within this file.
 */
private data class ImageVariantPreviewData internal constructor(
    val variant: ImageVariant,
    val imageData: ImageData,
)
