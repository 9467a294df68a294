/*
 * Builds a DigitalCheckInStoresRepository from three collaborators: a DigitalCheckInService, a
 * GetDigitalCheckinStoresString use case and a DigitalCheckInStoresMapper. get() resolves each one
 * from its Provider and passes them, with the module, to the static
 * provideDigitalCheckInStoresRepository. That method calls the module and rejects a null return.
 * Only the module and the Providers are held between calls, so every get() invokes the module
 * method again.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.app.config.mapper.DigitalCheckInStoresMapper;
import com.fensarix.app.config.usecase.GetDigitalCheckinStoresString;
import com.fensarix.orderlib.api.digitalCheckIn.DigitalCheckInService;
import com.fensarix.orderlib.repository.digitalCheckinStores.DigitalCheckInStoresRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DigitalCheckinStoresModule_ProvideDigitalCheckInStoresRepositoryFactory implements Factory<DigitalCheckInStoresRepository> {
  private final DigitalCheckinStoresModule module;

  private final Provider<DigitalCheckInService> checkinServiceProvider;

  private final Provider<GetDigitalCheckinStoresString> getDigitalCheckinStoresStringProvider;

  private final Provider<DigitalCheckInStoresMapper> storeDataMapperProvider;

  public DigitalCheckinStoresModule_ProvideDigitalCheckInStoresRepositoryFactory(
      DigitalCheckinStoresModule module, Provider<DigitalCheckInService> checkinServiceProvider,
      Provider<GetDigitalCheckinStoresString> getDigitalCheckinStoresStringProvider,
      Provider<DigitalCheckInStoresMapper> storeDataMapperProvider) {
    this.module = module;
    this.checkinServiceProvider = checkinServiceProvider;
    this.getDigitalCheckinStoresStringProvider = getDigitalCheckinStoresStringProvider;
    this.storeDataMapperProvider = storeDataMapperProvider;
  }

  @Override
  public DigitalCheckInStoresRepository get() {
    // Arguments follow the module method's order: service, then the stores-string use case, then
    // the mapper. Each Provider is read anew on every call.
    return provideDigitalCheckInStoresRepository(module, checkinServiceProvider.get(), getDigitalCheckinStoresStringProvider.get(), storeDataMapperProvider.get());
  }

  public static DigitalCheckinStoresModule_ProvideDigitalCheckInStoresRepositoryFactory create(
      DigitalCheckinStoresModule module, Provider<DigitalCheckInService> checkinServiceProvider,
      Provider<GetDigitalCheckinStoresString> getDigitalCheckinStoresStringProvider,
      Provider<DigitalCheckInStoresMapper> storeDataMapperProvider) {
    return new DigitalCheckinStoresModule_ProvideDigitalCheckInStoresRepositoryFactory(module, checkinServiceProvider, getDigitalCheckinStoresStringProvider, storeDataMapperProvider);
  }

  public static DigitalCheckInStoresRepository provideDigitalCheckInStoresRepository(
      DigitalCheckinStoresModule instance, DigitalCheckInService checkinService,
      GetDigitalCheckinStoresString getDigitalCheckinStoresString,
      DigitalCheckInStoresMapper storeDataMapper) {
    // NullPointerException is raised here if the module yields null, so consumers can rely on
    // getting a repository.
    return Preconditions.checkNotNullFromProvides(instance.provideDigitalCheckInStoresRepository(checkinService, getDigitalCheckinStoresString, storeDataMapper));
  }
}
