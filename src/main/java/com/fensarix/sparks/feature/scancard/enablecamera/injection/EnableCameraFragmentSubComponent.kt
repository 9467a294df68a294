/*
 * Declares the per-fragment Dagger subcomponent that uses the enable-camera module to inject the
 * fragment's fields.
 */
package com.fensarix.sparks.feature.scancard.enablecamera.injection

import com.fensarix.app.coreutils.sparks.injection.PerFragment
import com.fensarix.sparks.feature.scancard.enablecamera.view.EnableCameraFragment

import dagger.Subcomponent

@PerFragment
@Subcomponent (modules = [EnableCameraFragmentModule::class])
interface EnableCameraFragmentSubComponent {

    fun inject(enableCameraFragment: EnableCameraFragment)
}
