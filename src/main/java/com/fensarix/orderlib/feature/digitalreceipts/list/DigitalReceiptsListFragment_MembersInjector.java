/*
 * Fills three fields of a DigitalReceiptsListFragment that already exists: the view-model factory,
 * the FlagReceiptSettingsV2 object and the version-name use case. injectMembers resolves each
 * provider and passes its value to the matching static inject method, which writes the field
 * directly. Each static method can also be called alone to set one field without going through the
 * providers.
 */
package com.fensarix.orderlib.feature.digitalreceipts.list;

import com.fensarix.app.config.usecase.flag.FlagReceiptSettingsV2;
import com.fensarix.utils.applicationproperties.usecase.GetApplicationVersionNameUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DigitalReceiptsListFragment_MembersInjector implements MembersInjector<DigitalReceiptsListFragment> {
  private final Provider<DigitalReceiptsListViewModelFactory> viewModelFactoryProvider;

  /**
   * This provider is resolved once per injectMembers call, and the fragment keeps whatever object
   * it returns.
   */
  private final Provider<FlagReceiptSettingsV2> flagReceiptSettingsV2Provider;

  private final Provider<GetApplicationVersionNameUseCase> getApplicationVersionNameUseCaseProvider;

  public DigitalReceiptsListFragment_MembersInjector(
      Provider<DigitalReceiptsListViewModelFactory> viewModelFactoryProvider,
      Provider<FlagReceiptSettingsV2> flagReceiptSettingsV2Provider,
      Provider<GetApplicationVersionNameUseCase> getApplicationVersionNameUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.flagReceiptSettingsV2Provider = flagReceiptSettingsV2Provider;
    this.getApplicationVersionNameUseCaseProvider = getApplicationVersionNameUseCaseProvider;
  }

  public static MembersInjector<DigitalReceiptsListFragment> create(
      Provider<DigitalReceiptsListViewModelFactory> viewModelFactoryProvider,
      Provider<FlagReceiptSettingsV2> flagReceiptSettingsV2Provider,
      Provider<GetApplicationVersionNameUseCase> getApplicationVersionNameUseCaseProvider) {
    return new DigitalReceiptsListFragment_MembersInjector(viewModelFactoryProvider, flagReceiptSettingsV2Provider, getApplicationVersionNameUseCaseProvider);
  }

  @Override
  public void injectMembers(DigitalReceiptsListFragment instance) {
    // The fields are set in this order, one provider at a time. If a later provider throws, the
    // earlier fields stay set and the fragment is left partly injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFlagReceiptSettingsV2(instance, flagReceiptSettingsV2Provider.get());
    injectGetApplicationVersionNameUseCase(instance, getApplicationVersionNameUseCaseProvider.get());
  }

  public static void injectViewModelFactory(DigitalReceiptsListFragment instance,
      DigitalReceiptsListViewModelFactory viewModelFactory) {
    // Direct writes like this need the fragment's fields to be visible from this package, so
    // making any of them private breaks injection.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFlagReceiptSettingsV2(DigitalReceiptsListFragment instance,
      FlagReceiptSettingsV2 flagReceiptSettingsV2) {
    instance.flagReceiptSettingsV2 = flagReceiptSettingsV2;
  }

  public static void injectGetApplicationVersionNameUseCase(DigitalReceiptsListFragment instance,
      GetApplicationVersionNameUseCase getApplicationVersionNameUseCase) {
    instance.getApplicationVersionNameUseCase = getApplicationVersionNameUseCase;
  }
}
