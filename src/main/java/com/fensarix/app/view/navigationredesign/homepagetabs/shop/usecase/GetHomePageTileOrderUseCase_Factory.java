/*
 * Builds a GetHomePageTileOrderUseCase for Dagger from a GetHomePageTileOrder and a Gson instance.
 * get() reads both providers and hands the values to newInstance, which calls the constructor. The
 * factory keeps no instance between calls.
 */
package com.fensarix.app.view.navigationredesign.homepagetabs.shop.usecase;

import com.google.gson.Gson;
import com.fensarix.app.config.usecase.flag.home.GetHomePageTileOrder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHomePageTileOrderUseCase_Factory implements Factory<GetHomePageTileOrderUseCase> {
  private final Provider<GetHomePageTileOrder> getHomePageTileOrderProvider;

  private final Provider<Gson> gsonProvider;

  public GetHomePageTileOrderUseCase_Factory(
      Provider<GetHomePageTileOrder> getHomePageTileOrderProvider, Provider<Gson> gsonProvider) {
    this.getHomePageTileOrderProvider = getHomePageTileOrderProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GetHomePageTileOrderUseCase get() {
    // The arguments follow the constructor's order: GetHomePageTileOrder first, then Gson.
    // Reordering them would not compile because the two types differ.
    return newInstance(getHomePageTileOrderProvider.get(), gsonProvider.get());
  }

  public static GetHomePageTileOrderUseCase_Factory create(
      Provider<GetHomePageTileOrder> getHomePageTileOrderProvider, Provider<Gson> gsonProvider) {
    return new GetHomePageTileOrderUseCase_Factory(getHomePageTileOrderProvider, gsonProvider);
  }

  public static GetHomePageTileOrderUseCase newInstance(GetHomePageTileOrder getHomePageTileOrder,
      Gson gson) {
    return new GetHomePageTileOrderUseCase(getHomePageTileOrder, gson);
  }
}
