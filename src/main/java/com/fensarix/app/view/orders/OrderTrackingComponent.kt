/*
 * Defines the activity-scoped Dagger graph for order tracking. It combines network, settings,
 * location, login and user modules with the bindings exposed by ApplicationComponent, and injects
 * the tracking activity and the order summary fragment.
 */
package com.fensarix.app.view.orders

import com.fensarix.app.ApplicationComponent
import com.fensarix.app.config.di.ConfigurationPublicModule
import com.fensarix.app.coreutils.ActivityScope
import com.fensarix.app.user.di.UserModule
import com.fensarix.app.view.login.daggerinjection.OAuthLoginModule
import com.fensarix.customerpreferences.injection.CustomerPreferencesNetworkModule
import com.fensarix.data.geocoder.injection.GeocoderNetworkModule
import com.fensarix.data.location.injection.LocationNetworkModule
import com.fensarix.data.store.injection.StoreNetworkModule
import com.fensarix.orderlib.feature.order.summary.OrderSummaryFragment
import com.fensarix.orderlib.injection.AddressBookNetworkModule
import com.fensarix.orderlib.injection.DigitalCheckinStoresModule
import com.fensarix.orderlib.injection.DigitalReceiptsNetworkModule
import com.fensarix.orderlib.injection.OrderTrackingFragmentContributorModule
import com.fensarix.orderlib.injection.OrderTrackingModule
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule
import com.fensarix.settings.injection.SettingsPublicModule
import com.fensarix.sparks.SparksPublicModule
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

/**
 * Bindings marked with ActivityScope are created once per built component instance and shared by
 * everything that instance injects.
 */
@ActivityScope
@Component(
        modules = [
            AndroidSupportInjectionModule::class,
            SettingsPublicModule::class,
            CustomerPreferencesNetworkModule::class,
            StoreNetworkModule::class,
            DigitalCheckinStoresModule::class,
            DigitalReceiptsNetworkModule::class,
            OrderTrackingNetworkModule::class,
            AddressBookNetworkModule::class,
            GeocoderNetworkModule::class,
            OrderTrackingModule::class,
            LocationNetworkModule::class,
            ConfigurationPublicModule::class,
            OrderTrackingFragmentContributorModule::class,
            OAuthLoginModule::class,
            SparksPublicModule::class,
            UserModule::class
        ],
        dependencies = [ApplicationComponent::class]
)
/**
 * Because ApplicationComponent is listed as a dependency, the generated builder must be given an
 * ApplicationComponent instance before build(). Only the provisions that component exposes are
 * visible here.
 */
interface OrderTrackingComponent {
  fun inject(orderTrackingActivity: OrderTrackingActivity)
  /**
   * The fragment's Inject fields are filled from the same graph, so it sees the same scoped
   * instances as OrderTrackingActivity.
   */
  fun inject(orderSummaryFragment: OrderSummaryFragment)
}
