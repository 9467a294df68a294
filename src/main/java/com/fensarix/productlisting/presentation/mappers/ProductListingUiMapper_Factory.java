/*
 * Assembles ProductListingUiMapper from four injected collaborators: an HTML helper, the image
 * base URL use case, the offer summaries use case and the swipeable images flag. The constructor
 * only stores the providers. get() resolves all four in that fixed order and passes them to
 * newInstance, the single place where the mapper constructor is called. Code that already holds
 * the four objects can call newInstance directly.
 */
package com.fensarix.productlisting.presentation.mappers;

import com.fensarix.app.config.usecase.GetProductsImageBaseURL;
import com.fensarix.app.coreutils.html.HtmlHelper;
import com.fensarix.productlisting.domain.usecase.FlagIsProductListingSwipeableImagesEnabled;
import com.fensarix.sparks.domain.GetOfferSummariesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListingUiMapper_Factory implements Factory<ProductListingUiMapper> {
  private final Provider<HtmlHelper> htmlHelperProvider;

  private final Provider<GetProductsImageBaseURL> getProductsImageBaseURLProvider;

  private final Provider<GetOfferSummariesUseCase> getOfferSummariesUseCaseProvider;

  private final Provider<FlagIsProductListingSwipeableImagesEnabled> flagIsSwipeableImagesEnabledProvider;

  public ProductListingUiMapper_Factory(Provider<HtmlHelper> htmlHelperProvider,
      Provider<GetProductsImageBaseURL> getProductsImageBaseURLProvider,
      Provider<GetOfferSummariesUseCase> getOfferSummariesUseCaseProvider,
      Provider<FlagIsProductListingSwipeableImagesEnabled> flagIsSwipeableImagesEnabledProvider) {
    this.htmlHelperProvider = htmlHelperProvider;
    this.getProductsImageBaseURLProvider = getProductsImageBaseURLProvider;
    this.getOfferSummariesUseCaseProvider = getOfferSummariesUseCaseProvider;
    this.flagIsSwipeableImagesEnabledProvider = flagIsSwipeableImagesEnabledProvider;
  }

  @Override
  public ProductListingUiMapper get() {
    // Every call builds a separate mapper from freshly requested dependencies. If any provider
    // throws, no mapper is created.
    return newInstance(htmlHelperProvider.get(), getProductsImageBaseURLProvider.get(), getOfferSummariesUseCaseProvider.get(), flagIsSwipeableImagesEnabledProvider.get());
  }

  /**
   * Takes the same four providers in the same order as the public constructor and forwards them
   * without checks. A null provider therefore shows up only as a NullPointerException when get()
   * calls it.
   */
  public static ProductListingUiMapper_Factory create(
      Provider<HtmlHelper> htmlHelperProvider,
      Provider<GetProductsImageBaseURL> getProductsImageBaseURLProvider,
      Provider<GetOfferSummariesUseCase> getOfferSummariesUseCaseProvider,
      Provider<FlagIsProductListingSwipeableImagesEnabled> flagIsSwipeableImagesEnabledProvider) {
    return new ProductListingUiMapper_Factory(htmlHelperProvider, getProductsImageBaseURLProvider, getOfferSummariesUseCaseProvider, flagIsSwipeableImagesEnabledProvider);
  }

  public static ProductListingUiMapper newInstance(HtmlHelper htmlHelper,
      GetProductsImageBaseURL getProductsImageBaseURL,
      GetOfferSummariesUseCase getOfferSummariesUseCase,
      FlagIsProductListingSwipeableImagesEnabled flagIsSwipeableImagesEnabled) {
    return new ProductListingUiMapper(htmlHelper, getProductsImageBaseURL, getOfferSummariesUseCase, flagIsSwipeableImagesEnabled);
  }
}
