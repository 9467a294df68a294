/*
 * Writes a Provider of FeatureFlagOverrideViewModel into the activity's viewModelProvider field.
 * The provider itself is stored rather than a view model, so the activity obtains instances when
 * it calls get().
 */
package com.fensarix.app.view.featureflagoverride;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeatureFlagOverrideActivity_MembersInjector implements MembersInjector<FeatureFlagOverrideActivity> {
  private final Provider<FeatureFlagOverrideViewModel> viewModelProvider;

  public FeatureFlagOverrideActivity_MembersInjector(
      Provider<FeatureFlagOverrideViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FeatureFlagOverrideActivity> create(
      Provider<FeatureFlagOverrideViewModel> viewModelProvider) {
    return new FeatureFlagOverrideActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FeatureFlagOverrideActivity instance) {
    injectViewModelProvider(instance, viewModelProvider);
  }

  public static void injectViewModelProvider(FeatureFlagOverrideActivity instance,
      Provider<FeatureFlagOverrideViewModel> viewModelProvider) {
    // The field is assigned directly, so it must be visible from this package.
    instance.viewModelProvider = viewModelProvider;
  }
}
