/*
 * Contract for a suspending initialization step that may throw IOException or
 * InterruptedException.
 */
package com.fensarix.push

import java.io.IOException

interface PushNotificationsProviderInitializer {
    @Throws(IOException::class, InterruptedException::class)
    suspend operator fun invoke()
}
