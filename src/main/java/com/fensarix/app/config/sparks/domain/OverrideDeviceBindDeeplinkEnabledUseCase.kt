package com.fensarix.app.config.sparks.domain

/** Checks if device bind onboarding needs to be forced via deeplink */
interface OverrideDeviceBindDeeplinkEnabledUseCase {
  /**
   * True when device bind onboarding is forced through a deeplink.
   */
  fun enabled(): Boolean
}
