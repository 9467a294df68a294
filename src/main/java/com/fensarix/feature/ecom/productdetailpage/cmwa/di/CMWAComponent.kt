/*
 * Dagger component for the notify-me fragment, scoped @PerFragment, that takes application-wide
 * bindings from ApplicationComponent and adds the CMWA, recommendation, configuration and user
 * modules. Injection happens only through inject, which fills CMWAFragment's fields.
 */
package com.fensarix.feature.ecom.productdetailpage.cmwa.di

import com.fensarix.app.ApplicationComponent
import com.fensarix.app.config.di.ConfigurationPublicModule
import com.fensarix.app.user.di.UserModule
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.di.RecommendationResolverModule
import com.fensarix.feature.ecom.productdetailpage.cmwa.view.CMWAFragment
import com.fensarix.feature.ecom.productdetailpage.di.PerFragment
import dagger.Component

@PerFragment
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [CMWAModule::class, RecommendationResolverModule::class, ConfigurationPublicModule::class, UserModule::class]
)
interface CMWAComponent {
    fun inject(cmwaFragment: CMWAFragment)
}
