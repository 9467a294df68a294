/*
 * Registers a subcomponent that injects OrderListFragment and adds its factory to the map of
 * AndroidInjector factories under that fragment's class key.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.orderlib.feature.order.list.OrderListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = OrderTrackingFragmentContributorModule_ContributeOrderListFragment.OrderListFragmentSubcomponent.class
)
public abstract class OrderTrackingFragmentContributorModule_ContributeOrderListFragment {
  /**
   * The class is abstract and its constructor is private, so it cannot be instantiated and serves
   * only as a module declaration.
   */
  private OrderTrackingFragmentContributorModule_ContributeOrderListFragment() {}

  /**
   * The map key must be OrderListFragment, the same type the factory injects.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OrderListFragmentSubcomponent extends AndroidInjector<OrderListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderListFragment> {
    }
  }
}
