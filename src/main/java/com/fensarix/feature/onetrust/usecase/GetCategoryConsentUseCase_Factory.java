/*
 * Builds GetCategoryConsentUseCase objects for Dagger: the factory keeps a provider of
 * GetOneTrustCategoryList, and on each get() takes one instance from it and passes it to the use
 * case constructor through newInstance.
 */
package com.fensarix.feature.onetrust.usecase;

import com.fensarix.feature.onetrust.servicemanager.GetOneTrustCategoryList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCategoryConsentUseCase_Factory implements Factory<GetCategoryConsentUseCase> {
  private final Provider<GetOneTrustCategoryList> getOneTrustCategoryListProvider;

  public GetCategoryConsentUseCase_Factory(
      Provider<GetOneTrustCategoryList> getOneTrustCategoryListProvider) {
    this.getOneTrustCategoryListProvider = getOneTrustCategoryListProvider;
  }

  @Override
  public GetCategoryConsentUseCase get() {
    // Asks the provider again on every call, so each use case returned gets whatever instance that
    // provider yields at that moment.
    return newInstance(getOneTrustCategoryListProvider.get());
  }

  public static GetCategoryConsentUseCase_Factory create(
      Provider<GetOneTrustCategoryList> getOneTrustCategoryListProvider) {
    return new GetCategoryConsentUseCase_Factory(getOneTrustCategoryListProvider);
  }

  public static GetCategoryConsentUseCase newInstance(
      GetOneTrustCategoryList getOneTrustCategoryList) {
    return new GetCategoryConsentUseCase(getOneTrustCategoryList);
  }
}
