package com.fensarix.tool.glide.contentful

import com.fensarix.tool.glide.ImageSize
import com.fensarix.tool.glide.ImageSizeConverter
import com.fensarix.tool.glide.builderWithClearedQuery
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Determines if a [String] is a Contentful image URL.
 */
fun String.isContentfulImageUrl() = matches("(.*)ctfassets.net(.*)".toRegex())
/**
 * Updates a Contentful image URL with sizing and alignment parameters.
 *
 * This function will return the original [String] since it cannot be converted with matching
 * parameters if the supplied [String] is not a valid Contentful image URL.
 *
 * Parameters set:
 *  - **'w'** : the width in pixels.
 *  - **'h'** : the height in pixels.
 *  - **'fit'** : the resize mode, 'thumb'.
 *  - **'f'** : the focus area, 'top' or 'center'.
 *  - **'fm'** : the image format, kept if present, otherwise 'jpg'.
 *
 * @param width The width constraint.
 * @param height The height constraint.
 * @param isTablet If the image should be resized as a tablet.
 * @param shouldAlignTop If the image should be aligned top-center.
 * @return The [String] representation of the updated ctfassets.net image URL.
 */
internal fun String.updateContentfulImageUrl(
    width: Int,
    height: Int,
    isTablet: Boolean,
    shouldAlignTop: Boolean,
): String {
    // Strings that don't match, or don't parse as an HTTP URL, both end the chain as null, so the
    // original string is returned unchanged.
    return takeIf { isContentfulImageUrl() }
        ?.toHttpUrlOrNull()
        ?.builderWithClearedQuery("fm")
        ?.apply {
            val imageSize = ImageSizeConverter.determineImageSize(width, height, isTablet)
            when (imageSize) {
                is ImageSize.AspectRatioConstrained -> {
                    setQueryParameter("w", imageSize.width.toString())
                    setQueryParameter("h", imageSize.height.toString())
                }
                is ImageSize.Undefined -> {}
                is ImageSize.WidthConstrained -> {
                    setQueryParameter("w", imageSize.width.toString())
                }
            }

            // Fit and focus only make sense with a requested dimension. An Undefined size leaves
            // just the format parameter set here.
            if (imageSize !is ImageSize.Undefined) {
                setQueryParameter("fit", "thumb")
                setQueryParameter("f", if (shouldAlignTop) "top" else "center")
            }

            // Read the format still held by the builder before rewriting it. setQueryParameter
            // replaces every existing value, so exactly one 'fm' remains, defaulting to 'jpg'.
            val currentFormat: String = build().queryParameter("fm") ?: "jpg"
            setQueryParameter("fm", currentFormat)
        }
        ?.build()
        ?.toString()
        ?: this
}
