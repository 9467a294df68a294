/*
 * Returns a lambda that yields the given image URL on every call.
 */
package com.fensarix.app.design.component.carousel.item

internal fun BusinessUnitImageUrl(imageUrl: String): () -> String = { imageUrl }
