/*
 * Resolves an AppsFlyer OneLink launch Intent into a deep-link string by turning the SDK's
 * listener callback into a suspending call. invoke initialises the SDK, subscribes a listener,
 * then hands the Intent to performOnDeepLinking. The listener's result goes through
 * handleDeepLinkResult, which resumes the continuation shared with invoke. The whole wait is
 * capped at five seconds, after which the caller gets null.
 */
package com.fensarix.app.startup.runoperations.operation.deeplink.appsflyer

import android.content.Context
import android.content.Intent
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.fensarix.Secrets
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.di.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class GetOneLinkData @Inject constructor(
    @ApplicationContext private val context: Context,
    private val logger: Logger,
    private val appsFlyerLib: AppsFlyerLib,
    private val mapper: OneLinkDataMapper,
) {

    companion object {
        // Timeout in case we don't receive any info from AppsFlyer
        private const val DEEPLINK_TIMEOUT_MILLISECONDS = 5000L

        // Live Onelink URI
        private const val ONELINK_URL = "https://shopapp.onelink.example/100000001"

        // Debug Onelink URI
        private const val ONELINK_DEBUG_URL = "https://shopappdebug.onelink.example/abcd"

        /**
         * This is a prefix match, so query strings or extra path segments after either base URL
         * still count. A URL that only contains a base somewhere later does not.
         */
        fun isOneLinkUrl(url: String): Boolean {
            // Checks against both the live and the debug Onelink.
            return listOf(
                ONELINK_URL,
                ONELINK_DEBUG_URL,
            ).any { url.startsWith(it) }
        }
    }

    suspend operator fun invoke(deepLinkIntent: Intent): String? = suspendCoroutineWithTimeout(
        timeout = DEEPLINK_TIMEOUT_MILLISECONDS,
    ) { continuation ->
        appsFlyerLib.init(Secrets.APPSFLYER_AUTHENTICATION_DEV_KEY, null, context)
        // Subscribing before performOnDeepLinking means the callback triggered by that call finds
        // a listener able to resume the continuation.
        appsFlyerLib.subscribeForDeepLink(object : DeepLinkListener {
            override fun onDeepLinking(deepLinkResult: DeepLinkResult) {
                handleDeepLinkResult(deepLinkResult, continuation)
            }
        })
        appsFlyerLib.performOnDeepLinking(deepLinkIntent, context)
    }

    private fun handleDeepLinkResult(deepLinkResult: DeepLinkResult, continuation: Continuation<String?>) {
        // Only FOUND, NOT_FOUND and ERROR resume the continuation. Any other status leaves it
        // suspended until the timeout yields null.
        when (deepLinkResult.status) {
            DeepLinkResult.Status.FOUND -> continuation.resume(extractDeepLinkValue(deepLinkResult))
            DeepLinkResult.Status.NOT_FOUND -> {
                logger.debug("Not found: No Deep Link to process")
                continuation.resume(null)
            }

            DeepLinkResult.Status.ERROR -> {
                logger.debug("Error processing deep link: ${deepLinkResult.error}")
                continuation.resume(null)
            }

            else -> {
                // Do nothing
            }
        }
    }

    private fun extractDeepLinkValue(deepLinkResult: DeepLinkResult): String? {
        // Either branch may return null, which ProcessDeepLink reports as NoDeepLink.
        return if (deepLinkResult.deepLink.deepLinkValue == null) {
            // Without a deep_link_value, fall back to the af_dp mapped from the deep link.
            mapper.transform(
                deepLinkResult.deepLink.toString(),
            )?.afDp
        } else {
            deepLinkResult.deepLink.deepLinkValue
        }
    }

    // Suspends until the block resumes the continuation.
    // If timeout reached, then it will return null.
    private suspend inline fun suspendCoroutineWithTimeout(timeout: Long, crossinline block: (Continuation<String?>) -> Unit): String? {
        // On timeout the pending suspendCancellableCoroutine is cancelled and null is returned,
        // which the caller cannot tell apart from a continuation resumed with null.
        return withTimeoutOrNull(timeout) { suspendCancellableCoroutine(block) }
    }
}
