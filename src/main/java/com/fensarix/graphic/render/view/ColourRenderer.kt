/*
 * Contract for painting a colour int into an image view or a view background.
 */
package com.fensarix.graphic.render.view

import android.view.View
import android.widget.ImageView

interface ColourRenderer {

    fun renderOn(colour: Int, target: ImageView)
    fun renderBackground(colour: Int, target: View)
}
