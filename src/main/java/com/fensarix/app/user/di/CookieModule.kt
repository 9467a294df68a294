/*
 * Dagger wiring for cookie and credential handling. The outer class provides the platform WebView
 * CookieManager, and the included Bindings interface maps CookieHelper and CredentialStore to
 * their implementations.
 */
package com.fensarix.app.user.di

import android.webkit.CookieManager
import com.fensarix.app.user.auth.CredentialStore
import com.fensarix.app.user.auth.CredentialStoreImpl
import com.fensarix.app.user.cookie.CookieHelper
import com.fensarix.app.user.cookie.CookieHelperImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(
    includes = [CookieModule.Bindings::class]
)
class CookieModule {
    @Provides
    @Singleton
    fun providesCookieManager(): CookieManager = CookieManager.getInstance()

    @Module
    interface Bindings {

        // Singleton scope means all consumers in the component share one CookieHelperImpl and one
        // CredentialStoreImpl.
        @Binds
        @Singleton
        fun bindsCookieHelper(cookieManager: CookieHelperImpl): CookieHelper

        @Binds
        @Singleton
        fun bindsCredentialStore(implementation: CredentialStoreImpl): CredentialStore
    }
}
