/*
 * Exposes a callback-based front end over the product catalog service: the constructor builds the
 * service only when the config supplies a catalog base URL, and each public method either starts a
 * request or reports "Product Catalog base Url missing." straight to the caller's callback. Every
 * request subscribes on the background scheduler, delivers on the main scheduler, and logs
 * failures through HttpResponseLogger before they reach the callback. The instance shares the
 * authorization header and a CompositeDisposable across all calls. Product identifiers are routed
 * by their first letter to either the product or the collections endpoint, while reviews carry a
 * caller-supplied viewId back with the result.
 */
package com.fensarix.androidpdpproductcataloglib.facade;

import android.content.Context;

import com.fensarix.androidpdpproductcataloglib.contract.PdpProductCatalogApiContract;
import com.fensarix.androidpdpproductcataloglib.service.PDPProductCatalogApiService;
import com.fensarix.androidpdpproductcataloglib.service.PDPProductCatalogApiServiceImpl;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.network.ApiHeader;
import com.fensarix.app.coreutils.Reflection;
import com.fensarix.app.coreutils.logger.HttpResponseLogger;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Locale;

import okhttp3.ConnectionPool;

public class PdpProductCatalogFacade {

  /**
   * Holds the subscriptions this facade starts: getProduct, getCollections and
   * getProductFromIdentifier add theirs and leave them there, while getReviews removes its own
   * once its stream ends.
   */
  private final CompositeDisposable compositeDisposable;
  private final Scheduler backgroundScheduler;
  private final Scheduler mainScheduler;
  /**
   * Computed once in the constructor and passed unchanged with every service request made by this
   * instance.
   */
  private final String authorizationSearchV2;
  private final Logger logger;

  /**
   * Left null when the config has no catalog base URL; each public method checks it and answers
   * through the callback's error method instead of calling the service.
   */
  private PDPProductCatalogApiService pdpProductCatalogApiService;

  public PdpProductCatalogFacade(final Scheduler backgroundScheduler,
                                 final Scheduler mainScheduler,
                                 final ConnectionPool connectionPool,
                                 final UserAgentProvider userAgentProvider,
                                 final ConfigModel configService,
                                 final Logger logger,
                                 final Context context) {
    if (configService.getCatelogAssembly_baseurl() != null) {
      this.pdpProductCatalogApiService =
          new PDPProductCatalogApiServiceImpl(connectionPool, userAgentProvider,
              configService.getCatelogAssembly_baseurl(), logger);
    }

    this.backgroundScheduler = backgroundScheduler;
    this.mainScheduler = mainScheduler;
    this.logger = logger;
    this.compositeDisposable = new CompositeDisposable();
    // Built from the context and config once, so the same header value is reused for all later
    // requests of this instance.
    this.authorizationSearchV2 = ApiHeader.getHeader(
        context,
        configService,
        "YOUR_SUBSCRIPTION_KEY_1",
        "",
        "YOUR_SUBSCRIPTION_KEY_2",
        "",
        "YOUR_SUBSCRIPTION_KEY_2",
        "");
  }

  /**
   * Deprecated entry point that skips the first-letter routing and always queries by product
   * identifier, so failures arrive through ProductDescriptionV1Callback.onError rather than the
   * fetch callback.
   */
  @Deprecated
  public void getProductDescriptionInfoFromProductIdentifier(String skuId,
                                                             PdpProductCatalogApiContract.ProductDescriptionV1Callback callback) {

    if (pdpProductCatalogApiService != null) {
      getProductFromIdentifier(skuId, callback);
    } else {
      callback.onError(new Throwable("Product Catalog base Url missing."));
    }

  }

  public void getProductDescriptionInformation(String identifier,
                                               PdpProductCatalogApiContract.ProductDescriptionFetchCallback callback) {

    if (pdpProductCatalogApiService != null) {
      // Routing ignores case: "p123" upper-cases to "P123" and goes to getProduct, while "C45" or
      // an empty string goes to getCollections. The identifier must not be null, since toUpperCase
      // is called on it.
      if (identifier.toUpperCase(Locale.getDefault()).startsWith("P")) {
        getProduct(identifier, callback);
      } else {
        getCollections(identifier, callback);
      }
    } else {
      callback.onProductDescriptionFetchError(new Throwable("Product Catalog base Url missing."));
    }
  }

