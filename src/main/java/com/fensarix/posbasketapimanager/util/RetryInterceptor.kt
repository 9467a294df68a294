/*
 * Retries a request when its socket times out, sleeping between tries on a fixed schedule. The
 * sleep function can be replaced, so the loop can run without real waiting.
 */
package com.fensarix.posbasketapimanager.util

import android.os.SystemClock
import okhttp3.Interceptor
import okhttp3.Response
import java.net.SocketTimeoutException

internal class RetryInterceptor(
    private val sleepFunc: (Long) -> Unit = { SystemClock.sleep(it) }
) : Interceptor {

    // Four delays allow up to five attempts. Timeouts on attempts 0 to 3 sleep 0, 300, 600 and
    // 1200 ms (2.1 s in total), and a fifth timeout is rethrown. Other exceptions propagate at
    // once.
    private val retryDelay = longArrayOf(0, 300, 600, 1_200)

    override fun intercept(chain: Interceptor.Chain): Response {
        var attemptNo = 0
        while (true) {
            try {
                return chain.proceed(chain.request())
            } catch (e: SocketTimeoutException) {
                if (attemptNo >= retryDelay.size) {
                    throw e
                }
                sleepFunc(retryDelay[attemptNo])
            }
            ++attemptNo
        }
    }
}
