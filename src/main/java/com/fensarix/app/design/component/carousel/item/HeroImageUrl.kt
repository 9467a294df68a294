/*
 * Returns a lambda yielding the given image URL, which may be null.
 */
package com.fensarix.app.design.component.carousel.item

internal fun HeroImageUrl(imageUrl: String?): () -> String? = { imageUrl }
