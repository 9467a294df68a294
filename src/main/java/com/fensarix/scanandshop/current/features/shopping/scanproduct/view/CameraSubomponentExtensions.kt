/*
 * Gets the camera subcomponent for a fragment or activity through the application context, which
 * must implement ScanAndShopCameraSubcomponentProvider.
 */
package com.fensarix.scanandshop.current.features.shopping.scanproduct.view

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment

/**
 * requireContext throws if the fragment is not attached, so call this only after attach.
 */
fun Fragment.cameraSubcomponent(): ScanAndShopCameraSubcomponent =
    requireContext().applicationContext.cameraSubcomponent()

fun Activity.cameraSubcomponent(): ScanAndShopCameraSubcomponent =
    applicationContext.cameraSubcomponent()

private fun Context.cameraSubcomponent(): ScanAndShopCameraSubcomponent {
    // A missing provider is reported as IllegalStateException rather than a ClassCastException.
    if (this !is ScanAndShopCameraSubcomponentProvider) {
        throw IllegalStateException("The given context does not implement CameraSubcomponentProvider.")
    }
    return providesScanAndShopCameraSubcomponent()
}
