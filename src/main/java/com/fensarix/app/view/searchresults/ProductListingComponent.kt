/*
 * Dagger component for the search results screen. It injects both SearchResultsActivity and
 * ProductListingFragment at activity scope, using ApplicationComponent and the listed modules.
 * Because SearchModule is reused, the product search Retrofit, its API service and the search
 * presenter and analytics bindings are also available here. SearchResultPresenterBindingModule
 * supplies the results presenter.
 */
package com.fensarix.app.view.searchresults

import com.fensarix.app.ApplicationComponent
import com.fensarix.app.config.di.ConfigurationPublicModule
import com.fensarix.app.coreutils.ActivityScope
import com.fensarix.app.di.SearchResultsDomainModule
import com.fensarix.app.user.di.UserModule
import com.fensarix.app.view.search.daggerinjection.SearchModule
import com.fensarix.data.ecom.basketrepositoryapiv2.di.BasketApiModule
import com.fensarix.data.ecom.socialproof.injection.SocialProofNetworkModule
import com.fensarix.datereminderslib.injection.DateReminderNetworkModule
import com.fensarix.feature.ecom.productlistingpage.ProductListingFragment
import com.fensarix.feature.ecom.productlistingpage.di.ProductListingFragmentContributorModule
import com.fensarix.feature.ecom.productlistingpage.di.ProductListingModule
import com.fensarix.reminders.daggerinjection.CreateReminderFragmentContributorModule
import com.fensarix.reminders.daggerinjection.DateRemindersModule
import com.fensarix.settings.injection.SettingsPublicModule
import com.fensarix.sparks.SparksPublicModule
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

@ActivityScope
@Component(
    dependencies = [ApplicationComponent::class], modules = [
        AndroidSupportInjectionModule::class,
        SettingsPublicModule::class,
        BasketApiModule::class,
        SparksPublicModule::class,
        ConfigurationPublicModule::class,
        CreateReminderFragmentContributorModule::class,
        DateReminderNetworkModule::class,
        DateRemindersModule::class,
        ProductListingFragmentContributorModule::class,
        ProductListingModule::class,
        SearchModule::class,
        SearchResultsDomainModule::class,
        SearchResultPresenterBindingModule::class,
        SocialProofNetworkModule::class,
        UserModule::class
    ]
)
interface ProductListingComponent {

    /**
     * Both inject methods draw on the same component instance. An activity and a fragment injected
     * through one instance therefore share its ActivityScope objects.
     */
    fun inject(searchResultsActivity: SearchResultsActivity)

    fun inject(productListingFragment: ProductListingFragment)
}
