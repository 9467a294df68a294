/*
 * Reports whether device bind onboarding is forced through a deeplink by calling the injected
 * OverrideDeviceBindDeeplinkEnabledFlag.
 */
package com.fensarix.app.config.sparks.domain

import com.fensarix.app.config.usecase.flag.sparks.OverrideDeviceBindDeeplinkEnabledFlag

import javax.inject.Inject

class OverrideDeviceBindDeeplinkEnabledUseCaseImpl @Inject constructor(
    private val overrideDeviceBindDeeplinkEnabledFlag: OverrideDeviceBindDeeplinkEnabledFlag
) : OverrideDeviceBindDeeplinkEnabledUseCase {

  override fun enabled(): Boolean {
    // The flag is read again on every call, and its Boolean is returned unchanged.
    return overrideDeviceBindDeeplinkEnabledFlag()
  }
}
