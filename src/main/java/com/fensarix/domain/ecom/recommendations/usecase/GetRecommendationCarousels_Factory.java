/*
 * Supplies GetRecommendationCarousels use cases through Dagger's Factory interface. The factory
 * stores seven providers, for a coroutine scope, the resolver-response use case, the product and
 * request mappers, the OneTrust consent use case, the analytics session identifier use case and
 * the selected-country use case, and touches none of them until get() runs. get() then resolves
 * every provider once and passes the results to newInstance, so each call yields a new use case
 * built from freshly resolved values. create() and newInstance() are the static entry points for
 * wiring with providers or constructing from ready values.
 */
package com.fensarix.domain.ecom.recommendations.usecase;

import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase;
import com.fensarix.domain.ecom.recommendations.data.mapper.ResolverRequestModelMapper;
import com.fensarix.domain.ecom.recommendations.mapper.ResolverRecommendationProductsMapper;
import com.fensarix.feature.onetrust.usecase.GetConsentForOneTrustCategoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GetRecommendationCarousels_Factory implements Factory<GetRecommendationCarousels> {
  /**
   * The scope is obtained like any other dependency; whether successive get() calls share one
   * scope depends on how its provider is bound, not on this class.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<GetResolverResponse> getResolverResponseProvider;

  private final Provider<ResolverRecommendationProductsMapper> resolveRecommendationProductsMapperProvider;

  private final Provider<GetConsentForOneTrustCategoryUseCase> getConsentForOneTrustCategoryUseCaseProvider;

  private final Provider<GetUserAnalyticsSessionIdentifierUseCase> getUserAnalyticsSessionIdentifierUseCaseProvider;

  private final Provider<ResolverRequestModelMapper> resolverRequestModelMapperProvider;

  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  /**
   * The constructor only assigns the seven providers and resolves none of them, so creating the
   * factory produces no dependency values.
   */
  public GetRecommendationCarousels_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<GetResolverResponse> getResolverResponseProvider,
      Provider<ResolverRecommendationProductsMapper> resolveRecommendationProductsMapperProvider,
      Provider<GetConsentForOneTrustCategoryUseCase> getConsentForOneTrustCategoryUseCaseProvider,
      Provider<GetUserAnalyticsSessionIdentifierUseCase> getUserAnalyticsSessionIdentifierUseCaseProvider,
      Provider<ResolverRequestModelMapper> resolverRequestModelMapperProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.getResolverResponseProvider = getResolverResponseProvider;
    this.resolveRecommendationProductsMapperProvider = resolveRecommendationProductsMapperProvider;
    this.getConsentForOneTrustCategoryUseCaseProvider = getConsentForOneTrustCategoryUseCaseProvider;
    this.getUserAnalyticsSessionIdentifierUseCaseProvider = getUserAnalyticsSessionIdentifierUseCaseProvider;
    this.resolverRequestModelMapperProvider = resolverRequestModelMapperProvider;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
  }

  @Override
  public GetRecommendationCarousels get() {
    // Left-to-right argument evaluation resolves the coroutine scope first and the
    // selected-country use case last; a provider that throws stops construction before the later
    // providers are consulted.
    return newInstance(coroutineScopeProvider.get(), getResolverResponseProvider.get(), resolveRecommendationProductsMapperProvider.get(), getConsentForOneTrustCategoryUseCaseProvider.get(), getUserAnalyticsSessionIdentifierUseCaseProvider.get(), resolverRequestModelMapperProvider.get(), getSelectedCountryUseCaseProvider.get());
  }

  public static GetRecommendationCarousels_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<GetResolverResponse> getResolverResponseProvider,
      Provider<ResolverRecommendationProductsMapper> resolveRecommendationProductsMapperProvider,
      Provider<GetConsentForOneTrustCategoryUseCase> getConsentForOneTrustCategoryUseCaseProvider,
      Provider<GetUserAnalyticsSessionIdentifierUseCase> getUserAnalyticsSessionIdentifierUseCaseProvider,
      Provider<ResolverRequestModelMapper> resolverRequestModelMapperProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    // Returns a new factory on each call, unlike the analytics-session factory, which hands out
    // one shared instance.
    return new GetRecommendationCarousels_Factory(coroutineScopeProvider, getResolverResponseProvider, resolveRecommendationProductsMapperProvider, getConsentForOneTrustCategoryUseCaseProvider, getUserAnalyticsSessionIdentifierUseCaseProvider, resolverRequestModelMapperProvider, getSelectedCountryUseCaseProvider);
  }

  /**
   * Values are forwarded by position, so this parameter order must match the
   * GetRecommendationCarousels constructor; get() and any direct caller share this single
   * construction path.
   */
  public static GetRecommendationCarousels newInstance(CoroutineScope coroutineScope,
      GetResolverResponse getResolverResponse,
      ResolverRecommendationProductsMapper resolveRecommendationProductsMapper,
      GetConsentForOneTrustCategoryUseCase getConsentForOneTrustCategoryUseCase,
      GetUserAnalyticsSessionIdentifierUseCase getUserAnalyticsSessionIdentifierUseCase,
      ResolverRequestModelMapper resolverRequestModelMapper,
      GetSelectedCountryUseCase getSelectedCountryUseCase) {
    return new GetRecommendationCarousels(coroutineScope, getResolverResponse, resolveRecommendationProductsMapper, getConsentForOneTrustCategoryUseCase, getUserAnalyticsSessionIdentifierUseCase, resolverRequestModelMapper, getSelectedCountryUseCase);
  }
}
