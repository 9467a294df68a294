/*
 * Builds ShouldShowDepartmentSelectorPromptUseCase objects for Dagger. Unlike the
 * repository-backed factories, its single dependency is another use case,
 * GetHasSeenDepartmentSelectorUseCase. Each get() resolves that use case from the provider and
 * passes it to newInstance, which constructs a new prompt use case.
 */
package com.fensarix.domain.homepage.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldShowDepartmentSelectorPromptUseCase_Factory implements Factory<ShouldShowDepartmentSelectorPromptUseCase> {
  private final Provider<GetHasSeenDepartmentSelectorUseCase> getHasSeenDepartmentSelectorUseCaseProvider;

  public ShouldShowDepartmentSelectorPromptUseCase_Factory(
      Provider<GetHasSeenDepartmentSelectorUseCase> getHasSeenDepartmentSelectorUseCaseProvider) {
    this.getHasSeenDepartmentSelectorUseCaseProvider = getHasSeenDepartmentSelectorUseCaseProvider;
  }

  @Override
  public ShouldShowDepartmentSelectorPromptUseCase get() {
    // The provider is asked on every call. With an unscoped binding, that yields a new
    // GetHasSeenDepartmentSelectorUseCase each time, built through that use case's own factory.
    return newInstance(getHasSeenDepartmentSelectorUseCaseProvider.get());
  }

  public static ShouldShowDepartmentSelectorPromptUseCase_Factory create(
      Provider<GetHasSeenDepartmentSelectorUseCase> getHasSeenDepartmentSelectorUseCaseProvider) {
    return new ShouldShowDepartmentSelectorPromptUseCase_Factory(getHasSeenDepartmentSelectorUseCaseProvider);
  }

  /**
   * Builds the use case from an already resolved GetHasSeenDepartmentSelectorUseCase. get()
   * delegates here after the provider lookup.
   */
  public static ShouldShowDepartmentSelectorPromptUseCase newInstance(
      GetHasSeenDepartmentSelectorUseCase getHasSeenDepartmentSelectorUseCase) {
    return new ShouldShowDepartmentSelectorPromptUseCase(getHasSeenDepartmentSelectorUseCase);
  }
}
