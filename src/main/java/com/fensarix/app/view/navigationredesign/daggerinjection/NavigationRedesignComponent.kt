/*
 * Declares the activity-scoped Dagger graph for the navigation redesign screen. It takes its
 * shared bindings from ApplicationComponent and its own bindings from the listed modules. The
 * activity and the listed fragments each call inject on an instance built through the Builder. Any
 * type that is bound in more than one place makes Dagger reject the graph at compile time.
 */
package com.fensarix.app.view.navigationredesign.daggerinjection

import com.fensarix.app.ApplicationComponent
import com.fensarix.app.config.di.ConfigurationPublicModule
import com.fensarix.app.coreutils.ActivityScope
import com.fensarix.app.di.ProductWishListDomainModule
import com.fensarix.app.user.di.UserModule
import com.fensarix.app.view.login.daggerinjection.OAuthLoginModule
import com.fensarix.app.view.navigationredesign.NavigationRedesignActivity
import com.fensarix.app.view.navigationredesign.homepagetabs.departments.DepartmentsFragment
import com.fensarix.app.view.navigationredesign.homepagetabs.shop.ShopFragment
import com.fensarix.app.view.navigationredesign.homepagetabs.sparks.SparksV2OptInFragment
import com.fensarix.app.view.navigationredesign.homepagetabs.sparks.unavailable.SparksDropLockFragment
import com.fensarix.app.view.navigationredesign.homepagetabs.sparks.unavailable.SparksInfoUnavailableFragment
import com.fensarix.app.view.offline.injection.SparksPayQRCodeFragmentsContributorModule
import com.fensarix.data.ecom.basketrepositoryapiv2.di.BasketApiModule
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.di.RecommendationResolverModule
import com.fensarix.data.ecom.shoptilesrepository.injection.RecommendationsNetworkModule
import com.fensarix.data.homepage.injection.HomepageNetworkModule
import com.fensarix.data.location.injection.LocationNetworkModule
import com.fensarix.data.privacyrepositoryonetrustsdk.di.PrivacyDomainModule
import com.fensarix.data.store.injection.StoreNetworkModule
import com.fensarix.home.di.DepartmentsSelectorDialogFragmentModule
import com.fensarix.home.di.HomepageFragmentModule
import com.fensarix.mobileappsresources.di.MobileAppResourcesModule
import com.fensarix.orderlib.injection.DigitalCheckinStoresModule
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule
import com.fensarix.settings.injection.SettingsPublicModule
import com.fensarix.sparks.SparksPublicModule
import com.fensarix.sparks.devicebinding.di.DeviceBindingModule
import com.fensarix.sparks.devicefingerprint.di.DeviceFingerprintModule
import com.fensarix.sparkspay.di.SparksPayModule
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

@ActivityScope
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [
        AndroidSupportInjectionModule::class,
        ConfigurationPublicModule::class,
        SettingsPublicModule::class,
        NavigationRedesignModule::class,
        OAuthLoginModule::class,
        StoreNetworkModule::class,
        DepartmentsSelectorDialogFragmentModule::class,
        HomepageFragmentModule::class,
        MobileAppResourcesModule::class,
        BasketApiModule::class,
        SparksPublicModule::class,
        UserModule::class,
        OrderTrackingNetworkModule::class,
        RecommendationsNetworkModule::class,
        RecommendationResolverModule::class,
        SparksPayQRCodeFragmentsContributorModule::class,
        DeviceFingerprintModule::class,
        DigitalCheckinStoresModule::class,
        DeviceBindingModule::class,
        HomepageNetworkModule::class,
        ProductWishListDomainModule::class,
        PrivacyDomainModule::class,
        LocationNetworkModule::class,
        HomePageLocationModule::class,
        SparksPayModule::class
    ]
)
interface NavigationRedesignComponent {

    fun inject(navigationRedesignActivity: NavigationRedesignActivity)
    fun inject(departmentsFragment: DepartmentsFragment)
    fun inject(shopFragment: ShopFragment)
    fun inject(sparksV2OptInFragment: SparksV2OptInFragment)
    fun inject(sparksDropLockFragment: SparksDropLockFragment)
    fun inject(sparksInfoUnavailableFragment: SparksInfoUnavailableFragment)

    /**
     * build() throws IllegalStateException if applicationComponent or navigationRedesignModule was
     * not set, because the module's constructor needs an Activity.
     */
    @Component.Builder
    interface Builder {
        fun navigationRedesignModule(navigationRedesignModule: NavigationRedesignModule): Builder
        fun applicationComponent(applicationComponent: ApplicationComponent): Builder
        // Lets the caller pass in a ready-made OrderTrackingNetworkModule instance instead of
        // leaving Dagger to create it.
        fun orderTrackingNetworkModule(orderTrackingNetworkModule: OrderTrackingNetworkModule): Builder
        fun build(): NavigationRedesignComponent
    }
}
