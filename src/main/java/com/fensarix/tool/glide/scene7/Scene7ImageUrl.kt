package com.fensarix.tool.glide.scene7

import com.fensarix.tool.glide.ImageSize
import com.fensarix.tool.glide.ImageSizeConverter
import com.fensarix.tool.glide.builderWithClearedQuery
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Determines if a [String] is a Scene7 image URL.
 */
fun String.isScene7ImageUrl() = matches("(.*)asset(.*)retailer.example(.*)".toRegex())
/**
 * Updates a Scene7 image URL with sizing and alignment parameters.
 *
 * This function will return the original [String] since it cannot be converted with matching
 * parameters if the supplied [String] is not a valid Scene7 image URL.
 *
 * Parameters set:
 *  - **'wid'** : the width in pixels.
 *  - **'hei'** : the height in pixels.
 *  - **'fit'** : the resize mode, 'crop'.
 *  - **'align'** : the x,y alignment, '0,-1' for top or '0,0' for center.
 *  - **'fmt'** : the image format, kept if present, otherwise 'jpg'.
 *
 * @param width The width constraint.
 * @param height The height constraint.
 * @param isTablet If the image should be resized as a tablet.
 * @param shouldAlignTop If the image should be aligned top-center.
 * @return The [String] representation of the updated Scene7 image URL.
 */
internal fun String.updateScene7ImageUrl(
    width: Int,
    height: Int,
    isTablet: Boolean,
    shouldAlignTop: Boolean,
): String {
    // Strings that don't match, or don't parse as an HTTP URL, both end the chain as null, so the
    // original string is returned unchanged.
    return takeIf { isScene7ImageUrl() }
        ?.toHttpUrlOrNull()
        ?.builderWithClearedQuery("fmt")
        ?.apply {
            val imageSize = ImageSizeConverter.determineImageSize(width, height, isTablet)
            when (imageSize) {
                is ImageSize.AspectRatioConstrained -> {
                    setQueryParameter("wid", imageSize.width.toString())
                    setQueryParameter("hei", imageSize.height.toString())
                }
                is ImageSize.Undefined -> {}
                is ImageSize.WidthConstrained -> {
                    setQueryParameter("wid", imageSize.width.toString())
                }
            }

            // Crop and alignment only make sense with a requested dimension. An Undefined size
            // leaves just the format parameter set here.
            if (imageSize !is ImageSize.Undefined) {
                setQueryParameter("fit", "crop")
                setQueryParameter("align", if (shouldAlignTop) "0,-1" else "0,0")
            }

            // Read the format still held by the builder before rewriting it. setQueryParameter
            // replaces every existing value, so exactly one 'fmt' remains, defaulting to 'jpg'.
            val currentFormat: String = build().queryParameter("fmt") ?: "jpg"
            setQueryParameter("fmt", currentFormat)
        }
        ?.build()
        ?.toString()
        ?: this
}
