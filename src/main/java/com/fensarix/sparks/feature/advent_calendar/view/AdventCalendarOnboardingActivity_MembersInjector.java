/*
 * Fills the view model factory and adapter fields of an AdventCalendarOnboardingActivity.
 * injectMembers resolves both providers once and assigns the results directly. The fields are
 * written without setters, so they must stay accessible from this package. Both must be set before
 * the activity reads them.
 */
package com.fensarix.sparks.feature.advent_calendar.view;

import com.fensarix.sparks.feature.advent_calendar.view.adapter.AdventCalendarOnboardingAdapter;
import com.fensarix.sparks.feature.advent_calendar.viewmodel.AdventCalendarOnboardingViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdventCalendarOnboardingActivity_MembersInjector implements MembersInjector<AdventCalendarOnboardingActivity> {
  private final Provider<AdventCalendarOnboardingViewModelFactory> viewModelFactoryProvider;

  private final Provider<AdventCalendarOnboardingAdapter> adapterProvider;

  public AdventCalendarOnboardingActivity_MembersInjector(
      Provider<AdventCalendarOnboardingViewModelFactory> viewModelFactoryProvider,
      Provider<AdventCalendarOnboardingAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AdventCalendarOnboardingActivity> create(
      Provider<AdventCalendarOnboardingViewModelFactory> viewModelFactoryProvider,
      Provider<AdventCalendarOnboardingAdapter> adapterProvider) {
    return new AdventCalendarOnboardingActivity_MembersInjector(viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AdventCalendarOnboardingActivity instance) {
    // The view model factory is resolved and assigned before the adapter, and if it throws, the
    // adapter field stays unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(AdventCalendarOnboardingActivity instance,
      AdventCalendarOnboardingViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * One adapter instance is stored per injection, and injecting the same activity again would
   * replace it with the provider's next result.
   */
  public static void injectAdapter(AdventCalendarOnboardingActivity instance,
      AdventCalendarOnboardingAdapter adapter) {
    instance.adapter = adapter;
  }
}
