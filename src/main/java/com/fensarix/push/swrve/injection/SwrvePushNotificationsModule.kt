/*
 * Adds the Swrve provider to the Dagger set of PushNotificationsProvider, alongside any other
 * providers bound into that set.
 */
package com.fensarix.push.swrve.injection

import com.fensarix.push.PushNotificationsProvider
import com.fensarix.push.swrve.SwrvePushNotificationsProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface SwrvePushNotificationsModule {
    @Binds
    @IntoSet
    fun bindPushNotificationsProvider(provider: SwrvePushNotificationsProvider): PushNotificationsProvider
}
