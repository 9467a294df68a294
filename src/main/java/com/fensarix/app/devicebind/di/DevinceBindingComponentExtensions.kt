/*
 * Lets fragments and activities fetch the device binding component by casting their application
 * context to DeviceBindProvider.
 */
package com.fensarix.app.devicebind.di

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment

fun Fragment.deviceBindComponent(): DeviceBindComponent {
  return provideDeviceBindComponent(requireContext().applicationContext)
}

fun Activity.deviceBindComponent(): DeviceBindComponent {
  return provideDeviceBindComponent(this.applicationContext)
}

private fun provideDeviceBindComponent(
  context: Context
): DeviceBindComponent {
  // Throws ClassCastException if the application context does not implement DeviceBindProvider.
  return (context as DeviceBindProvider).provideDeviceBindComponent()
}