  private void getProduct(String productId,
                           PdpProductCatalogApiContract.ProductDescriptionFetchCallback callback) {
    // doOnError only logs the failure with a stack dump; the same error still reaches
    // onProductDescriptionFetchError on the main scheduler.
    compositeDisposable.add(
        pdpProductCatalogApiService.getProductDescription(productId, authorizationSearchV2)
            .subscribeOn(backgroundScheduler)
            .observeOn(mainScheduler)
            .doOnError(throwable -> HttpResponseLogger.logHttpResponse(throwable, logger, Reflection.dumpTrace()))
            .subscribe(callback::onProductDescriptionFetchSuccess, callback::onProductDescriptionFetchError)
    );
  }

  private void getCollections(String collectionId,
                               PdpProductCatalogApiContract.ProductDescriptionFetchCallback callback) {
    // Same pipeline as getProduct, but success goes to onCollectionsDescriptionFetchSuccess while
    // errors share the product error callback.
    compositeDisposable.add(
        pdpProductCatalogApiService.getCollectionsDescription(collectionId, authorizationSearchV2)
            .subscribeOn(backgroundScheduler)
            .observeOn(mainScheduler)
            .doOnError(throwable -> HttpResponseLogger.logHttpResponse(throwable, logger, Reflection.dumpTrace()))
            .subscribe(callback::onCollectionsDescriptionFetchSuccess, callback::onProductDescriptionFetchError)
    );
  }
  private void getProductFromIdentifier(String skuId,
                                           PdpProductCatalogApiContract.ProductDescriptionV1Callback callback) {
    compositeDisposable.add(
        pdpProductCatalogApiService.getProductCatalogDescriptionFromProductIdentifier(skuId, authorizationSearchV2)
            .subscribeOn(backgroundScheduler)
            .observeOn(mainScheduler)
            .doOnError(throwable -> HttpResponseLogger.logHttpResponse(throwable, logger, Reflection.dumpTrace()))
            .subscribe(callback::onSuccess, callback::onError)
    );
  }
  /**
   * To get reviews for particular id
   */
  public void getReviews(String id, int pageNumber,
                          int pageSize,
                          PdpProductCatalogApiContract.ReviewsFetchCallback callback,
                          int viewId) {
    if (pdpProductCatalogApiService != null) {
      // viewId is handed back unchanged with the response, so the caller can tell which view
      // the request came from.
      final Disposable[] reviewsDisposable = new Disposable[1];
      // A one-element array lets the doFinally lambda read the Disposable, which is assigned only
      // after subscribe returns.
      reviewsDisposable[0] = pdpProductCatalogApiService.getProductReviews(id, authorizationSearchV2, pageNumber, pageSize)
          .subscribeOn(backgroundScheduler)
          .observeOn(mainScheduler)
          .doOnError(throwable -> HttpResponseLogger.logHttpResponse(throwable, logger, Reflection.dumpTrace()))
          .doFinally(() -> {
            // doFinally can run before the assignment above has happened, so the slot may still be
            // null here.
            if (reviewsDisposable[0] != null) {
              // delete takes the finished subscription out of the composite without disposing it,
              // so completed review requests do not pile up there.
              compositeDisposable.delete(reviewsDisposable[0]);
            }
          })
          .subscribe(catalogReviewsResponse -> callback.onReviewsFetchSuccess(catalogReviewsResponse, viewId),
              callback::onReviewsFetchError);
      // Added after subscribe so that clearing the composite can still cancel a review request
      // that is in flight.
      compositeDisposable.add(reviewsDisposable[0]);
    } else {
      callback.onReviewsFetchError(new Throwable("Product Catalog base Url missing."));
    }
  }

}
