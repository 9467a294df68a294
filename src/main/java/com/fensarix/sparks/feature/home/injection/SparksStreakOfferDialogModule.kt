/*
 * Supplies the streak offer dialog's per-fragment bindings: a Glide RequestManager tied to that
 * fragment, and an ImageLoader backed by GlideImageLoader.
 */
package com.fensarix.sparks.feature.home.injection

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.fensarix.sparks.base.image.GlideImageLoader
import com.fensarix.sparks.base.image.ImageLoader
import com.fensarix.sparks.feature.home.view.SparksStreakOfferDialogFragment
import com.fensarix.sparks.injection.PerFragment

import dagger.Module
import dagger.Provides

@Module
class SparksStreakOfferDialogModule(private val fragment: SparksStreakOfferDialogFragment) {

    @PerFragment
    @Provides
    internal fun provideGlideRequestManager(): RequestManager = Glide.with(fragment)

    @PerFragment
    @Provides
    internal fun provideImageLoader(glideImageLoader: GlideImageLoader): ImageLoader = glideImageLoader
}
