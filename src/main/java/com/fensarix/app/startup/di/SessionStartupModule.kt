/*
 * Registers two SessionStartup implementations under the OAuth and Wcs qualifiers and offers one
 * unqualified SessionStartup picked from a flag. The candidates arrive as Provider, so only the
 * picked one is created. The method is unscoped, so the flag is read each time the unqualified
 * binding is requested.
 */
package com.fensarix.app.startup.di

import com.fensarix.app.config.usecase.flag.oauth.FlagIsOAuthEnabled
import com.fensarix.app.startup.OAuthSessionStartup
import com.fensarix.app.startup.SessionCreationAndRefreshStartupFlow
import com.fensarix.app.startup.SessionStartup
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module(includes = [SessionStartupModule.Bindings::class])
object SessionStartupModule {

    @Module
    interface Bindings {

        /**
         * Without these qualifiers, Dagger would report duplicate SessionStartup bindings.
         */
        @OAuth
        @Binds
        fun bindOAuthSessionStartup(oAuthSessionStartup: OAuthSessionStartup): SessionStartup

        @Wcs
        @Binds
        fun bindWcsSessionStartup(wcsSessionStartup: SessionCreationAndRefreshStartupFlow): SessionStartup
    }

    // Picks the OAuth or WCS session startup depending on the feature flag.
    @Provides
    fun provideSessionStartup(
        flagIsOAuthEnabled: FlagIsOAuthEnabled,
        @OAuth oAuthSessionStartup: Provider<SessionStartup>,
        @Wcs wcsSessionStartup: Provider<SessionStartup>
    ): SessionStartup =
        if (flagIsOAuthEnabled()) oAuthSessionStartup.get() else wcsSessionStartup.get()
}
