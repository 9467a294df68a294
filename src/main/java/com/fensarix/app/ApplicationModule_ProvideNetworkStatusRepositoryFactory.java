/*
 * Hands out the NetworkStatusRepository abstraction by passing a NetworkStatusRepositoryImpl from
 * its provider through the module's provideNetworkStatusRepository. Nothing is cached here, so
 * each get() queries the provider again and re-invokes the module.
 */
package com.fensarix.app;

import com.fensarix.data.offline.NetworkStatusRepository;
import com.fensarix.data.offline.NetworkStatusRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideNetworkStatusRepositoryFactory implements Factory<NetworkStatusRepository> {
  private final ApplicationModule module;

  private final Provider<NetworkStatusRepositoryImpl> networkStatusRepositoryProvider;

  public ApplicationModule_ProvideNetworkStatusRepositoryFactory(ApplicationModule module,
      Provider<NetworkStatusRepositoryImpl> networkStatusRepositoryProvider) {
    this.module = module;
    this.networkStatusRepositoryProvider = networkStatusRepositoryProvider;
  }

  @Override
  public NetworkStatusRepository get() {
    return provideNetworkStatusRepository(module, networkStatusRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideNetworkStatusRepositoryFactory create(ApplicationModule module,
      Provider<NetworkStatusRepositoryImpl> networkStatusRepositoryProvider) {
    return new ApplicationModule_ProvideNetworkStatusRepositoryFactory(module, networkStatusRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds an implementation can skip the provider. A null return
   * from the module raises an exception instead of reaching consumers of the binding.
   */
  public static NetworkStatusRepository provideNetworkStatusRepository(ApplicationModule instance,
      NetworkStatusRepositoryImpl networkStatusRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkStatusRepository(networkStatusRepository));
  }
}
