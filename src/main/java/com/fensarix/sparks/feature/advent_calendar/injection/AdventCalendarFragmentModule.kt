/*
 * Dagger module bound to one AdventCalendarFragment. It provides a dialog builder from the
 * fragment's context, a Glide request manager tied to the fragment, the Glide-backed loader bound
 * as ImageLoader, and the Offer taken from the host activity's intent.
 */
package com.fensarix.sparks.feature.advent_calendar.injection

import androidx.appcompat.app.AlertDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.fensarix.sparks.base.image.GlideImageLoader
import com.fensarix.sparks.base.image.ImageLoader
import com.fensarix.sparks.feature.advent_calendar.view.AdventCalendarFragment
import com.fensarix.sparks.injection.PerFragment
import com.fensarix.sparks.model.Offer
import dagger.Module
import dagger.Provides

@Module
class AdventCalendarFragmentModule(private val fragment: AdventCalendarFragment) {

    @Provides
    internal fun provideAlertDialogBuilder(): AlertDialog.Builder {
        // Unscoped, so each injection point gets a new builder; requireContext throws if the
        // fragment is not attached.
        return AlertDialog.Builder(fragment.requireContext())
    }

    @PerFragment
    @Provides
    internal fun provideGlideRequestManager(): RequestManager = Glide.with(fragment)

    @PerFragment
    @Provides
    internal fun provideImageLoader(glideImageLoader: GlideImageLoader): ImageLoader =
        glideImageLoader

    @PerFragment
    @Provides
    internal fun provideAdventCalendarOffer(): Offer =
        fragment.requireActivity().intent.getParcelableExtra<Offer>(
            "ADVENT_CALENDAR_OFFER_KEY"
        )!!
}
