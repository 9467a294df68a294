/*
 * Registers an injector for the non-Sparks-member digital receipts fragment. This module installs
 * a subcomponent for that fragment and binds the subcomponent's factory into a multibound map
 * keyed by the fragment class.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.orderlib.feature.digitalreceipts.nonsparks.DigitalReceiptsNonSparksMemberFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsNonSparksMemberFragment.DigitalReceiptsNonSparksMemberFragmentSubcomponent.class
)
public abstract class OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsNonSparksMemberFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsNonSparksMemberFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DigitalReceiptsNonSparksMemberFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DigitalReceiptsNonSparksMemberFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DigitalReceiptsNonSparksMemberFragmentSubcomponent extends AndroidInjector<DigitalReceiptsNonSparksMemberFragment> {
    /**
     * The fragment passed to create is bound inside the subcomponent it builds.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DigitalReceiptsNonSparksMemberFragment> {
    }
  }
}
