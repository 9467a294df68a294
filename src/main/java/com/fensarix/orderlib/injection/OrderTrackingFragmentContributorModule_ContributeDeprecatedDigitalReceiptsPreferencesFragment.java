/*
 * Registers injection for the DigitalReceiptsPreferencesFragment from the preferences.deprecated
 * package. The module declares a subcomponent for that fragment and binds the subcomponent's
 * factory into the class-keyed AndroidInjector.Factory map. dagger-android finds the factory there
 * when the fragment requests injection.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.orderlib.feature.digitalreceipts.preferences.deprecated.DigitalReceiptsPreferencesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = OrderTrackingFragmentContributorModule_ContributeDeprecatedDigitalReceiptsPreferencesFragment.DigitalReceiptsPreferencesFragmentSubcomponent.class
)
public abstract class OrderTrackingFragmentContributorModule_ContributeDeprecatedDigitalReceiptsPreferencesFragment {
  private OrderTrackingFragmentContributorModule_ContributeDeprecatedDigitalReceiptsPreferencesFragment() {}

  /**
   * The key is the deprecated package's class, which is distinct from the one keyed in
   * ContributeDigitalReceiptsPreferencesFragment, so both entries coexist in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(DigitalReceiptsPreferencesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DigitalReceiptsPreferencesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DigitalReceiptsPreferencesFragmentSubcomponent extends AndroidInjector<DigitalReceiptsPreferencesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DigitalReceiptsPreferencesFragment> {
    }
  }
}
