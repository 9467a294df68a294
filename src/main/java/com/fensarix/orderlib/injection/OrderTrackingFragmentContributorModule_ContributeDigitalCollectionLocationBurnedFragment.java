/*
 * Lets MissingLocationPermissionFragment be injected through dagger-android. It declares that
 * fragment's subcomponent and puts the subcomponent factory in the injector map, keyed by the
 * fragment class.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.orderlib.feature.digitalcheckin.fragments.MissingLocationPermissionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = OrderTrackingFragmentContributorModule_ContributeDigitalCollectionLocationBurnedFragment.MissingLocationPermissionFragmentSubcomponent.class
)
public abstract class OrderTrackingFragmentContributorModule_ContributeDigitalCollectionLocationBurnedFragment {
  private OrderTrackingFragmentContributorModule_ContributeDigitalCollectionLocationBurnedFragment() {}

  /**
   * The entry is keyed by MissingLocationPermissionFragment, not by the name in this module's
   * class name, and that key is what the injection lookup matches.
   */
  @Binds
  @IntoMap
  @ClassKey(MissingLocationPermissionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MissingLocationPermissionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MissingLocationPermissionFragmentSubcomponent extends AndroidInjector<MissingLocationPermissionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MissingLocationPermissionFragment> {
    }
  }
}
