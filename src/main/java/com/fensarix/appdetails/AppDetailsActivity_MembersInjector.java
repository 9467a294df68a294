/*
 * Fills the landingPageViewModelFactory field of an AppDetailsActivity that already exists, as the
 * MembersInjector contract requires. injectMembers pulls a LandingPageViewModelFactory from the
 * stored provider. It hands that factory to the static injectLandingPageViewModelFactory, which
 * writes the field.
 */
package com.fensarix.appdetails;

import com.fensarix.appdetails.feature.landing.viewmodel.LandingPageViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppDetailsActivity_MembersInjector implements MembersInjector<AppDetailsActivity> {
  private final Provider<LandingPageViewModelFactory> landingPageViewModelFactoryProvider;

  public AppDetailsActivity_MembersInjector(
      Provider<LandingPageViewModelFactory> landingPageViewModelFactoryProvider) {
    this.landingPageViewModelFactoryProvider = landingPageViewModelFactoryProvider;
  }

  public static MembersInjector<AppDetailsActivity> create(
      Provider<LandingPageViewModelFactory> landingPageViewModelFactoryProvider) {
    return new AppDetailsActivity_MembersInjector(landingPageViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AppDetailsActivity instance) {
    injectLandingPageViewModelFactory(instance, landingPageViewModelFactoryProvider.get());
  }

  public static void injectLandingPageViewModelFactory(AppDetailsActivity instance,
      LandingPageViewModelFactory landingPageViewModelFactory) {
    // Because the field is assigned directly, it must be visible from this package and not
    // private. Any earlier value is overwritten each time the activity is injected.
    instance.landingPageViewModelFactory = landingPageViewModelFactory;
  }
}
