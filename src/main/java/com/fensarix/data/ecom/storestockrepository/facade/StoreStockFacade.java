/*
 * Sends the store stock request for one article and address, and hands the outcome to a
 * caller-supplied callback. Input checks come first and report failures synchronously through the
 * error callback. A valid request runs on the I/O scheduler and delivers its result on the
 * main-thread scheduler, while it is tracked in a shared CompositeDisposable.
 */
package com.fensarix.data.ecom.storestockrepository.facade;

import com.fensarix.app.coreutils.Reflection;
import com.fensarix.app.coreutils.logger.HttpResponseLogger;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.data.ecom.storestockrepository.contract.StoreStockApiContract;
import com.fensarix.data.ecom.storestockrepository.service.StoreStockApiService;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class StoreStockFacade {

    /**
     * Holds the disposables of requests still running; getStoreStock adds each one and the
     * request's doFinally removes it again.
     */
    private final CompositeDisposable compositeDisposable;
    private final Scheduler backgroundScheduler;
    private final Scheduler mainScheduler;
    private final StoreStockApiService storeStockApiService;
    private final Logger logger;

    @Inject
    public StoreStockFacade(SchedulersHelper schedulersHelper, StoreStockApiService storeStockApiService, Logger logger) {
        this.storeStockApiService = storeStockApiService;
        this.backgroundScheduler = schedulersHelper.getIoScheduler();
        this.mainScheduler = schedulersHelper.getMainThreadScheduler();
        this.logger = logger;
        this.compositeDisposable = new CompositeDisposable();
    }

    /**
     * @param articleId         article for which store stock is fetched
     * @param userSelectedValue address used to look up stores
     * @param callback          provide success and error callbacks
     */
    public void getStoreStock(String articleId, String userSelectedValue, final StoreStockApiContract.StoreStockFetchCallback callback) {
        // A null service or a null or empty address calls onStoreStockFetchError at once on the
        // caller's thread and sends no request; articleId itself is not checked.
        if (storeStockApiService != null) {
            if ((userSelectedValue != null) && (!userSelectedValue.isEmpty())) {
                // The subscription is held in compositeDisposable until it ends. doOnError logs on
                // the main scheduler before onStoreStockFetchError runs.
                final Disposable[] subscription = new Disposable[1];
                // The one-element array lets the doFinally lambda read the Disposable that
                // subscribe returns, because a local variable assigned after the lambda is created
                // could not be captured.
                subscription[0] = storeStockApiService.getStoreStock(articleId, userSelectedValue)
                        .subscribeOn(backgroundScheduler)
                        .observeOn(mainScheduler)
                        .doOnError(throwable -> HttpResponseLogger.logHttpResponse(throwable, logger, Reflection.dumpTrace()))
                        .doFinally(() -> {
                            // doFinally can run before subscribe has returned and filled the
                            // array, so a null entry is skipped.
                            if (subscription[0] != null) {
                                compositeDisposable.delete(subscription[0]);
                            }
                        })
                        .subscribe(callback::onStoreStockFetchSuccess, callback::onStoreStockFetchError);
                // After success or error the subscribe observer reports itself disposed, so only a
                // request that is still running is added.
                if (!subscription[0].isDisposed()) {
                    compositeDisposable.add(subscription[0]);
                }
            } else callback.onStoreStockFetchError(new Throwable("Address missing."));
        } else callback.onStoreStockFetchError(new Throwable("Store Stock base Url missing."));
    }
}
