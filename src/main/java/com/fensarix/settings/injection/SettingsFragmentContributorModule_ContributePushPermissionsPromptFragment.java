/*
 * Registers PushPermissionsPromptFragment with dagger-android. It declares a subcomponent for the
 * fragment and binds that subcomponent's factory into the class-keyed map of injector factories,
 * so requests to inject the fragment's class resolve to it.
 */
package com.fensarix.settings.injection;

import com.fensarix.settings.pushpermissions.PushPermissionsPromptFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SettingsFragmentContributorModule_ContributePushPermissionsPromptFragment.PushPermissionsPromptFragmentSubcomponent.class
)
public abstract class SettingsFragmentContributorModule_ContributePushPermissionsPromptFragment {
  private SettingsFragmentContributorModule_ContributePushPermissionsPromptFragment() {}

  /**
   * Binding a second factory under this same class key in the map makes the Dagger graph fail to
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(PushPermissionsPromptFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PushPermissionsPromptFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PushPermissionsPromptFragmentSubcomponent extends AndroidInjector<PushPermissionsPromptFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushPermissionsPromptFragment> {
    }
  }
}
