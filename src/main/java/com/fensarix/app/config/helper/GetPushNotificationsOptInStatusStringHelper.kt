/*
 * Contract that callers invoke like a function to get a String.
 */
package com.fensarix.app.config.helper

interface GetPushNotificationsOptInStatusStringHelper {
    operator fun invoke(): String
}
