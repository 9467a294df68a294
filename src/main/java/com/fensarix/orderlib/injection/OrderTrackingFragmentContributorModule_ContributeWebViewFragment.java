/*
 * Adds an injector factory for OrdersWebViewFragment to the class-keyed map of AndroidInjector
 * factories. A dispatching injector uses the map to create a subcomponent that injects that
 * fragment.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.orderlib.feature.web.OrdersWebViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OrderTrackingFragmentContributorModule_ContributeWebViewFragment.OrdersWebViewFragmentSubcomponent.class)
public abstract class OrderTrackingFragmentContributorModule_ContributeWebViewFragment {
     private OrderTrackingFragmentContributorModule_ContributeWebViewFragment() {}

        /**
         * The ClassKey must match the exact fragment class being injected, since the lookup in the
         * map is by class.
         */
        @Binds
        @IntoMap
        @ClassKey(OrdersWebViewFragment.class)
        abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrdersWebViewFragmentSubcomponent.Factory builder);

        /**
         * Each subcomponent created by its Factory serves one OrdersWebViewFragment instance.
         */
        @Subcomponent
  public interface OrdersWebViewFragmentSubcomponent extends AndroidInjector<OrdersWebViewFragment> {
            @Subcomponent.Factory
            interface Factory extends AndroidInjector.Factory<OrdersWebViewFragment> {}

        }
    }
