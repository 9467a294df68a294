/*
 * Exposes SocialProofRepository backed by the caching remote implementation. It also includes
 * SocialProofNetworkModule next to the binding, so installing this one module puts both into the
 * same graph.
 */
package com.fensarix.app.di

import com.fensarix.data.ecom.socialprooftaggstarrepository.injection.SocialProofNetworkModule
import com.fensarix.data.ecom.socialprooftaggstarrepository.repository.CachingRemoteSocialProofRepository
import com.fensarix.domain.ecom.socialproof.repository.SocialProofRepository

import dagger.Binds
import dagger.Module

@Module(
    includes = [
        SocialProofDomainModule.BindsModule::class,
        SocialProofNetworkModule::class,
    ],
)
class SocialProofDomainModule {

    @Module
    interface BindsModule {
        @Binds
        fun bindSocialProofRepository(
            socialProofRepository: CachingRemoteSocialProofRepository,
        ): SocialProofRepository
    }
}
