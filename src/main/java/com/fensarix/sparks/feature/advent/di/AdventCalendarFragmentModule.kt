/*
 * Fragment-level Dagger module that builds the advent calendar's renderers and its door-selection
 * use case. The image renderer loads through Glide bound to the given fragment, with the
 * img_temp_placeholder_image drawable. The graphic content renderer combines it with context, a
 * colour renderer and a logger. Door selection is assembled as SelectAdventDoorWithTrackingUseCase
 * around the activation use case, plus the open, missed and future door trackers.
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
import com.fensarix.sparks.feature.advent.analytics.TrackAdventCalendarFutureDoorUseCase
import com.fensarix.sparks.feature.advent.analytics.TrackAdventCalendarMissedDoorUseCase
import com.fensarix.sparks.feature.advent.analytics.TrackAdventCalendarOpenDoorUseCase
import com.fensarix.sparks.feature.advent.calendar.SelectAdventDoorWithActivationUseCase
import com.fensarix.sparks.feature.advent.calendar.SelectAdventDoorWithTrackingUseCase
import com.fensarix.sparks.ui.R

import dagger.Module
import dagger.Provides

@Module
class AdventCalendarFragmentModule(private val fragment: Fragment) {

    /**
     * Glide.with(fragment) ties image requests to that fragment's lifecycle, so each fragment
     * needs its own module instance. With no scope annotation, every injection gets a new
     * renderer.
     */
    @Provides
    internal fun provideImageRenderer(): ImageRenderer =
        GlideImageRenderer(
            Glide.with(fragment),
            R.drawable.img_temp_placeholder_image
        )

    /**
     * Receives the ImageRenderer from provideImageRenderer above. A second ImageRenderer binding
     * in the same component would be a duplicate-binding error.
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

    @Provides
    internal fun provideSelectAdventDoorWithTrackingUseCase(
        logger: Logger,
        decorated: SelectAdventDoorWithActivationUseCase,
        openDoorTracker: TrackAdventCalendarOpenDoorUseCase,
        missedDoorTracker: TrackAdventCalendarMissedDoorUseCase,
        futureDoorTracker: TrackAdventCalendarFutureDoorUseCase
    ): SelectAdventDoorWithTrackingUseCase =
        SelectAdventDoorWithTrackingUseCase(
            decorated,
            openDoorTracker,
            missedDoorTracker,
            futureDoorTracker,
            logger
        )
}
