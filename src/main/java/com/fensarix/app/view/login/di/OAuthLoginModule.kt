/*
 * Provides an OAuthIntentProvider. The method is unscoped, so each request gets a new
 * OAuthIntentProviderImpl.
 */
package com.fensarix.app.view.login.di

import com.fensarix.app.session.OAuthIntentProvider
import com.fensarix.app.view.login.OAuthIntentProviderImpl
import dagger.Module
import dagger.Provides

@Module
class OAuthLoginModule {

    @Provides
    fun provideOAuthIntentProvider(): OAuthIntentProvider = OAuthIntentProviderImpl()
}
