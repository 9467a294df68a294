/*
 * Declares the subcomponent that fills DigitalReceiptsIntroductionFragment's injected members. Its
 * factory is bound into the class-keyed injector map, so injecting that fragment resolves through
 * this entry.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.orderlib.feature.digitalreceipts.introduction.DigitalReceiptsIntroductionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsIntroductionFragment.DigitalReceiptsIntroductionFragmentSubcomponent.class
)
public abstract class OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsIntroductionFragment {
  private OrderTrackingFragmentContributorModule_ContributeDigitalReceiptsIntroductionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DigitalReceiptsIntroductionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DigitalReceiptsIntroductionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DigitalReceiptsIntroductionFragmentSubcomponent extends AndroidInjector<DigitalReceiptsIntroductionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DigitalReceiptsIntroductionFragment> {
    }
  }
}
