/*
 * Builds EnvironmentViewModelFactory instances for Dagger from four providers: logout manager,
 * current-environment loader, environment-list loader and debug-environment updater. create() or
 * the constructor only stores the providers. Each get() pulls one value from every provider and
 * passes them, in that fixed order, to newInstance, which calls the constructor directly. Nothing
 * is cached here, so whether values are shared depends on the providers themselves.
 */
package com.fensarix.app.view.environment;

import com.fensarix.app.config.country.usecase.GetCurrentEnvironmentUseCase;
import com.fensarix.app.config.country.usecase.GetEnvironmentListUseCase;
import com.fensarix.app.config.country.usecase.UpdateDebugEnvironmentUseCase;
import com.fensarix.app.session.LogoutManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnvironmentViewModelFactory_Factory implements
    Factory<EnvironmentViewModelFactory> {
  private final Provider<LogoutManager> logoutManagerProvider;

  private final Provider<GetCurrentEnvironmentUseCase> currentLoaderProvider;

  private final Provider<GetEnvironmentListUseCase> availableLoaderProvider;

  private final Provider<UpdateDebugEnvironmentUseCase> updaterProvider;

  public EnvironmentViewModelFactory_Factory(Provider<LogoutManager> logoutManagerProvider,
      Provider<GetCurrentEnvironmentUseCase> currentLoaderProvider,
      Provider<GetEnvironmentListUseCase> availableLoaderProvider,
      Provider<UpdateDebugEnvironmentUseCase> updaterProvider) {
    this.logoutManagerProvider = logoutManagerProvider;
    this.currentLoaderProvider = currentLoaderProvider;
    this.availableLoaderProvider = availableLoaderProvider;
    this.updaterProvider = updaterProvider;
  }

  @Override
  public EnvironmentViewModelFactory get() {
    // Provider.get() runs on every request, so an unscoped provider yields a fresh dependency, and
    // every call yields a fresh factory object.
    return newInstance(logoutManagerProvider.get(), currentLoaderProvider.get(), availableLoaderProvider.get(), updaterProvider.get());
  }

  public static EnvironmentViewModelFactory_Factory create(
      Provider<LogoutManager> logoutManagerProvider,
      Provider<GetCurrentEnvironmentUseCase> currentLoaderProvider,
      Provider<GetEnvironmentListUseCase> availableLoaderProvider,
      Provider<UpdateDebugEnvironmentUseCase> updaterProvider) {
    return new EnvironmentViewModelFactory_Factory(logoutManagerProvider, currentLoaderProvider, availableLoaderProvider, updaterProvider);
  }

  /**
   * Entry point for callers that already hold the four dependencies. It bypasses the providers
   * entirely and adds no null checks of its own.
   */
  public static EnvironmentViewModelFactory newInstance(LogoutManager logoutManager,
      GetCurrentEnvironmentUseCase currentLoader, GetEnvironmentListUseCase availableLoader,
      UpdateDebugEnvironmentUseCase updater) {
    return new EnvironmentViewModelFactory(logoutManager, currentLoader, availableLoader, updater);
  }
}
