/*
 * Lets Dagger create PaymentSessionDataRepositoryImpl from one SharedPreferences provider held in
 * paymentSessionPrefsProvider. get resolves that provider and newInstance runs the constructor.
 */
package com.fensarix.scanandshop.current.repository.data.paymentsession;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSessionDataRepositoryImpl_Factory implements Factory<PaymentSessionDataRepositoryImpl> {
  private final Provider<SharedPreferences> paymentSessionPrefsProvider;

  public PaymentSessionDataRepositoryImpl_Factory(
      Provider<SharedPreferences> paymentSessionPrefsProvider) {
    this.paymentSessionPrefsProvider = paymentSessionPrefsProvider;
  }

  @Override
  public PaymentSessionDataRepositoryImpl get() {
    // The repository receives whichever SharedPreferences binding this provider was wired to. The
    // factory itself never chooses or opens a preferences file.
    return newInstance(paymentSessionPrefsProvider.get());
  }

  public static PaymentSessionDataRepositoryImpl_Factory create(
      Provider<SharedPreferences> paymentSessionPrefsProvider) {
    return new PaymentSessionDataRepositoryImpl_Factory(paymentSessionPrefsProvider);
  }

  public static PaymentSessionDataRepositoryImpl newInstance(
      SharedPreferences paymentSessionPrefs) {
    return new PaymentSessionDataRepositoryImpl(paymentSessionPrefs);
  }
}
