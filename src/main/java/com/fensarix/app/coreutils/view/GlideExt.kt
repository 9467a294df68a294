package com.fensarix.app.coreutils.view

import android.graphics.drawable.Drawable

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

/**
 * Builds a Glide request for an image URL, with an optional placeholder, error drawable,
 * and a transition animation.
 *
 * If no custom transition is specified, a default cross-fade animation is applied.
 *
 * @param imageUrl The URL of the image to be loaded.
 * @param placeholderDrawable (Optional) A resource ID of a drawable to be displayed while the image
 *                            is being loaded. Defaults to null.
 * @param errorDrawable (Optional) A resource ID of a drawable to be displayed if the image
 *                      fails to load. Defaults to null.
 * @param transition (Optional) A [DrawableTransitionOptions] instance that defines the transition
 *                   animation to be used when displaying the image. Defaults to a cross-fade
 *                   animation.
 *
 * @return A [RequestBuilder] of type [Drawable], which allows further customization before the
 *         request is executed.
 *
 * ### Usage Example:
 *
 * ```
 * val requestBuilder = Glide.with(context).loadWithTransition(
 *     imageUrl = "https://example.com/image.jpg",
 *     placeholderDrawable = R.drawable.placeholder,
 *     errorDrawable = R.drawable.error,
 *     transition = customTransitionOptions
 * )
 * requestBuilder.into(imageView)
 * ```
 */
fun RequestManager.loadWithTransition(
    imageUrl: String,
    placeholderDrawable: Int? = null,
    errorDrawable: Int? = null,
    transition: DrawableTransitionOptions = DrawableTransitionOptions.withCrossFade(),
): RequestBuilder<Drawable> {
    // Options and transition are layered onto the URL load; the result is returned unstarted so
    // callers can still add settings before calling into().
    return this
        .load(imageUrl)
        .apply(RequestOptions().apply {
            // With no placeholder ID, the fresh RequestOptions adds nothing and Glide shows no
            // placeholder.
            placeholderDrawable?.let { placeholder(it) }
        })
        .transition(transition).apply {
            errorDrawable?.let { error(it) }
        }
}
