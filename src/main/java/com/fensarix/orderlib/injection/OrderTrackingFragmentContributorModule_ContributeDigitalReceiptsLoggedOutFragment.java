/*
 * Makes the logged-out digital receipts fragment injectable. A subcomponent is declared for it,
 * and that subcomponent's factory is bound into a multibound map with the fragment's class as key.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.orderlib.feature.digitalreceipts.loggedout.DigitalReceiptsLoggedOutFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsLoggedOutFragment.DigitalReceiptsLoggedOutFragmentSubcomponent.class
)
public abstract class OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsLoggedOutFragment {
  private OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsLoggedOutFragment() {}

  /**
   * Lookup is by the exact fragment class, so a subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(DigitalReceiptsLoggedOutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DigitalReceiptsLoggedOutFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DigitalReceiptsLoggedOutFragmentSubcomponent extends AndroidInjector<DigitalReceiptsLoggedOutFragment> {
    /**
     * The factory's create takes the fragment and binds it as an instance the subcomponent can
     * supply.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DigitalReceiptsLoggedOutFragment> {
    }
  }
}
