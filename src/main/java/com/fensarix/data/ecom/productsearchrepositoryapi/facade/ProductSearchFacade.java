/*
 * Runs product searches through ProductSearchAPIService and hands the results to caller callbacks.
 * Each public method builds one request with the store view id from CountryStoreIdProvider,
 * subscribes it on the IO scheduler and switches to the main-thread scheduler. It then adds the
 * subscription to one shared CompositeDisposable. Category, personalised category and keyword
 * results pass through the mapper together with the current product image base URL; auto-suggest
 * results go to the callback unmapped. Every outcome, success or failure, reaches the callback on
 * the main thread, and the calls are independent of each other, so no call order is needed.
 */
package com.fensarix.data.ecom.productsearchrepositoryapi.facade;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.GetProductsImageBaseURL;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.data.ecom.productsearchrepositoryapi.contract.ProductSearchAPIContract;
import com.fensarix.data.ecom.productsearchrepositoryapi.mapper.ProductSearchResponseToSearchResultsMapper;
import com.fensarix.data.ecom.productsearchrepositoryapi.model.CategoryRequestType;
import com.fensarix.data.ecom.productsearchrepositoryapi.service.ProductSearchAPIService;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * This facade class is to interact with the API Service layer via its own domain objects.
 */

public class ProductSearchFacade {

    private final ProductSearchAPIService productSearchAPIService;
    private final Scheduler backgroundScheduler;
    private final Scheduler mainScheduler;
    private final ConfigModel configModel;
    private final GetProductsImageBaseURL productImageBaseUrl;
    private final ProductSearchResponseToSearchResultsMapper mapper;
    /**
     * Collects every subscription this facade makes; it is created once in the constructor and
     * shared by all search methods.
     */
    private final CompositeDisposable compositeDisposable;
    private final CountryStoreIdProvider countryStoreIdProvider;

    @Inject
    public ProductSearchFacade(SchedulersHelper schedulersHelper,
        ConfigModel configModel, ProductSearchAPIService productSearchAPIService,
        CountryStoreIdProvider countryStoreIdProvider,
        ProductSearchResponseToSearchResultsMapper mapper,
        GetProductsImageBaseURL productImageBaseUrl) {
        this.productSearchAPIService = productSearchAPIService;
        // The schedulers are taken from SchedulersHelper once at construction and reused for every
        // request.
        this.backgroundScheduler = schedulersHelper.getIoScheduler();
        this.mainScheduler = schedulersHelper.getMainThreadScheduler();
        this.configModel = configModel;
        this.productImageBaseUrl = productImageBaseUrl;
        this.compositeDisposable = new CompositeDisposable();
        this.countryStoreIdProvider = countryStoreIdProvider;
        this.mapper = mapper;
    }

    /**
     * Read on every request rather than cached, so each call uses the view id current at that
     * moment.
     */
    private String getProductSearchApiViewId() {
        return countryStoreIdProvider.getViewId();
    }

    /**
     * This method is to get the result for given category search criteria.
     */
    public void getResultForCategorySearch(String categoryId, int resultsPerPage, int pageNo,
        String sort,
        String pricerange, String refinement, ProductSearchAPIContract.SearchResultsCallback
        searchResultsCallback, final CategoryRequestType categoryRequestType) {

        // categoryRequestType.getValue() is evaluated while the request is built, so a null type
        // throws here before anything is subscribed. Because map comes after observeOn, the
        // mapping to SearchResults runs on the main thread, and an exception from the mapper
        // reaches searchResultsCallback.error just like a network failure.
        compositeDisposable.add(productSearchAPIService
            .getResultForCategorySearch(categoryId, getProductSearchApiViewId(), resultsPerPage,
                pageNo, sort, pricerange, refinement, categoryRequestType.getValue())
            .subscribeOn(backgroundScheduler)
            .observeOn(mainScheduler)
            .map(productSearchAPIResponse -> mapper
                .transform(productSearchAPIResponse, productImageBaseUrl.invoke()))
            .subscribe(searchResultsCallback::success, searchResultsCallback::error));
    }

    /**
     * This method is to get the personalised result for given category search criteria.
     */
    public void getPersonalisedResultForCategorySearch(String categoryId, String visitorId,
        String sessionId, int resultsPerPage, int pageNo, String sort,
        String pricerange, String refinement, ProductSearchAPIContract.SearchResultsCallback
        searchResultsCallback, final CategoryRequestType categoryRequestType) {

        // Same chain as the plain category search, with visitorId and sessionId passed to the
        // service ahead of the view id; the result mapping and the error routing are identical.
        compositeDisposable.add(productSearchAPIService
            .getPersonalisedResultForCategorySearch(categoryId, visitorId, sessionId,
                getProductSearchApiViewId(), resultsPerPage, pageNo, sort, pricerange,
                refinement, categoryRequestType.getValue())
            .subscribeOn(backgroundScheduler)
            .observeOn(mainScheduler)
            .map(productSearchAPIResponse -> mapper
                .transform(productSearchAPIResponse, productImageBaseUrl.invoke()))
            .subscribe(searchResultsCallback::success, searchResultsCallback::error));
    }

    /**
     * This method is to get the result for given keyword search criteria.
     */
    public void getResultForKeyWordSearch(String searchTerm, boolean applySpellCheck, int pageNo,
        int resultsPerPage, String sort,
        String priceRange, String refinement, ProductSearchAPIContract.SearchResultsCallback
        searchResultsCallback) {

        // Here pageNo comes before resultsPerPage, the reverse of the category methods, both in
        // this signature and in the service call. A caller that passes the two ints in category
        // order asks for the wrong page.
        compositeDisposable.add(productSearchAPIService
            .getResultForKeyWordSearch(searchTerm, applySpellCheck, getProductSearchApiViewId(),
                pageNo, resultsPerPage, sort, priceRange, refinement)
            .subscribeOn(backgroundScheduler)
            .observeOn(mainScheduler)
            .map(productSearchAPIResponse -> mapper
                .transform(productSearchAPIResponse, productImageBaseUrl.invoke()))
            .subscribe(searchResultsCallback::success, searchResultsCallback::error));
    }

    /**
     * This method is to get the result for given Auto Suggest search result.
     */
    public void getResultForAutoSuggestSearch(String searchTerm,
        ProductSearchAPIContract.GetResultForAutoSuggestSearchCallback callback) {

        // No mapper step here: the raw auto-suggest response goes to the callback, and the request
        // also carries the secure host URL from ConfigModel, read at call time.
        compositeDisposable.add(productSearchAPIService
            .getResultForAutoSuggestSearch(searchTerm, configModel.getMnsHostUrlSecure(),
                getProductSearchApiViewId())
            .subscribeOn(backgroundScheduler)
            .observeOn(mainScheduler)
            .subscribe(callback::onGetResultForAutoSuggestSearchSuccess,
                callback::onGetResultForAutoSuggestSearchError));

    }
}
