/*
 * Fills the dependency fields of an EditDateFragment through Dagger's MembersInjector contract.
 * The constructor or the static create method stores three javax.inject Providers without
 * resolving them. Each injectMembers call then asks every provider for a value and writes it
 * straight into the fragment's fields. The static per-field inject methods make the same single
 * assignment when a caller already holds the value, so they bypass the providers.
 */
package com.fensarix.orderlib.feature.order.amendments.editdate;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.orderlib.feature.order.amendments.AmendFlowViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditDateFragment_MembersInjector implements MembersInjector<EditDateFragment> {
  private final Provider<AmendFlowViewModelFactory> sharedViewModelFactoryProvider;

  private final Provider<EditDateViewModelFactory> viewModelFactoryProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public EditDateFragment_MembersInjector(
      Provider<AmendFlowViewModelFactory> sharedViewModelFactoryProvider,
      Provider<EditDateViewModelFactory> viewModelFactoryProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.sharedViewModelFactoryProvider = sharedViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  public static MembersInjector<EditDateFragment> create(
      Provider<AmendFlowViewModelFactory> sharedViewModelFactoryProvider,
      Provider<EditDateViewModelFactory> viewModelFactoryProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new EditDateFragment_MembersInjector(sharedViewModelFactoryProvider, viewModelFactoryProvider, countryStoreIdProvider);
  }

  @Override
  public void injectMembers(EditDateFragment instance) {
    // Values are fetched again on every call, in the order shared factory, screen factory, store
    // id provider. A null provider fails here with a NullPointerException, not at construction.
    injectSharedViewModelFactory(instance, sharedViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
  }

  /**
   * These static setters do no null check, so passing null leaves the matching fragment field
   * null. Writing the fields directly from this class needs them to be at least package-visible on
   * EditDateFragment.
   */
  public static void injectSharedViewModelFactory(EditDateFragment instance,
      AmendFlowViewModelFactory sharedViewModelFactory) {
    instance.sharedViewModelFactory = sharedViewModelFactory;
  }

  public static void injectViewModelFactory(EditDateFragment instance,
      EditDateViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCountryStoreIdProvider(EditDateFragment instance,
      CountryStoreIdProvider countryStoreIdProvider) {
    instance.countryStoreIdProvider = countryStoreIdProvider;
  }
}
