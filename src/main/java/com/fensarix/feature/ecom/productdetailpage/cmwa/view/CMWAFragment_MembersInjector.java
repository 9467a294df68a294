/*
 * Fills in the three injected fields of CMWAFragment from providers fixed at construction.
 * injectMembers stores the view model provider itself, so the fragment decides when a view model
 * is built, while the flag and navigator are resolved through get() at injection time and stored
 * as plain objects.
 */
package com.fensarix.feature.ecom.productdetailpage.cmwa.view;

import com.fensarix.app.config.usecase.flag.FlagIsCMWAOrFISRecommendationsEnabled;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.feature.ecom.productdetailpage.cmwa.CMWAViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CMWAFragment_MembersInjector implements MembersInjector<CMWAFragment> {
  private final Provider<CMWAViewModel> viewModelProvider;

  private final Provider<FlagIsCMWAOrFISRecommendationsEnabled> flagIsCMWAOrFISRecommendationsEnabledProvider;

  private final Provider<Navigator> navigatorProvider;

  public CMWAFragment_MembersInjector(Provider<CMWAViewModel> viewModelProvider,
      Provider<FlagIsCMWAOrFISRecommendationsEnabled> flagIsCMWAOrFISRecommendationsEnabledProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.flagIsCMWAOrFISRecommendationsEnabledProvider = flagIsCMWAOrFISRecommendationsEnabledProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CMWAFragment> create(Provider<CMWAViewModel> viewModelProvider,
      Provider<FlagIsCMWAOrFISRecommendationsEnabled> flagIsCMWAOrFISRecommendationsEnabledProvider,
      Provider<Navigator> navigatorProvider) {
    return new CMWAFragment_MembersInjector(viewModelProvider, flagIsCMWAOrFISRecommendationsEnabledProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(CMWAFragment instance) {
    // The provider is stored without being called, so no view model exists until the fragment
    // calls viewModelProvider.get().
    injectViewModelProvider(instance, viewModelProvider);
    // get() runs again on each injectMembers call, so injecting twice asks the provider twice.
    injectFlagIsCMWAOrFISRecommendationsEnabled(instance, flagIsCMWAOrFISRecommendationsEnabledProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The static setters assign fields directly, so the fragment's fields must not be private; each
   * setter can also be called on its own, without an injector instance.
   */
  public static void injectViewModelProvider(CMWAFragment instance,
      Provider<CMWAViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectFlagIsCMWAOrFISRecommendationsEnabled(CMWAFragment instance,
      FlagIsCMWAOrFISRecommendationsEnabled flagIsCMWAOrFISRecommendationsEnabled) {
    instance.flagIsCMWAOrFISRecommendationsEnabled = flagIsCMWAOrFISRecommendationsEnabled;
  }

  public static void injectNavigator(CMWAFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
