package com.fensarix.push

import com.fensarix.app.coreutils.logger.Logger
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Usecase that initializes and registers push notification providers.
 *
 * @property pushNotificationsManager Manager that registers initialized providers.
 * @property providers Providers that should be initialized.
 * @property logger Logger used to report initialization errors.
 */
internal class PushNotificationsInitializer @Inject constructor(
    private val pushNotificationsManager: PushNotificationsManager,
    private val providers: Set<@JvmSuppressWildcards PushNotificationsProvider>,
    private val logger: Logger,
) {
    /**
     * Initializes every injected provider and registers successful initializations with the manager.
     *
     * @return Map containing provider instances and [Boolean] values indicating whether the provider was registered.
     */
    suspend operator fun invoke(): Map<PushNotificationsProvider, Boolean> {
        // Providers are handled one by one; a non-cancellation exception is logged and mapped to false, so the
        // remaining providers still initialize.
        return providers.associateWith { provider ->
            try {
                provider.initialize()
                // The manager's result becomes the map value; registration never happens when
                // initialize throws.
                pushNotificationsManager.registerPushNotificationsProvider(provider)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                logger.error("Failed to initialize push provider with name \"${provider.name}\" due to an error", error)
                false
            }
        }
    }
}
