/*
 * Connects EditDateFragment to dagger-android. A subcomponent is declared for it, and its Factory
 * is bound into the class-keyed injector map.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.orderlib.feature.order.amendments.editdate.EditDateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = OrderTrackingFragmentContributorModule_ContributeEditDateFragment.EditDateFragmentSubcomponent.class
)
public abstract class OrderTrackingFragmentContributorModule_ContributeEditDateFragment {
  private OrderTrackingFragmentContributorModule_ContributeEditDateFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditDateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditDateFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EditDateFragmentSubcomponent extends AndroidInjector<EditDateFragment> {
    /**
     * The factory is the type the map entry holds; dagger-android calls it to build the
     * per-instance injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditDateFragment> {
    }
  }
}
