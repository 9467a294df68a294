/*
 * Builds ServiceConsentManager from a GetCompliantSDKList and a GetOneTrustCategoryList, the types
 * that GetCompliantSDKList_Factory and GetOneTrustCategoryList_Factory build. get() resolves both
 * providers, SDK list first, and passes them to newInstance(), which calls the
 * ServiceConsentManager constructor. OneTrustCallbacks_Factory in turn requests the result.
 */
package com.fensarix.feature.onetrust.servicemanager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceConsentManager_Factory implements Factory<ServiceConsentManager> {
  private final Provider<GetCompliantSDKList> getCompliantSDKListProvider;

  private final Provider<GetOneTrustCategoryList> getOneTrustCategoryListProvider;

  public ServiceConsentManager_Factory(Provider<GetCompliantSDKList> getCompliantSDKListProvider,
      Provider<GetOneTrustCategoryList> getOneTrustCategoryListProvider) {
    this.getCompliantSDKListProvider = getCompliantSDKListProvider;
    this.getOneTrustCategoryListProvider = getOneTrustCategoryListProvider;
  }

  @Override
  public ServiceConsentManager get() {
    // Providers are resolved on each call, so two ServiceConsentManager objects share an SDK list
    // or category list only if those providers return the same instance.
    return newInstance(getCompliantSDKListProvider.get(), getOneTrustCategoryListProvider.get());
  }

  public static ServiceConsentManager_Factory create(
      Provider<GetCompliantSDKList> getCompliantSDKListProvider,
      Provider<GetOneTrustCategoryList> getOneTrustCategoryListProvider) {
    return new ServiceConsentManager_Factory(getCompliantSDKListProvider, getOneTrustCategoryListProvider);
  }

  public static ServiceConsentManager newInstance(GetCompliantSDKList getCompliantSDKList,
      GetOneTrustCategoryList getOneTrustCategoryList) {
    return new ServiceConsentManager(getCompliantSDKList, getOneTrustCategoryList);
  }
}
