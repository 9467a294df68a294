/*
 * Builds the concrete push-permission prompt use case from the notification manager and the
 * default-qualified SharedPreferences, so SettingsPublicModule can bind it to its interface.
 */
package com.fensarix.settings.injection

import android.content.SharedPreferences
import androidx.core.app.NotificationManagerCompat
import com.fensarix.localstorage.di.DefaultPreferences
import com.fensarix.settings.usecase.ShouldShowPushPermissionsPromptUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
class ConcreteSettingsPublicModule {

    /**
     * Unscoped, so each injection creates a new instance.
     */
    @Provides
    fun provideShouldShowPushPermissionsPromptUseCaseImpl(
        notificationManagerCompat: NotificationManagerCompat,
        @DefaultPreferences preferences: SharedPreferences,
    ): ShouldShowPushPermissionsPromptUseCaseImpl =
        ShouldShowPushPermissionsPromptUseCaseImpl(notificationManagerCompat, preferences)

}
