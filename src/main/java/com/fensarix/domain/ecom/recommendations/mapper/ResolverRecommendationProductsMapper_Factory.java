/*
 * Supplies ResolverRecommendationProductsMapper instances through Dagger's Factory interface. It
 * keeps four providers, for an Android Context, the price mapper, the shop-the-look position flag
 * and a Logger, and resolves none of them until get() is called. Each get() then pulls one value
 * from every provider and hands them to newInstance, which builds a new mapper every time.
 */
package com.fensarix.domain.ecom.recommendations.mapper;

import android.content.Context;

import com.fensarix.app.config.usecase.flag.FlagIsShopTheLookInNewPositionEnabled;
import com.fensarix.app.coreutils.logger.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResolverRecommendationProductsMapper_Factory implements Factory<ResolverRecommendationProductsMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<RecommendationProductPriceMapper> recommendationProductPriceMapperProvider;

  private final Provider<FlagIsShopTheLookInNewPositionEnabled> isShopTheLookInNewPositionEnabledProvider;

  private final Provider<Logger> loggerProvider;

  public ResolverRecommendationProductsMapper_Factory(Provider<Context> contextProvider,
      Provider<RecommendationProductPriceMapper> recommendationProductPriceMapperProvider,
      Provider<FlagIsShopTheLookInNewPositionEnabled> isShopTheLookInNewPositionEnabledProvider,
      Provider<Logger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.recommendationProductPriceMapperProvider = recommendationProductPriceMapperProvider;
    this.isShopTheLookInNewPositionEnabledProvider = isShopTheLookInNewPositionEnabledProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ResolverRecommendationProductsMapper get() {
    // Arguments are evaluated left to right, so the Context is resolved first and the Logger last.
    // The four values are passed in the same order as newInstance's parameters, so adding a
    // dependency means changing the fields, the constructor, create(), this line and newInstance
    // together.
    return newInstance(contextProvider.get(), recommendationProductPriceMapperProvider.get(), isShopTheLookInNewPositionEnabledProvider.get(), loggerProvider.get());
  }

  public static ResolverRecommendationProductsMapper_Factory create(
      Provider<Context> contextProvider,
      Provider<RecommendationProductPriceMapper> recommendationProductPriceMapperProvider,
      Provider<FlagIsShopTheLookInNewPositionEnabled> isShopTheLookInNewPositionEnabledProvider,
      Provider<Logger> loggerProvider) {
    return new ResolverRecommendationProductsMapper_Factory(contextProvider, recommendationProductPriceMapperProvider, isShopTheLookInNewPositionEnabledProvider, loggerProvider);
  }

  /**
   * Builds the mapper from already-resolved values, so a caller holding concrete dependencies can
   * skip the providers; get() delegates here, which keeps construction in one place.
   */
  public static ResolverRecommendationProductsMapper newInstance(Context context,
      RecommendationProductPriceMapper recommendationProductPriceMapper,
      FlagIsShopTheLookInNewPositionEnabled isShopTheLookInNewPositionEnabled, Logger logger) {
    return new ResolverRecommendationProductsMapper(context, recommendationProductPriceMapper, isShopTheLookInNewPositionEnabled, logger);
  }
}
