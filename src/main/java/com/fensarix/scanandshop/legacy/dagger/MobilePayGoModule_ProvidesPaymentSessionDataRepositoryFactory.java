/*
 * Creates a PaymentSessionDataRepository for Dagger by feeding the SharedPreferences from
 * paymentPrefsProvider to MobilePayGoModule.providesPaymentSessionDataRepository.
 */
package com.fensarix.scanandshop.legacy.dagger;

import android.content.SharedPreferences;

import com.fensarix.scanandshop.current.repository.data.paymentsession.PaymentSessionDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobilePayGoModule_ProvidesPaymentSessionDataRepositoryFactory implements Factory<PaymentSessionDataRepository> {
  private final MobilePayGoModule module;

  /**
   * The repository is built on whichever SharedPreferences binding Dagger wires into this
   * provider; this class does not pick the preferences itself.
   */
  private final Provider<SharedPreferences> paymentPrefsProvider;

  public MobilePayGoModule_ProvidesPaymentSessionDataRepositoryFactory(MobilePayGoModule module,
      Provider<SharedPreferences> paymentPrefsProvider) {
    this.module = module;
    this.paymentPrefsProvider = paymentPrefsProvider;
  }

  @Override
  public PaymentSessionDataRepository get() {
    // Resolves the preferences and builds a new repository through the module on every call.
    return providesPaymentSessionDataRepository(module, paymentPrefsProvider.get());
  }

  public static MobilePayGoModule_ProvidesPaymentSessionDataRepositoryFactory create(
      MobilePayGoModule module, Provider<SharedPreferences> paymentPrefsProvider) {
    return new MobilePayGoModule_ProvidesPaymentSessionDataRepositoryFactory(module, paymentPrefsProvider);
  }

  public static PaymentSessionDataRepository providesPaymentSessionDataRepository(
      MobilePayGoModule instance, android.content.SharedPreferences paymentPrefs) {
    // A null return from the module raises NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentSessionDataRepository(paymentPrefs));
  }
}
