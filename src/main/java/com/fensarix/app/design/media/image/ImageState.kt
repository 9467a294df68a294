package com.fensarix.app.design.media.image

import android.graphics.drawable.Drawable

/**
 * Represents the different states of an image loading process.
 *
 * This sealed interface defines the possible states an image can be in during the loading lifecycle. It provides type
 * safety and exhaustive when checks.
 *
 * The [ImageData] is always included regardless of the state, providing the original image data or URL to the composable.
 *
 * **State Transitions:**
 *
 * ```
 * Loading -> Content
 * Loading -> Error
 * ```
 *
 * The interface is sealed to prevent external implementations, ensuring that only the states
 * defined here can be used throughout the image loading system.
 */
internal sealed interface ImageState {

    /**
     * Represents the loading state before the image completes or fails.
     *
     * This is the initial state when an image load request is initiated. The image is actively being:
     * - Downloaded from a URL
     * - Loaded from app resources
     * - Retrieved from cache
     * - Processed or decoded
     *
     * During this state, composables typically display a loading indicator or the PlaceholderContent, if provided.
     *
     * **Properties:**
     * - [data] - The image data being loaded.
     */
    data class Loading internal constructor(
        val data: ImageData
    ) : ImageState

    /**
     * Represents the state when the image has loaded.
     *
     * This is the success state when the image has successfully:
     * 1. Loaded from URL.
     * 2. Retrieved from cache.
     *
     * The image is ready to be displayed
     *
     * **Properties:**
     * - [data] - The image data being loaded.
     * - [resource] - The successfully loaded [Drawable] resource ready for display.
     * - [fromCache] - Indicates if the image was loaded from cache.
     */
    data class Content internal constructor(
        val data: ImageData,
        val resource: Drawable,
        val fromCache: Boolean,
    ) : ImageState

    /**
     * Represents an error state when the image fails to load.
     *
     * This state indicates that the image loading process encountered an error due to:
     * - Network failure or timeout
     * - Invalid or broken image URL
     * - Corrupted image data
     * - Insufficient memory to load the image
     * - Invalid configuration or parameters
     * - Permission issues accessing the image source
     * - Unsupported image format
     *
     * When this state is reached, a ErrorContent should be displayed if provided.
     *
     * **Properties:**
     * - [data] - The image data being loaded.
     * - [error] - The exception or throwable that caused the load failure.
     */
    data class Error internal constructor(
        val data: ImageData,
        val error: Throwable,
    ) : ImageState

}
