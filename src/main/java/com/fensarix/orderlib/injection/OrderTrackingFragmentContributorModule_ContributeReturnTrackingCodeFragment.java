/*
 * Adds an injector factory for ReturnTrackingCodeFragment to the class-keyed map of
 * AndroidInjector factories. A fragment of that class can then be injected through a fresh
 * subcomponent that the bound Factory creates.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.orderlib.feature.order.returntracker.code.ReturnTrackingCodeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OrderTrackingFragmentContributorModule_ContributeReturnTrackingCodeFragment.ReturnTrackingCodeFragmentSubcomponent.class)
public abstract class OrderTrackingFragmentContributorModule_ContributeReturnTrackingCodeFragment {

  private OrderTrackingFragmentContributorModule_ContributeReturnTrackingCodeFragment() {
  }

  /**
   * Binds the subcomponent Factory as the map value under the ReturnTrackingCodeFragment key;
   * duplicate keys in this map are rejected when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(ReturnTrackingCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReturnTrackingCodeFragmentSubcomponent.Factory builder);

  /**
   * Each created subcomponent injects one ReturnTrackingCodeFragment instance.
   */
  @Subcomponent
  public interface ReturnTrackingCodeFragmentSubcomponent extends
      AndroidInjector<ReturnTrackingCodeFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReturnTrackingCodeFragment> {

    }
  }
}
