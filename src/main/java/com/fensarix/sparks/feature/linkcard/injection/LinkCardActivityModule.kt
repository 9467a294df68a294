/*
 * Supplies per-activity bindings for the card-linking screen: the hosting activity as Activity,
 * the card and CVV input length limits read from integer resources, the camera helper
 * implementation and the analytics provider.
 */
package com.fensarix.sparks.feature.linkcard.injection

import android.app.Activity

import com.fensarix.sparks.base.utils.CameraHelper
import com.fensarix.sparks.base.utils.CameraHelperImpl
import com.fensarix.sparks.feature.linkcard.analytics.LinkCardAnalyticsProvider
import com.fensarix.sparks.feature.linkcard.analytics.LinkCardAnalyticsProviderImpl
import com.fensarix.sparks.feature.linkcard.view.LinkCardActivity
import com.fensarix.sparks.injection.PerActivity
import com.fensarix.sparks.ui.R

import dagger.Module
import dagger.Provides

import kotlin.Pair

@Module
class LinkCardActivityModule(private val activity: LinkCardActivity) {

    @PerActivity
    @Provides
    internal fun provideActivity(): Activity = activity

    /**
     * Bound as a bare Pair<Int, Int>, card length first and CVV second, so each injection site
     * must rely on that order.
     */
    @PerActivity
    @Provides
    internal fun provideCardFieldsLength() =
        Pair(
            activity.resources.getInteger(R.integer.card_input_max_length),
            activity.resources.getInteger(R.integer.cvv_input_max_length)
        )

    @PerActivity
    @Provides
    internal fun provideCameraHelper(cameraHelperImpl: CameraHelperImpl): CameraHelper = cameraHelperImpl

    /**
     * Unscoped, yet each call returns the same singleton object.
     */
    @Provides
    internal fun provideLinkCardAnalyticsProvider(): LinkCardAnalyticsProvider = LinkCardAnalyticsProviderImpl
}
