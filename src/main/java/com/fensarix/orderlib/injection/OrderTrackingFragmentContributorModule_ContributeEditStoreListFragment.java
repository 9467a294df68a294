/*
 * Makes EditStoreListFragment injectable. It declares a subcomponent for the fragment and adds the
 * subcomponent's factory to the injector map, keyed by EditStoreListFragment.class.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.orderlib.feature.order.amendments.editstore.EditStoreListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = OrderTrackingFragmentContributorModule_ContributeEditStoreListFragment.EditStoreListFragmentSubcomponent.class
)
public abstract class OrderTrackingFragmentContributorModule_ContributeEditStoreListFragment {
  /**
   * The constructor is private because this holder is never built; Dagger reads only its
   * annotations.
   */
  private OrderTrackingFragmentContributorModule_ContributeEditStoreListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditStoreListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditStoreListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EditStoreListFragmentSubcomponent extends AndroidInjector<EditStoreListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditStoreListFragment> {
    }
  }
}
