/*
 * Sends each GraphicContent value to the right drawing mechanism by its concrete type. Drawable
 * resources are resolved through the context and set directly. URIs go to the ImageRenderer, and
 * colour ints go to the ColourRenderer or straight to the TextView. Missing content is only logged
 * with its cause, which leaves the target as it was. Any type a method does not accept raises
 * IllegalArgumentException.
 */
package com.fensarix.graphic.render.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.graphic.GraphicContent
import com.fensarix.graphic.MissingGraphicContent
import com.fensarix.graphic.UriGraphicContent
import com.fensarix.graphic.view.ColourGraphicContent
import com.fensarix.graphic.view.DrawableGraphicContent

class GraphicContentRendererImpl(private val context: Context,
                                 private val imageRenderer: ImageRenderer,
                                 private val colourRenderer: ColourRenderer,
                                 private val logger: Logger
) : GraphicContentRenderer {

    override fun renderOn(graphic: GraphicContent, target: ImageView) {

        when (graphic) {

            is DrawableGraphicContent -> target.setImageDrawable(graphic.toDrawable())
            is UriGraphicContent        -> imageRenderer.renderOn(graphic.value, target)
            is ColourGraphicContent     -> colourRenderer.renderOn(graphic.value, target)
            is MissingGraphicContent    -> logger.error("Unable to set the image on target view $target", graphic.cause)

            else -> throwUnsupported(graphic)
        }
    }

    /**
     * Only URI content can be sized dynamically; a drawable or a colour here falls to the else
     * branch and throws.
     */
    override fun renderWithDynamicHeight(graphic: GraphicContent, target: ImageView) {

        when (graphic) {

            is UriGraphicContent     -> imageRenderer.renderWithDynamicHeight(graphic.value, target)
            is MissingGraphicContent -> logger.error("Unable to set the image on target view $target", graphic.cause)

            else -> throwUnsupported(graphic)
        }
    }

    override fun renderBackground(background: GraphicContent, target: View) {

        when (background) {

            is DrawableGraphicContent -> target.background = background.toDrawable()
            is UriGraphicContent        -> imageRenderer.renderBackground(background.value, target)
            is ColourGraphicContent     -> colourRenderer.renderBackground(background.value, target)
            is MissingGraphicContent    -> logger.error("Unable to set the background of target view $target", background.cause)

            else -> throwUnsupported(background)
        }
    }

    /**
     * Only a colour can serve as a text colour, so drawables and URIs are rejected with an
     * exception.
     */
    override fun renderTextColor(colour: GraphicContent, target: TextView) {

        when (colour) {

            is ColourGraphicContent     -> target.setTextColor(colour.value)
            is MissingGraphicContent    -> logger.error("Unable to set the text colour of target view $target", colour.cause)

            else -> throwUnsupported(colour)
        }
    }

    /**
     * Wraps the single colour in a ColorStateList so the compound drawables get the same tint in
     * every state.
     */
    override fun renderDrawableColor(colour: GraphicContent, target: TextView) {

        when (colour) {

            is ColourGraphicContent -> target.setCompoundDrawableTintList(ColorStateList.valueOf(colour.value))
            is MissingGraphicContent -> logger.error("Unable to set the drawable tint of target view $target", colour.cause)

            else -> throwUnsupported(colour)
        }
    }

    /**
     * Shared failure for content types a method does not accept. The message includes the
     * content's toString, which for the data classes lists their value.
     */
    private fun throwUnsupported(graphic: GraphicContent) {

        throw IllegalArgumentException("Unsupported graphic $graphic")
    }

    /**
     * Resolves the resource id with the renderer's context. If the lookup gives null, the non-null
     * assertion throws NullPointerException.
     */
    private fun DrawableGraphicContent.toDrawable(): Drawable {

        return ContextCompat.getDrawable(context, id)!!
    }
}
