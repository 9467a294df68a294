/*
 * Creates EcomVouchersTncsDriver objects that wrap a VoucherTermsAndConditionsRepository as their
 * delegate. The repository is fetched from the stored provider on each get() and handed to
 * newInstance(). Code that already has a repository can call newInstance() directly and skip the
 * provider.
 */
package com.fensarix.sparks.digitalrewards.data;

import com.fensarix.data.ecom.contentapirepository.VoucherTermsAndConditionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EcomVouchersTncsDriver_Factory implements Factory<EcomVouchersTncsDriver> {
  private final Provider<VoucherTermsAndConditionsRepository> delegateProvider;

  public EcomVouchersTncsDriver_Factory(
      Provider<VoucherTermsAndConditionsRepository> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public EcomVouchersTncsDriver get() {
    // Each call builds a new driver around whatever instance the provider returns.
    return newInstance(delegateProvider.get());
  }

  public static EcomVouchersTncsDriver_Factory create(
      Provider<VoucherTermsAndConditionsRepository> delegateProvider) {
    return new EcomVouchersTncsDriver_Factory(delegateProvider);
  }

  public static EcomVouchersTncsDriver newInstance(VoucherTermsAndConditionsRepository delegate) {
    return new EcomVouchersTncsDriver(delegate);
  }
}
