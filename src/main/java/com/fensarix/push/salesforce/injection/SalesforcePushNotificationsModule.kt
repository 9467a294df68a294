/*
 * Adds the Salesforce provider to the Dagger set of PushNotificationsProvider, so code that
 * injects that set receives it with any other bound providers.
 */
package com.fensarix.push.salesforce.injection

import com.fensarix.push.PushNotificationsProvider
import com.fensarix.push.salesforce.SalesforcePushNotificationsProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface SalesforcePushNotificationsModule {
    @Binds
    @IntoSet
    fun bindPushNotificationsProvider(provider: SalesforcePushNotificationsProvider): PushNotificationsProvider
}
