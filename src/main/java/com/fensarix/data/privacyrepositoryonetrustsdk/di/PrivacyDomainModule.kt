/*
 * Dagger wiring for the privacy domain. The outer class exists only to include a nested interface
 * of bindings. Those bindings map the consent-state interface to the OneTrust-backed repository
 * and the per-vendor consent interface to the SharedPreferences-backed one.
 */
package com.fensarix.data.privacyrepositoryonetrustsdk.di

import com.fensarix.data.privacyrepositoryonetrustsdk.repository.PrivacyConsentSDKSharedPrefsRepository
import com.fensarix.data.privacyrepositoryonetrustsdk.repository.PrivacyRepositoryOneTrustSDK
import com.fensarix.domain.privacy.PrivacyConsentRepository
import com.fensarix.domain.privacy.PrivacyConsentSDKRepository
import dagger.Binds
import dagger.Module

@Module(includes = [PrivacyDomainModule.BindsModule::class])
class PrivacyDomainModule {
    @Module
    interface BindsModule {
        @Binds
        fun bindPrivacyConsentRepository(repository: PrivacyRepositoryOneTrustSDK): PrivacyConsentRepository

        @Binds
        fun bindPrivacyConsentSharedPrefRepository(sharedPrefRepository: PrivacyConsentSDKSharedPrefsRepository): PrivacyConsentSDKRepository
    }
}
