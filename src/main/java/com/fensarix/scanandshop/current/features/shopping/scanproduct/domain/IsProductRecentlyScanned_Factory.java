/*
 * Builds IsProductRecentlyScanned objects from three stored Providers: a debounce delay source, a
 * debounce on/off flag and a current time source. get() resolves them in that order and passes
 * them to newInstance, which calls the IsProductRecentlyScanned constructor. The factory keeps no
 * instance of its own, so every get() creates a separate IsProductRecentlyScanned. Any timing
 * state such an object might hold is therefore not shared between objects from different get()
 * calls.
 */
package com.fensarix.scanandshop.current.features.shopping.scanproduct.domain;

import com.fensarix.app.config.usecase.flag.GetBarcodeScannerDebounceDelayInSeconds;
import com.fensarix.app.config.usecase.flag.scanandshop.FlagIsScannerDebounceEnabled;
import com.fensarix.app.coreutils.time.CurrentTimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsProductRecentlyScanned_Factory implements Factory<IsProductRecentlyScanned> {
  /**
   * Supplies a GetBarcodeScannerDebounceDelayInSeconds; newInstance receives it under the
   * parameter name getBarcodeScannerDebounceDelayInSeconds as the first constructor argument.
   */
  private final Provider<GetBarcodeScannerDebounceDelayInSeconds> barcodeScannerDebounceDelayInSecondsProvider;

  private final Provider<FlagIsScannerDebounceEnabled> flagIsScannerDebounceEnabledProvider;

  /**
   * Provides the CurrentTimeProvider passed as the third constructor argument.
   */
  private final Provider<CurrentTimeProvider> currentTimeProvider;

  public IsProductRecentlyScanned_Factory(
      Provider<GetBarcodeScannerDebounceDelayInSeconds> barcodeScannerDebounceDelayInSecondsProvider,
      Provider<FlagIsScannerDebounceEnabled> flagIsScannerDebounceEnabledProvider,
      Provider<CurrentTimeProvider> currentTimeProvider) {
    this.barcodeScannerDebounceDelayInSecondsProvider = barcodeScannerDebounceDelayInSecondsProvider;
    this.flagIsScannerDebounceEnabledProvider = flagIsScannerDebounceEnabledProvider;
    this.currentTimeProvider = currentTimeProvider;
  }

  @Override
  public IsProductRecentlyScanned get() {
    // Three provider lookups per call in field order: delay, flag, time. A throwing provider
    // prevents construction.
    return newInstance(barcodeScannerDebounceDelayInSecondsProvider.get(), flagIsScannerDebounceEnabledProvider.get(), currentTimeProvider.get());
  }

  public static IsProductRecentlyScanned_Factory create(
      Provider<GetBarcodeScannerDebounceDelayInSeconds> barcodeScannerDebounceDelayInSecondsProvider,
      Provider<FlagIsScannerDebounceEnabled> flagIsScannerDebounceEnabledProvider,
      Provider<CurrentTimeProvider> currentTimeProvider) {
    return new IsProductRecentlyScanned_Factory(barcodeScannerDebounceDelayInSecondsProvider, flagIsScannerDebounceEnabledProvider, currentTimeProvider);
  }

  /**
   * Positional hand-off to the IsProductRecentlyScanned constructor; callers holding all three
   * dependencies can use it without providers.
   */
  public static IsProductRecentlyScanned newInstance(
      GetBarcodeScannerDebounceDelayInSeconds getBarcodeScannerDebounceDelayInSeconds,
      FlagIsScannerDebounceEnabled flagIsScannerDebounceEnabled,
      CurrentTimeProvider currentTimeProvider) {
    return new IsProductRecentlyScanned(getBarcodeScannerDebounceDelayInSeconds, flagIsScannerDebounceEnabled, currentTimeProvider);
  }
}
