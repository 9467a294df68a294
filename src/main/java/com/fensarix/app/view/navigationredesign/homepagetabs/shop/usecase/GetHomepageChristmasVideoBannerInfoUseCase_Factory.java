/*
 * Builds a GetHomepageChristmasVideoBannerInfoUseCase for Dagger from a
 * GetHomepageChristmasVideoBannerInfo and a Gson instance. get() reads both providers and passes
 * the values through newInstance to the constructor. create wraps the providers for the dependency
 * graph. newInstance lets code that already holds both objects build the use case directly.
 */
package com.fensarix.app.view.navigationredesign.homepagetabs.shop.usecase;

import com.google.gson.Gson;
import com.fensarix.app.config.usecase.flag.home.GetHomepageChristmasVideoBannerInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHomepageChristmasVideoBannerInfoUseCase_Factory implements Factory<GetHomepageChristmasVideoBannerInfoUseCase> {
  private final Provider<GetHomepageChristmasVideoBannerInfo> getHomepageChristmasVideoBannerInfoProvider;

  private final Provider<Gson> gsonProvider;

  public GetHomepageChristmasVideoBannerInfoUseCase_Factory(
      Provider<GetHomepageChristmasVideoBannerInfo> getHomepageChristmasVideoBannerInfoProvider,
      Provider<Gson> gsonProvider) {
    this.getHomepageChristmasVideoBannerInfoProvider = getHomepageChristmasVideoBannerInfoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GetHomepageChristmasVideoBannerInfoUseCase get() {
    // Each call reads both providers again, so any reuse of the Gson or
    // GetHomepageChristmasVideoBannerInfo instance comes from their bindings and not from this
    // factory.
    return newInstance(getHomepageChristmasVideoBannerInfoProvider.get(), gsonProvider.get());
  }

  public static GetHomepageChristmasVideoBannerInfoUseCase_Factory create(
      Provider<GetHomepageChristmasVideoBannerInfo> getHomepageChristmasVideoBannerInfoProvider,
      Provider<Gson> gsonProvider) {
    return new GetHomepageChristmasVideoBannerInfoUseCase_Factory(getHomepageChristmasVideoBannerInfoProvider, gsonProvider);
  }

  public static GetHomepageChristmasVideoBannerInfoUseCase newInstance(
      GetHomepageChristmasVideoBannerInfo getHomepageChristmasVideoBannerInfo, Gson gson) {
    return new GetHomepageChristmasVideoBannerInfoUseCase(getHomepageChristmasVideoBannerInfo, gson);
  }
}
