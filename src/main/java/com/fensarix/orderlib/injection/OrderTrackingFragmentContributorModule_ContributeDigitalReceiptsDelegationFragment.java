/*
 * Lets the digital receipts delegation fragment be member-injected. The module declares a
 * subcomponent for that fragment and puts the subcomponent's factory into a multibound map under
 * the fragment's class, where an injector that reads the map can find it.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.orderlib.feature.digitalreceipts.delegation.DigitalReceiptsDelegationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsDelegationFragment.DigitalReceiptsDelegationFragmentSubcomponent.class
)
public abstract class OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsDelegationFragment {
  private OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsDelegationFragment() {}

  /**
   * Dagger rejects two bindings under the same class key in one map.
   */
  @Binds
  @IntoMap
  @ClassKey(DigitalReceiptsDelegationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DigitalReceiptsDelegationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DigitalReceiptsDelegationFragmentSubcomponent extends AndroidInjector<DigitalReceiptsDelegationFragment> {
    /**
     * create(fragment) binds the fragment instance into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DigitalReceiptsDelegationFragment> {
    }
  }
}
