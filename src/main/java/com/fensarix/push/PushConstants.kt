/*
 * Shared compile-time string constants used as push notification keys.
 */
package com.fensarix.push

object PushConstants {
    const val KEY_PUSH_NOTIFICATION_PROVIDER = "push@provider"
    const val KEY_PUSH_NOTIFICATION_IDENTIFIER = "push"
}
