/*
 * Supplies GetResolverResponse use cases through Dagger's Factory interface, keeping a single
 * AndroidRecommendationsResolverFacade provider. get() resolves that provider on every call and
 * passes the facade to newInstance, which constructs a new use case. create() only wraps the
 * provider, so creating the factory resolves nothing.
 */
package com.fensarix.domain.ecom.recommendations.usecase;

import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.facade.AndroidRecommendationsResolverFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetResolverResponse_Factory implements Factory<GetResolverResponse> {
  private final Provider<AndroidRecommendationsResolverFacade> androidRecommendationsResolverFacadeProvider;

  public GetResolverResponse_Factory(
      Provider<AndroidRecommendationsResolverFacade> androidRecommendationsResolverFacadeProvider) {
    this.androidRecommendationsResolverFacadeProvider = androidRecommendationsResolverFacadeProvider;
  }

  @Override
  public GetResolverResponse get() {
    return newInstance(androidRecommendationsResolverFacadeProvider.get());
  }

  public static GetResolverResponse_Factory create(
      Provider<AndroidRecommendationsResolverFacade> androidRecommendationsResolverFacadeProvider) {
    return new GetResolverResponse_Factory(androidRecommendationsResolverFacadeProvider);
  }

  public static GetResolverResponse newInstance(
      AndroidRecommendationsResolverFacade androidRecommendationsResolverFacade) {
    // Direct construction path shared by get() and by callers that already hold a facade.
    return new GetResolverResponse(androidRecommendationsResolverFacade);
  }
}
