/*
 * Chooses which Sparks screen to open at launch and returns it as a SparksLaunchingActions value.
 * Feature flags and the UK check gate every other branch. After that, ordered checks on Sparks Pay
 * membership, cached fingerprint plus alias validation, deeplink origin and the re-prompt rule
 * pick the result, and the first one that matches wins. ShowBarcode is the fallback whenever no
 * check matches.
 */
package com.fensarix.sparkspay.domain

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.sparks.domain.IsDeviceBindingEnabledUseCase
import com.fensarix.app.config.sparks.domain.IsSparksPayEnabledUseCase
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.sparks.devicebinding.domain.IsSparksPayUserUseCase
import com.fensarix.sparks.devicebinding.domain.ShouldPromptDeviceBindingAgainUseCase
import com.fensarix.sparks.devicebinding.domain.ValidateAliasUseCase
import com.fensarix.sparks.devicebinding.domain.deeplink.DeviceBindDeeplinkEnabledUseCase
import com.fensarix.sparks.devicebinding.domain.deeplink.FromDeviceBindDeeplinkUseCase
import com.fensarix.sparks.devicefingerprint.domain.repository.GetCachedFingerprintUseCaseImpl
import com.fensarix.sparkspay.model.SparksLaunchingActions
import java.util.concurrent.CancellationException
import javax.inject.Inject

class GetSparksLaunchingActionUseCaseImpl @Inject constructor(
    private val isSparksPayUserUseCase: IsSparksPayUserUseCase,
    private val logger: Logger,
    private val validateAliasUseCase: ValidateAliasUseCase,
    private val isSparksPayFlagEnabled: IsSparksPayEnabledUseCase,
    private val isDeviceBindingEnabled: IsDeviceBindingEnabledUseCase,
    private val deviceBindDeeplinkEnabledUseCase: DeviceBindDeeplinkEnabledUseCase,
    private val fromDeviceBindDeeplinkUseCase: FromDeviceBindDeeplinkUseCase,
    private val shouldPromptDeviceBindingAgainUseCase: ShouldPromptDeviceBindingAgainUseCase,
    private val countryStoreIdProvider: CountryStoreIdProvider,
    private val getCachedFingerprintUseCase: GetCachedFingerprintUseCaseImpl,
) : GetSparksLaunchingActionUseCase {
    override suspend fun invoke(): SparksLaunchingActions {
        // Both sides short-circuit, so isUKUser is only called once all three flags are on.
        if (getAllFlagsEnabled() && countryStoreIdProvider.isUKUser()) {
            when {
                !isSparksPayUser() -> return SparksLaunchingActions.ShowBarcode
                // The alias is validated only when a fingerprint is cached. For example, a member
                // with no fingerprint who did not arrive by deeplink and needs no re-prompt falls
                // through to ShowBarcode.
                isThereCachedFingerprint() && validateAliasUseCase.invoke() -> return SparksLaunchingActions.ShowQRCode
                // Passes true when the deeplink check matched; the re-prompt branch below passes
                // false.
                fromDeviceBindDeeplinkUseCase.invoke() -> return SparksLaunchingActions.ShowDeviceBind(
                    true,
                )
                shouldPromptDeviceBindingAgainUseCase.invoke() -> return SparksLaunchingActions.ShowDeviceBind(
                    false,
                )
            }
        }
        return SparksLaunchingActions.ShowBarcode
    }

    private suspend fun isSparksPayUser(): Boolean {
        return try {
            isSparksPayUserUseCase.invoke()
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so a cancelled coroutine is not swallowed by this catch-all
            // and does not go on to the fingerprint fallback.
            if (throwable is CancellationException) throw throwable
            logger.error("Could not retrieve the sparks pay status of the user", throwable)
            // On failure, treat a cached fingerprint as a sign of a Sparks Pay user
            isThereCachedFingerprint()
        }
    }

    /**
     * A null, empty or whitespace-only fingerprint counts as none cached.
     */
    private fun isThereCachedFingerprint(): Boolean {
        return !getCachedFingerprintUseCase.cachedFingerprint().isNullOrBlank()
    }

    /**
     * All three flags must be on, and they are read left to right, stopping at the first false.
     */
    private fun getAllFlagsEnabled(): Boolean {
        return isSparksPayFlagEnabled.enabled() &&
            isDeviceBindingEnabled.enabled() &&
            deviceBindDeeplinkEnabledUseCase.isDeviceBindingByDeeplinkEnabled()
    }
}
