/*
 * Assembles the activity-scoped Dagger graph for the basket screen. The factory takes a
 * BasketActivity and the application component, and inject then fills that activity's fields from
 * the listed modules and from what the application component exposes.
 */
package com.fensarix.feature.ecom.basket.di

import com.fensarix.app.ApplicationComponent
import com.fensarix.app.coreutils.ActivityScope
import com.fensarix.app.di.ProductDomainModule
import com.fensarix.app.view.login.daggerinjection.OAuthLoginModule
import com.fensarix.data.ecom.socialproof.injection.SocialProofNetworkModule
import com.fensarix.feature.ecom.basket.bag.BasketActivity
import com.fensarix.search.SearchServiceModule
import dagger.BindsInstance
import dagger.Component

@ActivityScope
@Component(
    modules = [
        BasketModule::class,
        ProductDomainModule::class,
        OAuthLoginModule::class,
        SocialProofNetworkModule::class,
        SearchServiceModule::class
    ],
    dependencies = [ApplicationComponent::class]
)
interface BasketComponent {

    fun inject(basketActivity: BasketActivity)

    @Component.Factory
    interface Factory {
        // BindsInstance puts this exact activity into the graph, which BasketModule needs so it
        // can bind it as Activity and as the basket view.
        fun create(applicationComponent: ApplicationComponent,
                   @BindsInstance basketActivity: BasketActivity): BasketComponent
    }
}
