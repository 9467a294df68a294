/*
 * Dagger component that builds the object graph for CategoryActivity. It takes bindings exposed by
 * ApplicationComponent and the listed modules, including the presenter and use case bindings from
 * CategoryModule. inject fills the activity's injected members.
 */
package com.fensarix.app.view.categories.di

import com.fensarix.app.ApplicationComponent
import com.fensarix.app.config.di.ConfigurationPublicModule
import com.fensarix.app.coreutils.ActivityScope
import com.fensarix.app.user.di.UserModule
import com.fensarix.app.view.categories.CategoryActivity
import com.fensarix.data.ecom.basketrepositoryapiv2.di.BasketApiModule
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.di.RecommendationResolverModule
import com.fensarix.mobileappsresources.di.MobileAppResourcesModule
import com.fensarix.settings.injection.SettingsPublicModule
import com.fensarix.sparks.SparksPublicModule
import dagger.Component

@ActivityScope
@Component(
  dependencies = [ApplicationComponent::class],
  modules = [
    BasketApiModule::class,
    CategoryModule::class,
    ConfigurationPublicModule::class,
    MobileAppResourcesModule::class,
    RecommendationResolverModule::class,
    SettingsPublicModule::class,
    SparksPublicModule::class,
    UserModule::class
  ]
)
interface CategoryComponent {
  fun inject(categoryActivity: CategoryActivity)
}
