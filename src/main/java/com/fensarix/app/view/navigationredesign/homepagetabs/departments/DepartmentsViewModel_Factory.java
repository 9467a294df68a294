/*
 * Creates DepartmentsViewModel instances from six dependencies: a navigation model, a shop-tiles
 * use case, a consent-lookup use case, a preferred-departments use case, the session manager and a
 * preferred-departments reload strategy. The constructor and create() only store providers. get()
 * resolves them all and passes them to newInstance, which calls the view model's constructor
 * directly.
 */
package com.fensarix.app.view.navigationredesign.homepagetabs.departments;

import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.session.SessionManager;
import com.fensarix.data.ecom.shoptilesrepository.usecase.GetShopTilesUseCase;
import com.fensarix.domain.homepage.usecase.GetPreferredDepartmentsUseCase;
import com.fensarix.feature.onetrust.usecase.GetConsentForOneTrustCategoryUseCase;
import com.fensarix.home.component.departments.PreferredDepartmentsBasedReloadStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepartmentsViewModel_Factory implements Factory<DepartmentsViewModel> {
  /**
   * The six provider fields are set once at construction and never replaced, so one factory can
   * serve any number of get() calls.
   */
  private final Provider<NavigationModel> navigationModelProvider;

  private final Provider<GetShopTilesUseCase> getShopTilesUseCaseProvider;

  private final Provider<GetConsentForOneTrustCategoryUseCase> getConsentForOneTrustCategoryUseCaseProvider;

  private final Provider<GetPreferredDepartmentsUseCase> getPreferredDepartmentsUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PreferredDepartmentsBasedReloadStrategy> preferredDepartmentsBasedReloadStrategyProvider;

  public DepartmentsViewModel_Factory(Provider<NavigationModel> navigationModelProvider,
      Provider<GetShopTilesUseCase> getShopTilesUseCaseProvider,
      Provider<GetConsentForOneTrustCategoryUseCase> getConsentForOneTrustCategoryUseCaseProvider,
      Provider<GetPreferredDepartmentsUseCase> getPreferredDepartmentsUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreferredDepartmentsBasedReloadStrategy> preferredDepartmentsBasedReloadStrategyProvider) {
    this.navigationModelProvider = navigationModelProvider;
    this.getShopTilesUseCaseProvider = getShopTilesUseCaseProvider;
    this.getConsentForOneTrustCategoryUseCaseProvider = getConsentForOneTrustCategoryUseCaseProvider;
    this.getPreferredDepartmentsUseCaseProvider = getPreferredDepartmentsUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preferredDepartmentsBasedReloadStrategyProvider = preferredDepartmentsBasedReloadStrategyProvider;
  }

  /**
   * Each call resolves every provider again and builds a new DepartmentsViewModel. This class
   * caches nothing, so two calls on it return two distinct view models.
   */
  @Override
  public DepartmentsViewModel get() {
    return newInstance(navigationModelProvider.get(), getShopTilesUseCaseProvider.get(), getConsentForOneTrustCategoryUseCaseProvider.get(), getPreferredDepartmentsUseCaseProvider.get(), sessionManagerProvider.get(), preferredDepartmentsBasedReloadStrategyProvider.get());
  }

  /**
   * Same effect as the constructor: a static entry point that stores the providers without
   * resolving any of them.
   */
  public static DepartmentsViewModel_Factory create(
      Provider<NavigationModel> navigationModelProvider,
      Provider<GetShopTilesUseCase> getShopTilesUseCaseProvider,
      Provider<GetConsentForOneTrustCategoryUseCase> getConsentForOneTrustCategoryUseCaseProvider,
      Provider<GetPreferredDepartmentsUseCase> getPreferredDepartmentsUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreferredDepartmentsBasedReloadStrategy> preferredDepartmentsBasedReloadStrategyProvider) {
    return new DepartmentsViewModel_Factory(navigationModelProvider, getShopTilesUseCaseProvider, getConsentForOneTrustCategoryUseCaseProvider, getPreferredDepartmentsUseCaseProvider, sessionManagerProvider, preferredDepartmentsBasedReloadStrategyProvider);
  }

  /**
   * Argument order mirrors the DepartmentsViewModel constructor. Adding or reordering a
   * constructor parameter requires the same change here, in get(), and in the fields. No null
   * check is applied here, unlike the module-backed factories, so a null dependency passes
   * straight into the constructor.
   */
  public static DepartmentsViewModel newInstance(NavigationModel navigationModel,
      GetShopTilesUseCase getShopTilesUseCase,
      GetConsentForOneTrustCategoryUseCase getConsentForOneTrustCategoryUseCase,
      GetPreferredDepartmentsUseCase getPreferredDepartmentsUseCase,
      SessionManager sessionManager,
      PreferredDepartmentsBasedReloadStrategy preferredDepartmentsBasedReloadStrategy) {
    return new DepartmentsViewModel(navigationModel, getShopTilesUseCase, getConsentForOneTrustCategoryUseCase, getPreferredDepartmentsUseCase, sessionManager, preferredDepartmentsBasedReloadStrategy);
  }
}
