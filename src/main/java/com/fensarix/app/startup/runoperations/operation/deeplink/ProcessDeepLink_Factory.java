/*
 * Supplies ProcessDeepLink objects by pulling a GetOneLinkData from its provider and passing it to
 * the constructor, so each get() call builds a fresh object.
 */
package com.fensarix.app.startup.runoperations.operation.deeplink;

import com.fensarix.app.startup.runoperations.operation.deeplink.appsflyer.GetOneLinkData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessDeepLink_Factory implements Factory<ProcessDeepLink> {
  private final Provider<GetOneLinkData> getOneLinkDataProvider;

  public ProcessDeepLink_Factory(Provider<GetOneLinkData> getOneLinkDataProvider) {
    this.getOneLinkDataProvider = getOneLinkDataProvider;
  }

  @Override
  public ProcessDeepLink get() {
    // The provider is asked again on every call, so whether the GetOneLinkData is shared depends
    // on how that provider is scoped.
    return newInstance(getOneLinkDataProvider.get());
  }

  public static ProcessDeepLink_Factory create(Provider<GetOneLinkData> getOneLinkDataProvider) {
    return new ProcessDeepLink_Factory(getOneLinkDataProvider);
  }

  public static ProcessDeepLink newInstance(GetOneLinkData getOneLinkData) {
    return new ProcessDeepLink(getOneLinkData);
  }
}
