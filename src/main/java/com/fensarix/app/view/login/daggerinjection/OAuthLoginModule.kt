/*
 * Dagger module that binds OAuthIntentProvider to OAuthIntentProviderImpl; because it has no
 * scope, each injection gets a new instance.
 */
package com.fensarix.app.view.login.daggerinjection

import com.fensarix.app.session.OAuthIntentProvider
import com.fensarix.app.view.login.OAuthIntentProviderImpl

import dagger.Module
import dagger.Provides

/**
 * Provides required dependencies for oauth login
 */
@Module
class OAuthLoginModule {

    @Provides
    fun provideOAuthIntentProvider(): OAuthIntentProvider = OAuthIntentProviderImpl()
}
