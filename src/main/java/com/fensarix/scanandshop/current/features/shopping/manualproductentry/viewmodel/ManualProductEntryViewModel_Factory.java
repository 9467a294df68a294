/*
 * Builds ManualProductEntryViewModel for Dagger from two Providers, one for TrackStateUseCase and
 * one for ValidateProductEntry. create() stores the Providers, and each get() asks both for a
 * value and hands them to newInstance, which calls the view-model constructor in that argument
 * order.
 */
package com.fensarix.scanandshop.current.features.shopping.manualproductentry.viewmodel;

import com.fensarix.scanandshop.current.features.base.domain.analytics.TrackStateUseCase;
import com.fensarix.scanandshop.current.features.shopping.manualproductentry.domain.ValidateProductEntry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManualProductEntryViewModel_Factory implements Factory<ManualProductEntryViewModel> {
  private final Provider<TrackStateUseCase> trackStateUseCaseProvider;

  private final Provider<ValidateProductEntry> validateProductEntryProvider;

  public ManualProductEntryViewModel_Factory(
      Provider<TrackStateUseCase> trackStateUseCaseProvider,
      Provider<ValidateProductEntry> validateProductEntryProvider) {
    this.trackStateUseCaseProvider = trackStateUseCaseProvider;
    this.validateProductEntryProvider = validateProductEntryProvider;
  }

  @Override
  public ManualProductEntryViewModel get() {
    // A new view model is built on every call; whether the two use cases are shared between view
    // models depends on how their Providers are bound.
    return newInstance(trackStateUseCaseProvider.get(), validateProductEntryProvider.get());
  }

  public static ManualProductEntryViewModel_Factory create(
      Provider<TrackStateUseCase> trackStateUseCaseProvider,
      Provider<ValidateProductEntry> validateProductEntryProvider) {
    return new ManualProductEntryViewModel_Factory(trackStateUseCaseProvider, validateProductEntryProvider);
  }

  /**
   * Builds one view model straight from ready dependencies, bypassing the Providers entirely.
   */
  public static ManualProductEntryViewModel newInstance(TrackStateUseCase trackStateUseCase,
      ValidateProductEntry validateProductEntry) {
    return new ManualProductEntryViewModel(trackStateUseCase, validateProductEntry);
  }
}
