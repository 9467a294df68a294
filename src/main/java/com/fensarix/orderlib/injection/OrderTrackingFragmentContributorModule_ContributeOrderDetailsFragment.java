/*
 * Registers a subcomponent that injects OrderDetailsFragment and puts its factory into the map of
 * AndroidInjector factories under that fragment's class key, so a dispatching injector can find
 * the factory by the fragment's class.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.orderlib.feature.order.details.OrderDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = OrderTrackingFragmentContributorModule_ContributeOrderDetailsFragment.OrderDetailsFragmentSubcomponent.class
)
public abstract class OrderTrackingFragmentContributorModule_ContributeOrderDetailsFragment {
  private OrderTrackingFragmentContributorModule_ContributeOrderDetailsFragment() {}

  /**
   * Binds the subcomponent factory itself as the map value, so the key and the factory stay tied
   * to OrderDetailsFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OrderDetailsFragmentSubcomponent extends AndroidInjector<OrderDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderDetailsFragment> {
    }
  }
}
