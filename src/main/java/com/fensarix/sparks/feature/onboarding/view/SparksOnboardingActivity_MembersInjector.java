/*
 * Fills the two injected fields of an existing SparksOnboardingActivity. injectMembers resolves
 * one SparksOnboardingViewModelFactory and one OnboardingRecyclerAdapter from the stored providers
 * and assigns them through the static inject methods. Those methods write the activity's fields
 * directly, so the fields must be visible from this package.
 */
package com.fensarix.sparks.feature.onboarding.view;

import com.fensarix.sparks.feature.onboarding.view.list.OnboardingRecyclerAdapter;
import com.fensarix.sparks.feature.onboarding.viewmodel.SparksOnboardingViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SparksOnboardingActivity_MembersInjector implements MembersInjector<SparksOnboardingActivity> {
  private final Provider<SparksOnboardingViewModelFactory> viewModelFactoryProvider;

  private final Provider<OnboardingRecyclerAdapter> recyclerAdapterProvider;

  public SparksOnboardingActivity_MembersInjector(
      Provider<SparksOnboardingViewModelFactory> viewModelFactoryProvider,
      Provider<OnboardingRecyclerAdapter> recyclerAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.recyclerAdapterProvider = recyclerAdapterProvider;
  }

  public static MembersInjector<SparksOnboardingActivity> create(
      Provider<SparksOnboardingViewModelFactory> viewModelFactoryProvider,
      Provider<OnboardingRecyclerAdapter> recyclerAdapterProvider) {
    return new SparksOnboardingActivity_MembersInjector(viewModelFactoryProvider, recyclerAdapterProvider);
  }

  @Override
  public void injectMembers(SparksOnboardingActivity instance) {
    // The view model factory is assigned before the adapter. Each call to injectMembers fetches
    // new values from the providers and overwrites both fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRecyclerAdapter(instance, recyclerAdapterProvider.get());
  }

  public static void injectViewModelFactory(SparksOnboardingActivity instance,
      SparksOnboardingViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRecyclerAdapter(SparksOnboardingActivity instance,
      OnboardingRecyclerAdapter recyclerAdapter) {
    instance.recyclerAdapter = recyclerAdapter;
  }
}
