/*
 * Builds OcadoComponentViewModel objects for Dagger from providers of the Ocado data use case, the
 * Ocado analytics helper and the app navigator. get resolves each provider once per call, in field
 * order, and passes the three values to newInstance, the only place here that calls the
 * constructor. Because get builds a new view model every time, any sharing of one instance must
 * come from scoping outside this factory.
 */
package com.fensarix.foodhub.catalogue.presentation.view.components.ocado.viewmodel;

import com.fensarix.app.navigation.navcore.AppNavigator;
import com.fensarix.foodhub.catalogue.presentation.view.components.ocado.analytics.OcadoComponentAnalyticsHelper;
import com.fensarix.mobileappsresources.usecase.GetOcadoDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OcadoComponentViewModel_Factory implements Factory<OcadoComponentViewModel> {
  private final Provider<GetOcadoDataUseCase> getOcadoDataUseCaseProvider;

  private final Provider<OcadoComponentAnalyticsHelper> ocadoComponentAnalyticsHelperProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  public OcadoComponentViewModel_Factory(
      Provider<GetOcadoDataUseCase> getOcadoDataUseCaseProvider,
      Provider<OcadoComponentAnalyticsHelper> ocadoComponentAnalyticsHelperProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.getOcadoDataUseCaseProvider = getOcadoDataUseCaseProvider;
    this.ocadoComponentAnalyticsHelperProvider = ocadoComponentAnalyticsHelperProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public OcadoComponentViewModel get() {
    // If a provider throws, the providers after it are not resolved and no view model is built.
    return newInstance(getOcadoDataUseCaseProvider.get(), ocadoComponentAnalyticsHelperProvider.get(), appNavigatorProvider.get());
  }

  public static OcadoComponentViewModel_Factory create(
      Provider<GetOcadoDataUseCase> getOcadoDataUseCaseProvider,
      Provider<OcadoComponentAnalyticsHelper> ocadoComponentAnalyticsHelperProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new OcadoComponentViewModel_Factory(getOcadoDataUseCaseProvider, ocadoComponentAnalyticsHelperProvider, appNavigatorProvider);
  }

  /**
   * Parameter order mirrors the view model constructor. A new constructor dependency needs a
   * matching field, factory constructor parameter and create parameter here.
   */
  public static OcadoComponentViewModel newInstance(GetOcadoDataUseCase getOcadoDataUseCase,
      OcadoComponentAnalyticsHelper ocadoComponentAnalyticsHelper, AppNavigator appNavigator) {
    return new OcadoComponentViewModel(getOcadoDataUseCase, ocadoComponentAnalyticsHelper, appNavigator);
  }
}
