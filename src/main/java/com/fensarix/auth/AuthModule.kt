/*
 * Supplies the app's authenticated OkHttp stack through Dagger. A config-driven authorization
 * interceptor and a combined authentication interceptor are each created once. The authenticated
 * client is then derived from the base client that BaseOkHttpModule provides, with these two
 * interceptors placed ahead of any existing ones. The nested Bindings module supplies the
 * refresh-token implementation that the OAuth interceptor needs, so the authentication interceptor
 * can be built without a separate provider.
 */
package com.fensarix.auth

import android.content.SharedPreferences
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.config.network.AuthorizationInterceptor
import com.fensarix.app.config.usecase.flag.FlagIsGraphQLMeshDigitalReceiptsEnabled
import com.fensarix.app.coreutils.rx.SchedulersHelper
import com.fensarix.app.session.SessionManager
import com.fensarix.app.user.interceptor.LegacyAuthInterceptor
import com.fensarix.app.user.interceptor.OAuthInterceptor
import com.fensarix.app.user.interceptor.RefreshTokenAndHandleResponse
import com.fensarix.app.user.interceptor.RefreshTokenAndHandleResponseImpl
import com.fensarix.app.user.interceptor.TransitionAuthInterceptor
import com.fensarix.localstorage.di.DefaultPreferences
import com.fensarix.okhttp.annotations.AuthenticatedOkHttpClient
import com.fensarix.okhttp.annotations.BaseOkHttpClient
import com.fensarix.okhttp.di.BaseOkHttpModule
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient

@Module(
    includes = [BaseOkHttpModule::class,
        AuthModule.Bindings::class]
)
class AuthModule {

    @Provides
    @Singleton
    fun provideAuthorizationInterceptor(
        configModel: ConfigModel
    ): AuthorizationInterceptor {
        return AuthorizationInterceptor(configModel)
    }

    /**
     * The name qualifier separates this interceptor from other Interceptor bindings, and the
     * authenticated client must request it by the same name.
     */
    @Provides
    @Named("AuthenticationInterceptor")
    @Singleton
    fun provideAuthInterceptor(
        sessionManager: SessionManager,
        schedulersHelper: SchedulersHelper,
        flagIsGraphQLMeshDigitalReceiptsEnabled: FlagIsGraphQLMeshDigitalReceiptsEnabled,
        getSelectedCountryUseCase: GetSelectedCountryUseCase,
        @DefaultPreferences sharedPreferences: SharedPreferences,
        refreshTokenAndHandleResponse: RefreshTokenAndHandleResponse
    ): Interceptor {
        // Both the legacy and OAuth interceptors are built here and wrapped together with the same
        // session manager instance that they also receive.
        return TransitionAuthInterceptor(
            LegacyAuthInterceptor(sessionManager, schedulersHelper, sharedPreferences),
            OAuthInterceptor(
                sessionManager,
                flagIsGraphQLMeshDigitalReceiptsEnabled,
                getSelectedCountryUseCase,
                refreshTokenAndHandleResponse
            ),
            sessionManager
        )
    }

    @AuthenticatedOkHttpClient
    @Provides
    @Singleton
    fun provideAuthenticatedOkHttpClient(
        @BaseOkHttpClient okHttpClient: OkHttpClient,
        @Named("AuthenticationInterceptor") authenticationInterceptor: Interceptor,
        authorizationInterceptor: AuthorizationInterceptor
    ): OkHttpClient {
        // newBuilder copies the base client's settings, so the base client stays unchanged for
        // callers that use it without authentication.
        val builder = okHttpClient.newBuilder()
        // Inserting at index 0 and then 1 puts both interceptors before any application
        // interceptors already on the base client, with authorization running first.
        builder.interceptors().add(0, authorizationInterceptor)
        builder.interceptors().add(1, authenticationInterceptor)
        return builder.build()
    }

    @Module
    interface Bindings {
        /**
         * This binding lets Dagger pass RefreshTokenAndHandleResponseImpl wherever the interface
         * is requested, as in provideAuthInterceptor.
         */
        @Binds
        fun bindsOAuthRefreshToken(oAuthRefreshToken: RefreshTokenAndHandleResponseImpl): RefreshTokenAndHandleResponse
    }
}
