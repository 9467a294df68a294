/*
 * Fills three fields of a HomepageFragment for Dagger. ComponentViewModelProviders and
 * ApplicationProperties are resolved before they are stored. The view-model field receives the
 * provider itself, so the fragment decides when, and how often, it obtains a HomepageViewModel.
 * Each field has a public static setter, and injectMembers calls the setters in turn.
 */
package com.fensarix.home;

import com.fensarix.home.helpers.ComponentViewModelProviders;
import com.fensarix.utils.applicationproperties.ApplicationProperties;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomepageFragment_MembersInjector implements MembersInjector<HomepageFragment> {
  /**
   * Passed on unresolved: the fragment receives this Provider, not a HomepageViewModel.
   */
  private final Provider<HomepageViewModel> viewModelProvider;

  private final Provider<ComponentViewModelProviders> componentViewModelProvidersProvider;

  private final Provider<ApplicationProperties> applicationPropertiesProvider;

  public HomepageFragment_MembersInjector(Provider<HomepageViewModel> viewModelProvider,
      Provider<ComponentViewModelProviders> componentViewModelProvidersProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider) {
    this.viewModelProvider = viewModelProvider;
    this.componentViewModelProvidersProvider = componentViewModelProvidersProvider;
    this.applicationPropertiesProvider = applicationPropertiesProvider;
  }

  public static MembersInjector<HomepageFragment> create(
      Provider<HomepageViewModel> viewModelProvider,
      Provider<ComponentViewModelProviders> componentViewModelProvidersProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider) {
    return new HomepageFragment_MembersInjector(viewModelProvider, componentViewModelProvidersProvider, applicationPropertiesProvider);
  }

  /**
   * Resolves the two object providers once per call. The view-model provider is handed over
   * without calling get(), so no HomepageViewModel is built here.
   */
  @Override
  public void injectMembers(HomepageFragment instance) {
    injectViewModelProvider(instance, viewModelProvider);
    injectComponentViewModelProviders(instance, componentViewModelProvidersProvider.get());
    injectApplicationProperties(instance, applicationPropertiesProvider.get());
  }

  /**
   * Stores the provider reference as given; a null argument would be stored as is, because nothing
   * checks it.
   */
  public static void injectViewModelProvider(HomepageFragment instance,
      Provider<HomepageViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectComponentViewModelProviders(HomepageFragment instance,
      ComponentViewModelProviders componentViewModelProviders) {
    instance.componentViewModelProviders = componentViewModelProviders;
  }

  public static void injectApplicationProperties(HomepageFragment instance,
      ApplicationProperties applicationProperties) {
    instance.applicationProperties = applicationProperties;
  }
}
