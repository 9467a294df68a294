/*
 * Contract each push provider fulfils for PushNotificationsManager: accept tokens, claim remote
 * messages by returning true, and read or update opt-in status and country, each returning a
 * success flag.
 */
package com.fensarix.push

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.fensarix.app.config.country.CountryCode

interface PushNotificationsProvider {

    val name: String

    fun onMessagingTokenRetrieved(token: String)

    fun handleRemoteMessage(context: Context, remoteMessage: RemoteMessage): Boolean

    suspend fun getPushNotificationsOptInStatus(): Boolean

    suspend fun setPushNotificationsOptInStatus(optIn: Boolean): Boolean

    fun setPushNotificationsCountry(countryCode: CountryCode): Boolean

}
