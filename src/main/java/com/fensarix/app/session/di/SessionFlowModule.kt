/*
 * Dagger module that supplies the shared flows carrying credentials, redirect errors and auth
 * events between producers and collectors.
 */
package com.fensarix.app.session.di

import com.fensarix.app.session.model.SourcedCredential
import com.fensarix.mslogin.oauth.analytics.AuthEvent
import com.fensarix.mslogin.oauth.analytics.OAuthEventFlow
import com.fensarix.mslogin.oauth.model.OAuthRedirectError

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

@Module
object SessionFlowModule {
    /**
     * Singleton so that emitters and collectors share one flow. With default settings there is no
     * replay, so values emitted while no one is collecting are lost.
     */
    @Provides
    @Singleton
    fun providesSourcedCredentialFlow(): MutableSharedFlow<SourcedCredential> = MutableSharedFlow()

    @Provides
    @Singleton
    fun providesErrorFlow(): MutableSharedFlow<OAuthRedirectError> = MutableSharedFlow()

    /**
     * Exposes OAuthEventFlow.events read-only, so consumers cannot emit.
     */
    @Provides
    fun providesOAuthEventFlow(): SharedFlow<AuthEvent> = OAuthEventFlow.events
}
