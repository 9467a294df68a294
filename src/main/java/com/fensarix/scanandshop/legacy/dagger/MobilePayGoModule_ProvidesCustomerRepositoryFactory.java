/*
 * Builds a CustomerRepository for Dagger by handing a cached card-number use case, a
 * SessionManager and SharedPreferences to MobilePayGoModule.providesCustomerRepository. The
 * constructor and create only store the module and the three providers. get resolves the providers
 * in argument order and passes the results, with the module, to the static
 * providesCustomerRepository. That static method can also be called directly by code that already
 * holds the three values. A null result from the module method becomes an exception rather than
 * being returned.
 */
package com.fensarix.scanandshop.legacy.dagger;

import android.content.SharedPreferences;

import com.fensarix.app.session.SessionManager;
import com.fensarix.scanandshop.current.repository.data.customer.CustomerRepository;
import com.fensarix.sparks.account.domain.GetCachedSparksCardNumberUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobilePayGoModule_ProvidesCustomerRepositoryFactory implements Factory<CustomerRepository> {
  private final MobilePayGoModule module;

  private final Provider<GetCachedSparksCardNumberUseCase> sparksCardNumberGetterProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MobilePayGoModule_ProvidesCustomerRepositoryFactory(MobilePayGoModule module,
      Provider<GetCachedSparksCardNumberUseCase> sparksCardNumberGetterProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sparksCardNumberGetterProvider = sparksCardNumberGetterProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CustomerRepository get() {
    // Each call pulls fresh values from all three providers and runs the module method again. No
    // instance is kept here, so the same object comes back only if the module or the providers
    // return one.
    return providesCustomerRepository(module, sparksCardNumberGetterProvider.get(), sessionManagerProvider.get(), sharedPreferencesProvider.get());
  }

  public static MobilePayGoModule_ProvidesCustomerRepositoryFactory create(
      MobilePayGoModule module,
      Provider<GetCachedSparksCardNumberUseCase> sparksCardNumberGetterProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MobilePayGoModule_ProvidesCustomerRepositoryFactory(module, sparksCardNumberGetterProvider, sessionManagerProvider, sharedPreferencesProvider);
  }

  public static CustomerRepository providesCustomerRepository(MobilePayGoModule instance,
      com.fensarix.sparks.account.domain.GetCachedSparksCardNumberUseCase sparksCardNumberGetter,
      com.fensarix.app.session.SessionManager sessionManager,
      android.content.SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of this method never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesCustomerRepository(sparksCardNumberGetter, sessionManager, sharedPreferences));
  }
}
