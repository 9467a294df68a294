/*
 * Dagger module that supplies the OAuthEnvironment by invoking GetCurrentOAuthEnvironmentUseCase.
 */
package com.fensarix.app.session.di

import com.fensarix.app.config.oauth.GetCurrentOAuthEnvironmentUseCase
import com.fensarix.mslogin.oauth.OAuthEnvironment

import dagger.Module
import dagger.Provides

@Module
class OAuthEnvironmentModule {

    @Provides
    fun provideOAuthEnvironment(
        getCurrentOAuthEnvironmentUseCase: GetCurrentOAuthEnvironmentUseCase
    ): OAuthEnvironment {
        // The binding is unscoped, so each injection invokes the use case again and gets the
        // environment current at that moment.
        return getCurrentOAuthEnvironmentUseCase()
    }
}
