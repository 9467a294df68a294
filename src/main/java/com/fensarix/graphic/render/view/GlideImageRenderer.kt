/*
 * Loads images from URIs with Glide into image views or view backgrounds. Every request turns the
 * URI into a string and falls back to the configured error drawable if loading fails. The two
 * image-view paths fade the image in. The background path has no fade, because it writes to the
 * view through a custom target rather than an image view.
 */
package com.fensarix.graphic.render.view

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import androidx.annotation.DrawableRes

import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.fensarix.tool.glide.intoDynamicHeightDrawableImageViewTarget

import java.net.URI

class GlideImageRenderer(private val requestManager: RequestManager,
                         @DrawableRes private val errorImage: Int) : ImageRenderer {

    override fun renderOn(url: URI, target: ImageView) {

        requestManager.load(url.toString())
              .error(errorImage)
              .transition(DrawableTransitionOptions.withCrossFade())
              .into(target)
    }

    override fun renderWithDynamicHeight(url: URI, target: ImageView) {

        requestManager.load(url.toString())
              .error(errorImage)
              .transition(DrawableTransitionOptions.withCrossFade())
              .intoDynamicHeightDrawableImageViewTarget(target)
    }

    /**
     * A background is not an ImageView, so a CustomTarget passes each load state on to the view's
     * background. With no size given, the target asks for the image at its original size.
     */
    override fun renderBackground(url: URI, target: View) {

        requestManager.load(url.toString())
              .error(errorImage)
              .into(object : CustomTarget<Drawable>() {

                  // When Glide clears the request, the background switches to the placeholder so
                  // the view stops showing the released drawable.
                  override fun onLoadCleared(placeholder: Drawable?) {

                      target.background = placeholder
                  }

                  override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {

                      target.background = resource
                  }

                  override fun onLoadFailed(errorDrawable: Drawable?) {

                      target.background = errorDrawable
                  }
              })
    }
}
