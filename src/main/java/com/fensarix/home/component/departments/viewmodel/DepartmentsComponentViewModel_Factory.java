/*
 * Builds DepartmentsComponentViewModel instances from four injected collaborators: a
 * homepage-departments use case, the preferred-departments reload strategy, a
 * preferred-departments use case and a use case that sends department-selection analytics. The
 * factory holds only providers, so nothing is resolved until get() runs. Each get() then asks all
 * four providers and passes their results to newInstance(), which calls the view model
 * constructor. The view model is new on each call, while the sharing of its dependencies follows
 * the scoping of the providers.
 */
package com.fensarix.home.component.departments.viewmodel;

import com.fensarix.domain.homepage.usecase.GetHomepageDepartmentsUseCase;
import com.fensarix.domain.homepage.usecase.GetPreferredDepartmentsUseCase;
import com.fensarix.home.component.departments.PreferredDepartmentsBasedReloadStrategy;
import com.fensarix.home.usecase.departments.SendDepartmentsSelectedAnalyticsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepartmentsComponentViewModel_Factory implements Factory<DepartmentsComponentViewModel> {
  private final Provider<GetHomepageDepartmentsUseCase> getHomepageDepartmentsUseCaseProvider;

  /**
   * The field is typed with the concrete strategy class, which
   * PreferredDepartmentsBasedReloadStrategy_Factory builds with new, so whatever fills this
   * provider must supply exactly that class.
   */
  private final Provider<PreferredDepartmentsBasedReloadStrategy> preferredDepartmentsBasedReloadStrategyProvider;

  private final Provider<GetPreferredDepartmentsUseCase> getPreferredDepartmentsUseCaseProvider;

  private final Provider<SendDepartmentsSelectedAnalyticsUseCase> sendDepartmentsSelectedAnalyticsUseCaseProvider;

  public DepartmentsComponentViewModel_Factory(
      Provider<GetHomepageDepartmentsUseCase> getHomepageDepartmentsUseCaseProvider,
      Provider<PreferredDepartmentsBasedReloadStrategy> preferredDepartmentsBasedReloadStrategyProvider,
      Provider<GetPreferredDepartmentsUseCase> getPreferredDepartmentsUseCaseProvider,
      Provider<SendDepartmentsSelectedAnalyticsUseCase> sendDepartmentsSelectedAnalyticsUseCaseProvider) {
    this.getHomepageDepartmentsUseCaseProvider = getHomepageDepartmentsUseCaseProvider;
    this.preferredDepartmentsBasedReloadStrategyProvider = preferredDepartmentsBasedReloadStrategyProvider;
    this.getPreferredDepartmentsUseCaseProvider = getPreferredDepartmentsUseCaseProvider;
    this.sendDepartmentsSelectedAnalyticsUseCaseProvider = sendDepartmentsSelectedAnalyticsUseCaseProvider;
  }

  @Override
  public DepartmentsComponentViewModel get() {
    // The arguments follow the parameter order of newInstance() and the constructor. All four
    // types differ, so reordering them here or there fails to compile instead of silently swapping
    // dependencies.
    return newInstance(getHomepageDepartmentsUseCaseProvider.get(), preferredDepartmentsBasedReloadStrategyProvider.get(), getPreferredDepartmentsUseCaseProvider.get(), sendDepartmentsSelectedAnalyticsUseCaseProvider.get());
  }

  public static DepartmentsComponentViewModel_Factory create(
      Provider<GetHomepageDepartmentsUseCase> getHomepageDepartmentsUseCaseProvider,
      Provider<PreferredDepartmentsBasedReloadStrategy> preferredDepartmentsBasedReloadStrategyProvider,
      Provider<GetPreferredDepartmentsUseCase> getPreferredDepartmentsUseCaseProvider,
      Provider<SendDepartmentsSelectedAnalyticsUseCase> sendDepartmentsSelectedAnalyticsUseCaseProvider) {
    return new DepartmentsComponentViewModel_Factory(getHomepageDepartmentsUseCaseProvider, preferredDepartmentsBasedReloadStrategyProvider, getPreferredDepartmentsUseCaseProvider, sendDepartmentsSelectedAnalyticsUseCaseProvider);
  }

  /**
   * Offers the same construction without providers, for a caller that already holds all four
   * dependencies.
   */
  public static DepartmentsComponentViewModel newInstance(
      GetHomepageDepartmentsUseCase getHomepageDepartmentsUseCase,
      PreferredDepartmentsBasedReloadStrategy preferredDepartmentsBasedReloadStrategy,
      GetPreferredDepartmentsUseCase getPreferredDepartmentsUseCase,
      SendDepartmentsSelectedAnalyticsUseCase sendDepartmentsSelectedAnalyticsUseCase) {
    return new DepartmentsComponentViewModel(getHomepageDepartmentsUseCase, preferredDepartmentsBasedReloadStrategy, getPreferredDepartmentsUseCase, sendDepartmentsSelectedAnalyticsUseCase);
  }
}
