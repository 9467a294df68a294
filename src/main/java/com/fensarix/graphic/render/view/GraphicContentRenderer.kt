/*
 * Contract for drawing any GraphicContent as an image, a background, a text colour or a
 * compound-drawable tint; implementations pick the mechanism from the content's concrete type.
 */
package com.fensarix.graphic.render.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.fensarix.graphic.GraphicContent

interface GraphicContentRenderer {

    fun renderOn(graphic: GraphicContent, target: ImageView)
    fun renderWithDynamicHeight(graphic: GraphicContent, target: ImageView)
    fun renderBackground(background: GraphicContent, target: View)
    fun renderTextColor(colour: GraphicContent, target: TextView)
    fun renderDrawableColor(colour: GraphicContent, target: TextView)
}
