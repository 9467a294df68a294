/*
 * Registers an injector factory for AddStoreFragment. The Factory of AddStoreFragmentSubcomponent
 * is bound into a map keyed by the fragment class, and dagger.android looks that map up to inject
 * an AddStoreFragment.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.orderlib.feature.order.amendments.addstore.AddStoreFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      OrderTrackingFragmentContributorModule_ContributeAddStoreFragment.AddStoreFragmentSubcomponent
          .class
)
public abstract class OrderTrackingFragmentContributorModule_ContributeAddStoreFragment {
  private OrderTrackingFragmentContributorModule_ContributeAddStoreFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddStoreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddStoreFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so the fragment receives only what the parent graph can
   * provide.
   */
  @Subcomponent
  public interface AddStoreFragmentSubcomponent extends AndroidInjector<AddStoreFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddStoreFragment> {}
  }
}
