/*
 * Builds DigitalCheckinStoresRepositoryImpl objects for Dagger from three dependencies: the
 * digital check-in service, a GetDigitalCheckinStoresString use case and a
 * DigitalCheckInStoresMapper. Construction only stores the Providers, so none of these
 * dependencies is created until get() runs. get() then resolves all three in order and passes them
 * to newInstance, which calls the repository's constructor.
 */
package com.fensarix.orderlib.repository.digitalCheckinStores;

import com.fensarix.app.config.mapper.DigitalCheckInStoresMapper;
import com.fensarix.app.config.usecase.GetDigitalCheckinStoresString;
import com.fensarix.orderlib.api.digitalCheckIn.DigitalCheckInService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalCheckinStoresRepositoryImpl_Factory implements Factory<DigitalCheckinStoresRepositoryImpl> {
  private final Provider<DigitalCheckInService> digitalCheckInServiceProvider;

  private final Provider<GetDigitalCheckinStoresString> getDigitalCheckInStoresStringProvider;

  /**
   * Supplies the mapper passed as the repository's third constructor argument, after the service
   * and the stores-string use case.
   */
  private final Provider<DigitalCheckInStoresMapper> domainMapperProvider;

  public DigitalCheckinStoresRepositoryImpl_Factory(
      Provider<DigitalCheckInService> digitalCheckInServiceProvider,
      Provider<GetDigitalCheckinStoresString> getDigitalCheckInStoresStringProvider,
      Provider<DigitalCheckInStoresMapper> domainMapperProvider) {
    this.digitalCheckInServiceProvider = digitalCheckInServiceProvider;
    this.getDigitalCheckInStoresStringProvider = getDigitalCheckInStoresStringProvider;
    this.domainMapperProvider = domainMapperProvider;
  }

  @Override
  public DigitalCheckinStoresRepositoryImpl get() {
    return newInstance(digitalCheckInServiceProvider.get(), getDigitalCheckInStoresStringProvider.get(), domainMapperProvider.get());
  }

  public static DigitalCheckinStoresRepositoryImpl_Factory create(
      Provider<DigitalCheckInService> digitalCheckInServiceProvider,
      Provider<GetDigitalCheckinStoresString> getDigitalCheckInStoresStringProvider,
      Provider<DigitalCheckInStoresMapper> domainMapperProvider) {
    return new DigitalCheckinStoresRepositoryImpl_Factory(digitalCheckInServiceProvider, getDigitalCheckInStoresStringProvider, domainMapperProvider);
  }

  public static DigitalCheckinStoresRepositoryImpl newInstance(
      DigitalCheckInService digitalCheckInService,
      GetDigitalCheckinStoresString getDigitalCheckInStoresString,
      DigitalCheckInStoresMapper domainMapper) {
    // No null check is needed because new never returns null. A new repository is made on each
    // call, so any reuse of a single instance has to happen outside this method.
    return new DigitalCheckinStoresRepositoryImpl(digitalCheckInService, getDigitalCheckInStoresString, domainMapper);
  }
}
