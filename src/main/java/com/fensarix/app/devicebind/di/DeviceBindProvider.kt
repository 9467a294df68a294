/*
 * Contract the application context implements so device binding screens can obtain their
 * component.
 */
package com.fensarix.app.devicebind.di

interface DeviceBindProvider {

  fun provideDeviceBindComponent(): DeviceBindComponent
}
