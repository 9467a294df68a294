/*
 * Registers the runtime flag sources with FeatureFlagManager. The config snapshot, when supplied,
 * goes in at CONFIG priority. The USE_OPTIMIZELY flag then decides whether an Optimizely provider
 * is built from the injected user and session use cases plus the Params context and country store
 * id. The registered providers are logged at the end.
 */
package com.fensarix.app.featureflags.domain

import android.content.Context
import com.fensarix.androidfeatureflaglib.core.FeatureFlagManager
import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.country.repository.EnvironmentRepository
import com.fensarix.app.coreutils.logger.DebugLog
import com.fensarix.app.featureflags.config.ConfigFeatureFlagProvider
import com.fensarix.app.featureflags.core.ProviderPriority
import com.fensarix.app.featureflags.optimizely.GetOptimizelyStaticAttributesUseCase
import com.fensarix.app.featureflags.optimizely.GetOptimizelyUserIdUseCase
import com.fensarix.app.featureflags.optimizely.OptimizelyFeatureFlagProvider
import com.fensarix.app.featureflags.optimizely.OptimizelyUserLoggedInUseCase
import com.fensarix.app.featureflags.optimizely.OptimizelyUserLoggedInUserIdUseCase
import com.fensarix.app.featureflags.optimizely.OptimizelyUtils
import com.fensarix.app.user.domain.GetSessionStateUseCase
import com.fensarix.app.user.domain.GetUserUseCase
import com.fensarix.app.user.domain.SharedPrefsPersistentGuestUuidUseCase
import com.fensarix.sparks.account.domain.IsCachedSparksAccountActiveUseCase
import javax.inject.Inject

class SetupFeatureFlagProvidersUseCase @Inject constructor(
    private val isCachedSparksAccountActiveUseCase: IsCachedSparksAccountActiveUseCase,
    private val environmentRepository: EnvironmentRepository,
    private val getUserUseCase: GetUserUseCase,
    private val getSessionStateUseCase: GetSessionStateUseCase,
    private val optimizelyStaticAttributesSource: GetOptimizelyStaticAttributesUseCase,
) {

    operator fun invoke(params: Params) {
        // Inside apply, this is the config provider, and a null configProvider skips both its
        // registration and its logging.
        params.configProvider?.apply {
            FeatureFlagManager.addProvider(this, ProviderPriority.CONFIG)
            if (!params.isRelease) {
                // Dumps the config flag map to the debug log, but only in non-release builds.
                enumerate()
            }
        }

        // Read after the config provider is added, and a new Optimizely provider is built on every
        // call that passes. Its user id source combines a logged-in check, the logged-in user's id
        // and a guest UUID kept in Optimizely's preferences under GUEST_UUID_KEY.
        if (FeatureFlag.USE_OPTIMIZELY.isEnabled()) {
            FeatureFlagManager.addProvider(
                OptimizelyFeatureFlagProvider(
                    appContext = params.appContext,
                    sparksAccountSource = isCachedSparksAccountActiveUseCase,
                    getUserUseCase = getUserUseCase,
                    countryStoreIdProvider = params.countryStoreIdProvider,
                    getSessionStateUseCase = getSessionStateUseCase,
                    environmentRepository = environmentRepository,
                    getOptimizelyUserIdUseCase = GetOptimizelyUserIdUseCase(
                        isUserLoggedIn = OptimizelyUserLoggedInUseCase(getUserUseCase),
                        getCurrentUserId = OptimizelyUserLoggedInUserIdUseCase(getUserUseCase),
                        getPersistentGuestId =
                        SharedPrefsPersistentGuestUuidUseCase(
                            OptimizelyUtils.getPrefs(params.appContext),
                            "GUEST_UUID_KEY",
                        ),
                    ),
                    staticAttributesSource = optimizelyStaticAttributesSource,
                ),
                ProviderPriority.OPTIMIZELY,
            )
        }

        // Lists every provider registered so far, including ones added outside this use case.
        DebugLog.d("FeFlSetupProvidersUseCase", FeatureFlagManager.getProvidersReadable())
    }

    /**
     * appContext and countryStoreIdProvider are used only to build the Optimizely provider, and
     * configProvider defaults to null so callers may omit it.
     */
    data class Params(
        val isRelease: Boolean,
        val appContext: Context,
        val configProvider: ConfigFeatureFlagProvider? = null,
        val countryStoreIdProvider: CountryStoreIdProvider,
    )
}
