/*
 * Wraps one VoucherTermsAndConditionsRepository provider so a Dagger component can build
 * GetVouchersTermsAndConditionsUseCaseImpl on demand. create stores the provider, get resolves it,
 * and newInstance performs the construction.
 */
package com.fensarix.sparks.digitalrewards.domain;

import com.fensarix.data.ecom.contentapirepository.VoucherTermsAndConditionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVouchersTermsAndConditionsUseCaseImpl_Factory implements Factory<GetVouchersTermsAndConditionsUseCaseImpl> {
  private final Provider<VoucherTermsAndConditionsRepository> repositoryProvider;

  public GetVouchersTermsAndConditionsUseCaseImpl_Factory(
      Provider<VoucherTermsAndConditionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVouchersTermsAndConditionsUseCaseImpl get() {
    // The repository is fetched again on each call and is not kept in this factory.
    return newInstance(repositoryProvider.get());
  }

  public static GetVouchersTermsAndConditionsUseCaseImpl_Factory create(
      Provider<VoucherTermsAndConditionsRepository> repositoryProvider) {
    return new GetVouchersTermsAndConditionsUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetVouchersTermsAndConditionsUseCaseImpl newInstance(
      VoucherTermsAndConditionsRepository repository) {
    return new GetVouchersTermsAndConditionsUseCaseImpl(repository);
  }
}
