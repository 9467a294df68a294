package com.fensarix.app.devicebind.domain

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.sparks.domain.IsDeviceBindingEnabledUseCase
import com.fensarix.app.config.sparks.domain.IsSparksPayEnabledUseCase
import com.fensarix.sparks.account.domain.IsSparksAccountActiveUseCase
import com.fensarix.sparks.devicebinding.domain.IsLatestSparksPayUserUseCase
import com.fensarix.sparks.devicebinding.domain.deeplink.DeviceBindDeeplinkEnabledUseCase

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxSingle

/**
 * Use case to determine if the in-store payment settings should be displayed.
 *
 * @param isSparksPayEnabled Use case to check if Sparks Pay is enabled.
 * @param isDeviceBindingEnabled Use case to check if device binding is enabled.
 * @param deviceBindDeeplinkEnabledUseCase Use case to check if device binding by deeplink is
 * enabled.
 * @param isSparksPayUserUseCase Use case to check if the user is a Sparks Pay user.
 * @param sparksActivityGetter Use case to check if the Sparks account is active.
 * @param countryStoreIdProvider Provider used to check whether the user is a UK user.
 */
class ShouldShowInStorePaymentSettingsUseCase @Inject constructor(
  private val isSparksPayEnabled: IsSparksPayEnabledUseCase,
  private val isDeviceBindingEnabled: IsDeviceBindingEnabledUseCase,
  private val deviceBindDeeplinkEnabledUseCase: DeviceBindDeeplinkEnabledUseCase,
  private val isSparksPayUserUseCase: IsLatestSparksPayUserUseCase,
  private val sparksActivityGetter: IsSparksAccountActiveUseCase,
  private val countryStoreIdProvider: CountryStoreIdProvider
) {

  /**
   * Checks if the in-store payment settings should be displayed.
   * The settings are shown if all required feature flags are enabled,
   * the user is a UK user, and they are a Sparks Pay user.
   *
   * @return A [Single] that emits `true` if in-store payment is enabled, `false` otherwise.
   */
  fun inStorePaymentEnabled(): Single<Boolean> = rxSingle(context = Dispatchers.Unconfined) {
    // Unconfined runs the check on the subscribing thread until its first suspension. An exception
    // thrown by any check is emitted as the Single's error.
    shouldShowInStorePaymentUseCase()
  }

  /**
   * Coroutine-based implementation of the use case logic.
   */
  private suspend fun shouldShowInStorePaymentUseCase(): Boolean {
    // First, check if all the required feature flags for device binding are enabled
    if (!allDeviceBindingFlagsEnabled()) {
      // Returning here means the country check and both Sparks account calls never run.
      return false
    }

    // Second, ensure the user is from the UK
    if (!countryStoreIdProvider.isUKUser()) {
      return false
    }

    // Finally, check if the user is an active Sparks Pay member
    return isSparksPayUser()
  }

  private fun allDeviceBindingFlagsEnabled(): Boolean {
    // The flags are read in this order, and reading stops at the first disabled flag.
    return isSparksPayEnabled.enabled() &&
      isDeviceBindingEnabled.enabled() &&
      deviceBindDeeplinkEnabledUseCase.isDeviceBindingByDeeplinkEnabled()
  }

  private suspend fun isSparksPayUser(): Boolean {
    // The Sparks Pay user check is made only for an active account, so an inactive account returns
    // false without that call.
    return sparksActivityGetter.isSparksAccountActive() &&
      isSparksPayUserUseCase.isSparksPayUser()
  }
}
