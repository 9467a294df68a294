/*
 * Supplies PreferredDepartmentsBasedReloadStrategy objects by taking a HomepageRepository from its
 * provider and handing it to the strategy's constructor. get() builds a new strategy on every
 * call, while create() wraps a provider in a new factory and newInstance() constructs a strategy
 * with no provider involved.
 */
package com.fensarix.home.component.departments;

import com.fensarix.domain.homepage.repository.HomepageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferredDepartmentsBasedReloadStrategy_Factory implements Factory<PreferredDepartmentsBasedReloadStrategy> {
  private final Provider<HomepageRepository> homepageRepositoryProvider;

  public PreferredDepartmentsBasedReloadStrategy_Factory(
      Provider<HomepageRepository> homepageRepositoryProvider) {
    this.homepageRepositoryProvider = homepageRepositoryProvider;
  }

  @Override
  public PreferredDepartmentsBasedReloadStrategy get() {
    return newInstance(homepageRepositoryProvider.get());
  }

  public static PreferredDepartmentsBasedReloadStrategy_Factory create(
      Provider<HomepageRepository> homepageRepositoryProvider) {
    return new PreferredDepartmentsBasedReloadStrategy_Factory(homepageRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the strategy directly, without going
   * through a provider.
   */
  public static PreferredDepartmentsBasedReloadStrategy newInstance(
      HomepageRepository homepageRepository) {
    return new PreferredDepartmentsBasedReloadStrategy(homepageRepository);
  }
}
