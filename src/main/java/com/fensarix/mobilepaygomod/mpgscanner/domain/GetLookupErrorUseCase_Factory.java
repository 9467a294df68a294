/*
 * Creates GetLookupErrorUseCase for Dagger, feeding it an IsNetworkConnectionCellularUseCase drawn
 * from a provider. Get calls the provider each time and passes the result to newInstance.
 */
package com.fensarix.mobilepaygomod.mpgscanner.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLookupErrorUseCase_Factory implements Factory<GetLookupErrorUseCase> {
  private final Provider<IsNetworkConnectionCellularUseCase> isNetworkConnectionCellularUseCaseProvider;

  public GetLookupErrorUseCase_Factory(
      Provider<IsNetworkConnectionCellularUseCase> isNetworkConnectionCellularUseCaseProvider) {
    this.isNetworkConnectionCellularUseCaseProvider = isNetworkConnectionCellularUseCaseProvider;
  }

  @Override
  public GetLookupErrorUseCase get() {
    // No caching happens here. Each call constructs a new GetLookupErrorUseCase around whatever
    // instance the provider returns at that moment.
    return newInstance(isNetworkConnectionCellularUseCaseProvider.get());
  }

  public static GetLookupErrorUseCase_Factory create(
      Provider<IsNetworkConnectionCellularUseCase> isNetworkConnectionCellularUseCaseProvider) {
    return new GetLookupErrorUseCase_Factory(isNetworkConnectionCellularUseCaseProvider);
  }

  public static GetLookupErrorUseCase newInstance(
      IsNetworkConnectionCellularUseCase isNetworkConnectionCellularUseCase) {
    return new GetLookupErrorUseCase(isNetworkConnectionCellularUseCase);
  }
}
