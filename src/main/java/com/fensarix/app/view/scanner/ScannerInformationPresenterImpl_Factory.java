/*
 * Creates ScannerInformationPresenterImpl in two steps. It constructs the presenter with
 * SharedPreferences from the provider, then runs the members injector to fill its remaining fields
 * before returning it.
 */
package com.fensarix.app.view.scanner;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ScannerInformationPresenterImpl_Factory
    implements Factory<ScannerInformationPresenterImpl> {
  private final MembersInjector<ScannerInformationPresenterImpl>
      scannerInformationPresenterImplMembersInjector;

  private final Provider<SharedPreferences> preferencesProvider;

  public ScannerInformationPresenterImpl_Factory(
      MembersInjector<ScannerInformationPresenterImpl>
          scannerInformationPresenterImplMembersInjector,
      Provider<SharedPreferences> preferencesProvider) {
    this.scannerInformationPresenterImplMembersInjector =
        scannerInformationPresenterImplMembersInjector;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ScannerInformationPresenterImpl get() {
    // Injection runs only after the constructor returns, so the constructor cannot use the
    // injected fields. Each get builds a new presenter.
    return MembersInjectors.injectMembers(
        scannerInformationPresenterImplMembersInjector,
        new ScannerInformationPresenterImpl(preferencesProvider.get()));
  }

  public static Factory<ScannerInformationPresenterImpl> create(
      MembersInjector<ScannerInformationPresenterImpl>
          scannerInformationPresenterImplMembersInjector,
      Provider<SharedPreferences> preferencesProvider) {
    // Stores both arguments unchecked, so a null injector or provider fails only on get.
    return new ScannerInformationPresenterImpl_Factory(
        scannerInformationPresenterImplMembersInjector, preferencesProvider);
  }
}
