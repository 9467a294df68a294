/*
 * Supplies the home fragment's Dagger bindings, using the fragment given to the constructor as the
 * source of the Activity and of Glide. Most providers simply bind an interface to its injected
 * implementation, while the graphic content renderer is assembled from the context, image
 * renderer, colour renderer and logger. PerFragment bindings are single within one subcomponent
 * instance.
 */
package com.fensarix.sparks.feature.home.injection

import android.app.Activity
import android.content.Context

import com.bumptech.glide.Glide
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.coreutils.sparks.injection.PerFragment
import com.fensarix.graphic.render.view.ColourRenderer
import com.fensarix.graphic.render.view.GlideImageRenderer
import com.fensarix.graphic.render.view.GraphicContentRenderer
import com.fensarix.graphic.render.view.GraphicContentRendererImpl
import com.fensarix.graphic.render.view.ImageRenderer
import com.fensarix.sparks.base.utils.CameraHelper
import com.fensarix.sparks.base.utils.CameraHelperImpl
import com.fensarix.sparks.feature.advent.analytics.TrackAdventBonusBannerViewedUseCase
import com.fensarix.sparks.feature.advent.analytics.TrackAdventBonusBannerViewedUseCaseImpl
import com.fensarix.sparks.feature.home.analytics.SparksHomeAnalyticsProvider
import com.fensarix.sparks.feature.home.analytics.SparksHomeAnalyticsProviderImpl
import com.fensarix.sparks.feature.home.domain.ActivateHubOfferUseCase
import com.fensarix.sparks.feature.home.domain.ActivateHubOfferUseCaseImpl
import com.fensarix.sparks.feature.home.mapper.OfferNotificationMapper
import com.fensarix.sparks.feature.home.mapper.OfferNotificationMapperImpl
import com.fensarix.sparks.feature.home.view.SparksHomeFragment
import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubListItemsMapper
import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubListItemsMapperImpl
import com.fensarix.sparks.ui.R

import dagger.Module
import dagger.Provides
import dagger.Reusable

/**
 * Dagger module to provide dependencies needed for [SparksHomeFragment]
 */
@Module
class SparksHomeFragmentModule(private val fragment: SparksHomeFragment) {

    @PerFragment
    @Provides
    internal fun provideActivity(): Activity {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // binding must only be resolved while the fragment is attached.
        return fragment.requireActivity()
    }

    @PerFragment
    @Provides
    internal fun provideImageRenderer(): ImageRenderer {
        // Glide.with(fragment) ties image requests to the fragment's lifecycle, so they pause and
        // clear along with it.
        return GlideImageRenderer(
            Glide.with(fragment),
            R.drawable.img_temp_placeholder_image,
        )
    }

    /**
     * The image renderer comes from provideImageRenderer above, so the graphic renderer shares the
     * fragment's Glide-backed renderer.
     */
    @PerFragment
    @Provides
    internal fun provideGraphicContentRenderer(
        context: Context,
        imageRenderer: ImageRenderer,
        colourRenderer: ColourRenderer,
        logger: Logger,
    ): GraphicContentRenderer = GraphicContentRendererImpl(
        context,
        imageRenderer,
        colourRenderer,
        logger
    )

    @PerFragment
    @Provides
    internal fun provideCameraHelper(cameraHelperImpl: CameraHelperImpl): CameraHelper =
        cameraHelperImpl

    /**
     * Reusable lets Dagger cache and share an instance without tying it to the fragment scope, so
     * callers must not depend on getting either the same instance or a new one.
     */
    @Provides
    @Reusable
    internal fun provideSparksHomeAnalyticsProvider(
        impl: SparksHomeAnalyticsProviderImpl
    ): SparksHomeAnalyticsProvider = impl

    @PerFragment
    @Provides
    internal fun provideActivateHubOfferUseCase(
        impl: ActivateHubOfferUseCaseImpl
    ): ActivateHubOfferUseCase = impl

    /**
     * No scope is declared here, so reuse depends only on how the implementation itself is
     * annotated.
     */
    @Provides
    internal fun provideTrackAdventBonusBannerViewedUseCase(
        impl: TrackAdventBonusBannerViewedUseCaseImpl
    ): TrackAdventBonusBannerViewedUseCase = impl

    @PerFragment
    @Provides
    internal fun provideSparksHubListItemsMapper(
        impl: SparksHubListItemsMapperImpl
    ): SparksHubListItemsMapper = impl

    @PerFragment
    @Provides
    internal fun provideOfferNotificationMapper(
        impl: OfferNotificationMapperImpl
    ): OfferNotificationMapper = impl
}
