/*
 * Supplies Dagger with the enable-camera screen's dependencies, taken from the fragment given at
 * construction. The activity and camera helper are per-fragment scoped, so one instance of each is
 * reused within the subcomponent. The analytics provider is unscoped, so a new one is built for
 * each injection.
 */
package com.fensarix.sparks.feature.scancard.enablecamera.injection

import android.app.Activity

import com.fensarix.app.coreutils.sparks.injection.PerFragment
import com.fensarix.sparks.base.utils.CameraHelper
import com.fensarix.sparks.base.utils.CameraHelperImpl
import com.fensarix.sparks.feature.scancard.enablecamera.analytics.EnableCameraAnalyticsProvider
import com.fensarix.sparks.feature.scancard.enablecamera.analytics.EnableCameraAnalyticsProviderImpl
import com.fensarix.sparks.feature.scancard.enablecamera.view.EnableCameraFragment

import dagger.Module
import dagger.Provides

@Module
class EnableCameraFragmentModule(private val enableCameraFragment: EnableCameraFragment) {

    @PerFragment
    @Provides
    internal fun provideActivity(): Activity = enableCameraFragment.requireActivity()

    @PerFragment
    @Provides
    internal fun provideCameraHelper(cameraHelperImpl: CameraHelperImpl): CameraHelper = cameraHelperImpl

    @Provides
    internal fun provideEnableCameraAnalyticsProvider(): EnableCameraAnalyticsProvider = EnableCameraAnalyticsProviderImpl()
}
