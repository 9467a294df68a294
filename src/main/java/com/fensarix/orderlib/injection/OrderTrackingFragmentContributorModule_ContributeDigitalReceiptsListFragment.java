/*
 * Registers the digital receipts list fragment for member injection. The subcomponent below is
 * installed by this module, and its factory goes into a map keyed by the fragment's class.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.orderlib.feature.digitalreceipts.list.DigitalReceiptsListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsListFragment.DigitalReceiptsListFragmentSubcomponent.class
)
public abstract class OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsListFragment {
  /**
   * Only abstract bindings live here, so the module is never instantiated.
   */
  private OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DigitalReceiptsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DigitalReceiptsListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DigitalReceiptsListFragmentSubcomponent extends AndroidInjector<DigitalReceiptsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DigitalReceiptsListFragment> {
    }
  }
}
