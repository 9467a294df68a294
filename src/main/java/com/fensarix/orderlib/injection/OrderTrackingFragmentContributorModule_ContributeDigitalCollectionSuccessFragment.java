/*
 * Makes SuccessfulCheckInFragment injectable by declaring a subcomponent for it and binding that
 * subcomponent's factory into the injector map under SuccessfulCheckInFragment.class.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.orderlib.feature.digitalcheckin.fragments.SuccessfulCheckInFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = OrderTrackingFragmentContributorModule_ContributeDigitalCollectionSuccessFragment.SuccessfulCheckInFragmentSubcomponent.class
)
public abstract class OrderTrackingFragmentContributorModule_ContributeDigitalCollectionSuccessFragment {
  private OrderTrackingFragmentContributorModule_ContributeDigitalCollectionSuccessFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SuccessfulCheckInFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SuccessfulCheckInFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SuccessfulCheckInFragmentSubcomponent extends AndroidInjector<SuccessfulCheckInFragment> {
    /**
     * Adds no methods of its own; it inherits create(instance) from AndroidInjector.Factory, which
     * returns the injector for one fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SuccessfulCheckInFragment> {
    }
  }
}
