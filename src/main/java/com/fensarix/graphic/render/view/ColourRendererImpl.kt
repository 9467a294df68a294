/*
 * Paints a colour straight through platform view calls, with no loading step.
 */
package com.fensarix.graphic.render.view

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView

import javax.inject.Inject

class ColourRendererImpl @Inject constructor() : ColourRenderer {

    override fun renderOn(colour: Int, target: ImageView) {

        // A ColorDrawable has no size of its own, so it fills whatever bounds the view gives it.
        target.setImageDrawable(ColorDrawable(colour))
    }

    override fun renderBackground(colour: Int, target: View) {

        target.setBackgroundColor(colour)
    }
}
