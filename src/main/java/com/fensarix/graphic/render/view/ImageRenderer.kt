/*
 * Contract for loading an image by URI into an image view or a view background.
 */
package com.fensarix.graphic.render.view

import android.view.View
import android.widget.ImageView

import java.net.URI

interface ImageRenderer {

    fun renderOn(url: URI, target: ImageView)
    fun renderWithDynamicHeight(url: URI, target: ImageView)
    fun renderBackground(url: URI, target: View)
}
