/*
 * Builds GetSparksHubContentUseCaseImpl from two collaborators: a use case that returns Sparks
 * details results, and one that converts those details to hub content. Each get() resolves the
 * details provider before the converter and constructs a new instance. newInstance skips the
 * providers for callers that already hold both objects.
 */
package com.fensarix.sparks.domain;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetSparksHubContentUseCaseImpl_Factory implements Factory<GetSparksHubContentUseCaseImpl> {
  private final Provider<GetSparksDetailsResultUseCase> detailsProvider;

  private final Provider<ConvertSparksDetailsToHubUseCase> converterProvider;

  public GetSparksHubContentUseCaseImpl_Factory(Provider<GetSparksDetailsResultUseCase> detailsProvider, Provider<ConvertSparksDetailsToHubUseCase> converterProvider) {
    this.detailsProvider = detailsProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public GetSparksHubContentUseCaseImpl get() {
    return newInstance(detailsProvider.get(), converterProvider.get());
  }

  public static GetSparksHubContentUseCaseImpl_Factory create(Provider<GetSparksDetailsResultUseCase> detailsProvider, Provider<ConvertSparksDetailsToHubUseCase> converterProvider) {
    return new GetSparksHubContentUseCaseImpl_Factory(detailsProvider, converterProvider);
  }

  public static GetSparksHubContentUseCaseImpl newInstance(GetSparksDetailsResultUseCase details, ConvertSparksDetailsToHubUseCase converter) {
    return new GetSparksHubContentUseCaseImpl(details, converter);
  }
}
