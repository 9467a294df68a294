/*
 * Wires member injection for DigitalCheckInLandingFragment. The subcomponent declared here is
 * built through its Factory, which the binding below places in the multibound injector map under
 * the fragment's class.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.orderlib.feature.digitalcheckin.loggedOut.DigitalCheckInLandingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = OrderTrackingFragmentContributorModule_ContributeDigitalCheckInLandingFragment.DigitalCheckInLandingFragmentSubcomponent.class
)
public abstract class OrderTrackingFragmentContributorModule_ContributeDigitalCheckInLandingFragment {
  private OrderTrackingFragmentContributorModule_ContributeDigitalCheckInLandingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DigitalCheckInLandingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DigitalCheckInLandingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DigitalCheckInLandingFragmentSubcomponent extends AndroidInjector<DigitalCheckInLandingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DigitalCheckInLandingFragment> {
    }
  }
}
