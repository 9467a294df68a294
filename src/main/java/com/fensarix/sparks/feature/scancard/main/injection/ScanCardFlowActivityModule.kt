/*
 * Dagger module for the scan-card flow activity. It holds the activity instance passed in at
 * construction and binds per-activity objects, so anything injected in that scope shares one
 * instance.
 */
package com.fensarix.sparks.feature.scancard.main.injection

import android.app.Activity
import com.fensarix.sparks.base.utils.CameraHelper
import com.fensarix.sparks.base.utils.CameraHelperImpl
import com.fensarix.sparks.feature.scancard.main.view.ScanCardFlowActivity
import com.fensarix.sparks.injection.PerActivity
import dagger.Module
import dagger.Provides

@Module
class ScanCardFlowActivityModule(private val scanCardFlowActivity: ScanCardFlowActivity) {

    /**
     * Exposes the concrete activity as a plain Activity for dependencies that need one.
     */
    @PerActivity
    @Provides
    internal fun provideActivity(): Activity {
        return scanCardFlowActivity
    }

    /**
     * Binds the CameraHelper interface to CameraHelperImpl, which Dagger builds itself.
     */
    @PerActivity
    @Provides
    internal fun provideCameraHelper(cameraHelperImpl: CameraHelperImpl): CameraHelper {
        return cameraHelperImpl
    }
}
