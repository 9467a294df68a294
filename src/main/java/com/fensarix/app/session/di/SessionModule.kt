/*
 * Tells Dagger which class backs each session interface: the state handler and use case get their
 * default classes, while one TransitionSessionManager is bound as SessionManager and then exposed
 * again as LoginManager, RefreshManager and LogoutManager.
 */
package com.fensarix.app.session.di

import com.fensarix.app.session.DefaultSessionStateHandler
import com.fensarix.app.session.LoginManager
import com.fensarix.app.session.LogoutManager
import com.fensarix.app.session.RefreshManager
import com.fensarix.app.session.SessionManager
import com.fensarix.app.session.SessionStateHandler
import com.fensarix.app.session.TransitionSessionManager
import com.fensarix.app.user.domain.DefaultGetSessionStateUseCase
import com.fensarix.app.user.domain.GetSessionStateUseCase

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal interface SessionModule {

    @Binds
    fun bindsSessionStateHandler(sessionStateHandler: DefaultSessionStateHandler): SessionStateHandler

    @Binds
    fun bindsSessionStateUseCase(sessionStateUseCase: DefaultGetSessionStateUseCase): GetSessionStateUseCase

    /**
     * Scoped, so SessionManager and the three role bindings below all resolve to one shared
     * instance within the component.
     */
    @Binds
    @Singleton
    fun bindsSessionManager(transitionSessionManager: TransitionSessionManager): SessionManager

    /**
     * Compiles only because SessionManager is a subtype of LoginManager.
     */
    @Binds
    fun bindLoginManager(sessionManager: SessionManager): LoginManager

    @Binds
    fun bindRefreshManager(sessionManager: SessionManager): RefreshManager

    @Binds
    fun bindLogoutManager(sessionManager: SessionManager): LogoutManager

}
