/*
 * Sets up injection for OrderSummaryFragment. A subcomponent is declared for the fragment, and its
 * factory is bound into the class-keyed map of AndroidInjector factories.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.orderlib.feature.order.summary.OrderSummaryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = OrderTrackingFragmentContributorModule_ContributeOrderSummaryFragment.OrderSummaryFragmentSubcomponent.class
)
public abstract class OrderTrackingFragmentContributorModule_ContributeOrderSummaryFragment {
  private OrderTrackingFragmentContributorModule_ContributeOrderSummaryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OrderSummaryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderSummaryFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent adds no bindings, so every dependency OrderSummaryFragment injects must come
   * from the parent graph.
   */
  @Subcomponent
  public interface OrderSummaryFragmentSubcomponent extends AndroidInjector<OrderSummaryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderSummaryFragment> {
    }
  }
}
