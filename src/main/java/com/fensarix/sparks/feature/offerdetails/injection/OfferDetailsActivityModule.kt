/*
 * Supplies the offer details activity scope with the offer from the launching intent and with the
 * analytics provider.
 */
package com.fensarix.sparks.feature.offerdetails.injection

import com.fensarix.sparks.feature.offerdetails.analytics.OfferDetailsAnalyticsProvider
import com.fensarix.sparks.feature.offerdetails.analytics.OfferDetailsAnalyticsProviderImpl
import com.fensarix.sparks.feature.offerdetails.view.OfferDetailsActivity
import com.fensarix.sparks.injection.PerActivity
import com.fensarix.sparks.ui.model.ParcelableOffer

import dagger.Module
import dagger.Provides

@Module
class OfferDetailsActivityModule(private val activity: OfferDetailsActivity) {

    @PerActivity
    @Provides
    internal fun provideOffer(): ParcelableOffer = activity.intent.getParcelableExtra<ParcelableOffer>("OFFER_KEY")!!

    @PerActivity
    @Provides
    internal fun provideOfferDetailsAnalyticsProvider(): OfferDetailsAnalyticsProvider = OfferDetailsAnalyticsProviderImpl

}
