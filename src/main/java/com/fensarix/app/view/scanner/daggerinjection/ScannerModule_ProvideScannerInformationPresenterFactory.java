/*
 * Adapts ScannerModule's provideScannerInformationPresenter to Dagger's Factory interface: each
 * get call takes a SharedPreferences from the stored provider, passes it to the module method and
 * returns the presenter, failing rather than returning null.
 */
package com.fensarix.app.view.scanner.daggerInjection;

import android.content.SharedPreferences;

import com.fensarix.app.view.scanner.ScannerInformationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScannerModule_ProvideScannerInformationPresenterFactory
    implements Factory<ScannerInformationPresenter> {
  private final ScannerModule scannerModule;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ScannerModule_ProvideScannerInformationPresenterFactory(
      ScannerModule scannerModule, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.scannerModule = scannerModule;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ScannerInformationPresenter get() {
    // The provider is asked on every call and the module method builds a new presenter each time;
    // checkNotNull throws with the given message if the module yields null.
    return Preconditions.checkNotNull(
        scannerModule.provideScannerInformationPresenter(sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScannerInformationPresenter> create(
      ScannerModule scannerModule, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ScannerModule_ProvideScannerInformationPresenterFactory(
        scannerModule, sharedPreferencesProvider);
  }

  /** Proxies {@link ScannerModule#provideScannerInformationPresenter(SharedPreferences)}. */
  public static ScannerInformationPresenter proxyProvideScannerInformationPresenter(
      ScannerModule instance, SharedPreferences sharedPreferences) {
    // Calls the module method directly with an already obtained SharedPreferences, skipping both
    // the provider and the null check.
    return instance.provideScannerInformationPresenter(sharedPreferences);
  }
}
