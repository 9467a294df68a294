/*
 * Lets dagger.android inject AmendFlowEntryPointFragment. It declares a subcomponent for the
 * fragment and binds that subcomponent's Factory into the injector-factory map under the
 * fragment's class.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.orderlib.feature.order.amendments.AmendFlowEntryPointFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      OrderTrackingFragmentContributorModule_ContributeAmendFlowEntryPointFragment
          .AmendFlowEntryPointFragmentSubcomponent.class
)
public abstract class OrderTrackingFragmentContributorModule_ContributeAmendFlowEntryPointFragment {
  /**
   * The class is abstract and its constructor is private, so the module is only read for its
   * bindings and is never instantiated.
   */
  private OrderTrackingFragmentContributorModule_ContributeAmendFlowEntryPointFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AmendFlowEntryPointFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AmendFlowEntryPointFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent has no modules of its own, so it injects the fragment only with bindings that
   * the parent graph provides.
   */
  @Subcomponent
  public interface AmendFlowEntryPointFragmentSubcomponent
      extends AndroidInjector<AmendFlowEntryPointFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AmendFlowEntryPointFragment> {}
  }
}
