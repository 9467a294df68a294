/*
 * Declares the subcomponent that injects NotInStoreFragment and binds its factory into the map of
 * injector factories keyed by fragment class.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.orderlib.feature.digitalcheckin.fragments.NotInStoreFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = OrderTrackingFragmentContributorModule_ContributeDigitalCollectionNotInStoreFragment.NotInStoreFragmentSubcomponent.class
)
public abstract class OrderTrackingFragmentContributorModule_ContributeDigitalCollectionNotInStoreFragment {
  private OrderTrackingFragmentContributorModule_ContributeDigitalCollectionNotInStoreFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NotInStoreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotInStoreFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so it can supply only the bindings it inherits
   * from its parent component.
   */
  @Subcomponent
  public interface NotInStoreFragmentSubcomponent extends AndroidInjector<NotInStoreFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotInStoreFragment> {
    }
  }
}
