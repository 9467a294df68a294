/*
 * Loads product reviews for a device SKU off the main thread and reports the outcome through a
 * ReviewsFetchCallback on the main scheduler, logging HTTP failures on the way. Each request's
 * subscription is held in a shared CompositeDisposable from subscription onward and removes itself
 * when the request terminates.
 */
package com.fensarix.productreviews.facade;

import androidx.annotation.NonNull;

import com.fensarix.app.coreutils.Reflection;
import com.fensarix.app.coreutils.logger.HttpResponseLogger;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.productreviews.contract.PdpProductReviewsApiContract;
import com.fensarix.productreviews.service.PDPProductReviewsApiService;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;
import javax.inject.Named;

public class PdpProductReviewsFacade {

    private final Scheduler backgroundScheduler;
    private final Scheduler mainScheduler;
    private final PDPProductReviewsApiService pdpProductReviewsApiService;
    private final Logger logger;
    /**
     * Holds in-flight review requests; entries are added after subscribing and deleted in
     * doFinally.
     */
    private final CompositeDisposable compositeDisposable;

    @Inject
    public PdpProductReviewsFacade(@Named("background") Scheduler backgroundScheduler,
                                   @Named("main") Scheduler mainScheduler,
                                   PDPProductReviewsApiService pdpProductReviewsApiService,
                                   Logger logger) {
        this.backgroundScheduler = backgroundScheduler;
        this.mainScheduler = mainScheduler;
        this.pdpProductReviewsApiService = pdpProductReviewsApiService;
        this.logger = logger;
        this.compositeDisposable = new CompositeDisposable();
    }

    /**
     * Fetches product reviews from the service and notifies the provided call back class.
     *
     * @param reviewsCallback  The call back class to handle and notify the received or error value.
     * @param isFetchReviewAll The value sent in the isSyndicated filter of the request.
     */
    public void getReviews(@NonNull String deviceSkuCode,
                           int item,
                           int size,
                           @NonNull PdpProductReviewsApiContract.ReviewsFetchCallback reviewsCallback,
                           boolean isFetchReviewAll) {

        // Builds the filter sent to the service; for example, isFetchReviewAll true gives
        // isSyndicated:eq:true.
        String filter = "isSyndicated:eq:" + isFetchReviewAll;
        // One-element array so the doFinally lambda can reach the Disposable, which only exists
        // once subscribe returns; a plain local could not be assigned after the lambda captures
        // it.
        final Disposable[] holder = new Disposable[1];
        // Work runs on the background scheduler and results arrive on main, so both callback
        // methods run on main; errors are logged before they reach onReviewsFetchError.
        holder[0] = pdpProductReviewsApiService
                .getProductReviews(deviceSkuCode, item, size, filter)
                .subscribeOn(backgroundScheduler)
                .observeOn(mainScheduler)
                .doOnError(throwable -> HttpResponseLogger.logHttpResponse(throwable, logger, Reflection.dumpTrace()))
                .doFinally(() -> {
                    // Null if termination runs before subscribe has returned and stored the
                    // Disposable, and then there is nothing to delete yet.
                    if (holder[0] != null) {
                        compositeDisposable.delete(holder[0]);
                    }
                })
                .subscribe(reviewsCallback::onReviewsFetchSuccess, reviewsCallback::onReviewsFetchError);

        // Registers the request so it stays tracked until doFinally removes it.
        compositeDisposable.add(holder[0]);
    }
}
