/*
 * Dagger factory for ProductSearchFacade that holds one Provider per constructor argument. create
 * and the constructor only store the providers, and get resolves all six and passes them to
 * newInstance, which calls the facade constructor directly. Each get therefore returns a new
 * facade with its own CompositeDisposable, since the facade creates one in its constructor.
 */
package com.fensarix.data.ecom.productsearchrepositoryapi.facade;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.GetProductsImageBaseURL;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.data.ecom.productsearchrepositoryapi.mapper.ProductSearchResponseToSearchResultsMapper;
import com.fensarix.data.ecom.productsearchrepositoryapi.service.ProductSearchAPIService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProductSearchFacade_Factory implements Factory<ProductSearchFacade> {
  private final Provider<SchedulersHelper> schedulersHelperProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<ProductSearchAPIService> productSearchApiServiceProvider;

  // Yields the CountryStoreIdProvider whose view id the facade reads on each request.
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<ProductSearchResponseToSearchResultsMapper> mapperProvider;

  private final Provider<GetProductsImageBaseURL> productImageBaseUrlProvider;

  public ProductSearchFacade_Factory(Provider<SchedulersHelper> schedulersHelperProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<ProductSearchAPIService> productSearchApiServiceProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<ProductSearchResponseToSearchResultsMapper> mapperProvider,
      Provider<GetProductsImageBaseURL> productImageBaseUrlProvider) {
    this.schedulersHelperProvider = schedulersHelperProvider;
    this.configModelProvider = configModelProvider;
    this.productSearchApiServiceProvider = productSearchApiServiceProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.mapperProvider = mapperProvider;
    this.productImageBaseUrlProvider = productImageBaseUrlProvider;
  }

  // Arguments are resolved left to right in the facade constructor's order, schedulers first; the
  // facade reads the IO and main schedulers from the helper at once during construction.
  @Override
  public ProductSearchFacade get() {
    return newInstance(schedulersHelperProvider.get(), configModelProvider.get(), productSearchApiServiceProvider.get(), countryStoreIdProvider.get(), mapperProvider.get(), productImageBaseUrlProvider.get());
  }

  public static ProductSearchFacade_Factory create(
      Provider<SchedulersHelper> schedulersHelperProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<ProductSearchAPIService> productSearchApiServiceProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<ProductSearchResponseToSearchResultsMapper> mapperProvider,
      Provider<GetProductsImageBaseURL> productImageBaseUrlProvider) {
    return new ProductSearchFacade_Factory(schedulersHelperProvider, configModelProvider, productSearchApiServiceProvider, countryStoreIdProvider, mapperProvider, productImageBaseUrlProvider);
  }

  // Builds a facade from ready instances without providers; the argument order must match the
  // ProductSearchFacade constructor, which keeps the helper's two schedulers rather than the
  // helper itself.
  public static ProductSearchFacade newInstance(SchedulersHelper schedulersHelper,
      ConfigModel configModel, ProductSearchAPIService productSearchAPIService,
      CountryStoreIdProvider countryStoreIdProvider,
      ProductSearchResponseToSearchResultsMapper mapper,
      GetProductsImageBaseURL productImageBaseUrl) {
    return new ProductSearchFacade(schedulersHelper, configModel, productSearchAPIService, countryStoreIdProvider, mapper, productImageBaseUrl);
  }
}
