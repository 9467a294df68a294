/*
 * Supplies GetDepartmentNameForProductRecommendations objects to Dagger. On each get() call it
 * takes one GetDepartmentsWithRecommendations and one Gson from their providers and passes both to
 * the constructor through newInstance. The public constructor and create only store the two
 * providers, so nothing is resolved until get() runs.
 */
package com.fensarix.app.view.categories.usecase;

import com.google.gson.Gson;
import com.fensarix.app.config.usecase.GetDepartmentsWithRecommendations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDepartmentNameForProductRecommendations_Factory implements Factory<GetDepartmentNameForProductRecommendations> {
  private final Provider<GetDepartmentsWithRecommendations> getDepartmentsWithRecommendationsProvider;

  private final Provider<Gson> gsonProvider;

  public GetDepartmentNameForProductRecommendations_Factory(
      Provider<GetDepartmentsWithRecommendations> getDepartmentsWithRecommendationsProvider,
      Provider<Gson> gsonProvider) {
    this.getDepartmentsWithRecommendationsProvider = getDepartmentsWithRecommendationsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GetDepartmentNameForProductRecommendations get() {
    // The department use case is resolved first, then Gson, matching the constructor's parameter
    // order. A new object is built on every call, and its two dependencies are shared only as far
    // as their providers' scopes allow.
    return newInstance(getDepartmentsWithRecommendationsProvider.get(), gsonProvider.get());
  }

  public static GetDepartmentNameForProductRecommendations_Factory create(
      Provider<GetDepartmentsWithRecommendations> getDepartmentsWithRecommendationsProvider,
      Provider<Gson> gsonProvider) {
    return new GetDepartmentNameForProductRecommendations_Factory(getDepartmentsWithRecommendationsProvider, gsonProvider);
  }

  public static GetDepartmentNameForProductRecommendations newInstance(
      GetDepartmentsWithRecommendations getDepartmentsWithRecommendations, Gson gson) {
    return new GetDepartmentNameForProductRecommendations(getDepartmentsWithRecommendations, gson);
  }
}
