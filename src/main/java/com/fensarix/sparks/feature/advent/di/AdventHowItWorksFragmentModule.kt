/*
 * Fragment-level Dagger module for the how-it-works screen. It repeats the calendar module's two
 * renderer bindings, with Glide bound to the given fragment, but has no door-selection binding.
 */
package com.fensarix.sparks.feature.advent.di

import android.content.Context

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.graphic.render.view.ColourRenderer
import com.fensarix.graphic.render.view.GlideImageRenderer
import com.fensarix.graphic.render.view.GraphicContentRenderer
import com.fensarix.graphic.render.view.GraphicContentRendererImpl
import com.fensarix.graphic.render.view.ImageRenderer
import com.fensarix.sparks.ui.R

import dagger.Module
import dagger.Provides

@Module
class AdventHowItWorksFragmentModule(private val fragment: Fragment) {

    /**
     * Unscoped, so each injection creates a new GlideImageRenderer tied to this module's fragment.
     */
    @Provides
    internal fun provideImageRenderer(): ImageRenderer =
        GlideImageRenderer(
            Glide.with(fragment),
            R.drawable.img_temp_placeholder_image
        )

    /**
     * Context, ColourRenderer and Logger must come from an enclosing component, because this
     * module does not provide them.
     */
    @Provides
    internal fun provideGraphicContentRenderer(
        context: Context,
        imageRenderer: ImageRenderer,
        colourRenderer: ColourRenderer,
        logger: Logger
    ): GraphicContentRenderer =
        GraphicContentRendererImpl(
            context,
            imageRenderer,
            colourRenderer,
            logger
        )
}
