/*
 * Registers MarketingPreferencesFragment with dagger-android. It declares a subcomponent for the
 * fragment and places that subcomponent's factory in the class-keyed map of injector factories, so
 * lookups by the fragment's class find it.
 */
package com.fensarix.settings.injection;

import com.fensarix.settings.marketingpreferences.MarketingPreferencesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SettingsFragmentContributorModule_ContributeMarketingPreferencesFragment.MarketingPreferencesFragmentSubcomponent.class
)
public abstract class SettingsFragmentContributorModule_ContributeMarketingPreferencesFragment {
  private SettingsFragmentContributorModule_ContributeMarketingPreferencesFragment() {}

  /**
   * A second binding under the same class key in this map makes the Dagger graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(MarketingPreferencesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarketingPreferencesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MarketingPreferencesFragmentSubcomponent extends AndroidInjector<MarketingPreferencesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketingPreferencesFragment> {
    }
  }
}
