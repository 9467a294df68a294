/*
 * Adds an injector factory for ReturnTrackerFragment to the map of AndroidInjector factories keyed
 * by class. A dispatching injector can then look up this fragment's class and get a subcomponent
 * that injects the fragment's members.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.orderlib.feature.order.returntracker.ReturnTrackerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OrderTrackingFragmentContributorModule_ContributeReturnTrackerFragment.ReturnTrackerFragmentSubcomponent.class)
public abstract class OrderTrackingFragmentContributorModule_ContributeReturnTrackerFragment {

  /**
   * The private constructor means the module is never instantiated; it holds only abstract
   * bindings.
   */
  private OrderTrackingFragmentContributorModule_ContributeReturnTrackerFragment() {
  }

  /**
   * The map key is the fragment class, so a second binding under the same ClassKey would make the
   * Dagger graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(ReturnTrackerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReturnTrackerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReturnTrackerFragmentSubcomponent extends
      AndroidInjector<ReturnTrackerFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReturnTrackerFragment> {

    }
  }
}
