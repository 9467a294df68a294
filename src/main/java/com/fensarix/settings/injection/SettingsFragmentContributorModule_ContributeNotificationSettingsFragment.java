/*
 * Registers NotificationSettingsFragment with dagger-android. It declares a subcomponent for the
 * fragment and puts that subcomponent's factory into the class-keyed map of injector factories, so
 * an injector lookup by the fragment's class reaches it.
 */
package com.fensarix.settings.injection;

import com.fensarix.settings.notificationsettings.NotificationSettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SettingsFragmentContributorModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.class
)
public abstract class SettingsFragmentContributorModule_ContributeNotificationSettingsFragment {
  private SettingsFragmentContributorModule_ContributeNotificationSettingsFragment() {}

  /**
   * The map key must stay unique: another binding keyed by this fragment class in the same map
   * makes the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationSettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationSettingsFragmentSubcomponent extends AndroidInjector<NotificationSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationSettingsFragment> {
    }
  }
}
