/*
 * Provides the ValidateAliasCoordinator for Dagger. Each get() resolves the device binding
 * repository, dispatchers, session manager and coroutine scope, in that order. It passes them to
 * SparksDataModule.provideAliasValidationCoordinator and returns the result once it has been
 * checked as non-null. The module instance is fixed at construction, while the four dependencies
 * come through providers, so they are looked up afresh on every call and nothing is cached in this
 * factory.
 */
package com.fensarix.app.di;

import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.app.session.SessionManager;
import com.fensarix.sparks.devicebinding.data.coordinator.ValidateAliasCoordinator;
import com.fensarix.sparks.devicebinding.domain.DeviceBindingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SparksDataModule_ProvideAliasValidationCoordinatorFactory implements Factory<ValidateAliasCoordinator> {
  private final SparksDataModule module;

  private final Provider<DeviceBindingRepository> repositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * The coroutine scope comes from the graph like the other dependencies; this factory neither
   * creates nor cancels it.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  public SparksDataModule_ProvideAliasValidationCoordinatorFactory(SparksDataModule module,
      Provider<DeviceBindingRepository> repositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public ValidateAliasCoordinator get() {
    // If any provider throws, the later ones are not resolved and no coordinator is built.
    return provideAliasValidationCoordinator(module, repositoryProvider.get(), dispatchersProvider.get(), sessionManagerProvider.get(), coroutineScopeProvider.get());
  }

  public static SparksDataModule_ProvideAliasValidationCoordinatorFactory create(
      SparksDataModule module, Provider<DeviceBindingRepository> repositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new SparksDataModule_ProvideAliasValidationCoordinatorFactory(module, repositoryProvider, dispatchersProvider, sessionManagerProvider, coroutineScopeProvider);
  }

  /**
   * The four arguments are passed to the module by position in the order repository, dispatchers,
   * session manager, scope. A null coordinator from the module throws a NullPointerException.
   */
  public static ValidateAliasCoordinator provideAliasValidationCoordinator(SparksDataModule instance,
      DeviceBindingRepository repository, DispatchersProvider dispatchers,
      SessionManager sessionManager, CoroutineScope coroutineScope) {
    return Preconditions.checkNotNullFromProvides(instance.provideAliasValidationCoordinator(repository, dispatchers, sessionManager, coroutineScope));
  }
}
