package com.fensarix.app.design.media.image

/**
 * Data class representing the essential information about an image.
 *
 * This class encapsulates the data required to load and display an image within the application. It includes the image
 * URL and an optional content description for accessibility purposes.
 *
 * @property url The URL of the image to be displayed.
 * @property contentDescription An optional [String] containing a description of the image content. This is used to
 * enhance accessibility for users relying on screen readers.
 *
 * @constructor Creates an [ImageData] instance with the specified image [url] and optional [contentDescription].
 */
public data class ImageData(
    val url: String,
    val contentDescription: String?,
)
