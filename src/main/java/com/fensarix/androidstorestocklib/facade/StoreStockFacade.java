/*
 * Runs store-stock lookups on RxJava schedulers and passes the outcome to a
 * StoreStockFetchCallback. The constructor builds a StoreStockApiServiceImpl only when the config
 * has a catalog base URL. getStoreStock checks for that service and for an address, then
 * subscribes on the background scheduler, delivers on the main scheduler and logs HTTP errors. It
 * keeps each live subscription in a CompositeDisposable until the lookup finishes.
 */
package com.fensarix.androidstorestocklib.facade;

import com.fensarix.androidstorestocklib.contract.StoreStockApiContract;
import com.fensarix.data.ecom.storestockrepository.model.StoreStockResponse;
import com.fensarix.androidstorestocklib.service.StoreStockApiService;
import com.fensarix.androidstorestocklib.service.StoreStockApiServiceImpl;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.Reflection;
import com.fensarix.app.coreutils.logger.HttpResponseLogger;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import okhttp3.ConnectionPool;

public class StoreStockFacade {
    private final Scheduler backgroundScheduler;
    private final Scheduler mainScheduler;
    private final Logger logger;
    private final CompositeDisposable compositeDisposable;
    /**
     * Stays null when the config gives no base URL; getStoreStock then reports an error instead of
     * calling it.
     */
    private StoreStockApiService storeStockApiService;

    public StoreStockFacade(
            Scheduler backgroundScheduler,
            Scheduler mainScheduler,
            ConnectionPool globalConnectionPool,
            UserAgentProvider userAgentProvider,
            ConfigModel configModel,
            Logger logger) {
        if(configModel.getCatelogAssembly_baseurl() != null)
            this.storeStockApiService = new StoreStockApiServiceImpl(globalConnectionPool, userAgentProvider, configModel.getCatelogAssembly_baseurl(),logger);
        this.backgroundScheduler = backgroundScheduler;
        this.mainScheduler = mainScheduler;
        this.logger = logger;
        this.compositeDisposable = new CompositeDisposable();
    }

    public void getStoreStock(String stockId, String loc, StoreStockApiContract.StoreStockFetchCallback callback){
        if (storeStockApiService == null){
            // Validation failures reach the callback at once on the calling thread, not through
            // the main scheduler.
            callback.onStoreStockFetchError(new Throwable("Store Stock base Url missing."));
        }else{
            if (loc==null || loc.isEmpty()){
                callback.onStoreStockFetchError(new Throwable("Address missing."));
            }else {
                // Each lookup leaves the composite when it ends, so finished ones are not held.
                final Disposable[] subscription = new Disposable[1];
                subscription[0] = storeStockApiService.getStoreStock(stockId, loc)
                                .subscribeOn(backgroundScheduler)
                                .observeOn(mainScheduler)
                                .doOnError(throwable -> HttpResponseLogger.logHttpResponse(throwable, logger, Reflection.dumpTrace()))
                                .doFinally(() -> {
                                    // doFinally can run before the assignment above finishes, for
                                    // example when the Single fails during subscribe, so the slot
                                    // may still be null here.
                                    if (subscription[0] != null) {
                                        compositeDisposable.delete(subscription[0]);
                                    }
                                })
                                .subscribe((StoreStockResponse response) -> callback.onStoreStockFetchSuccess(response), callback::onStoreStockFetchError);
                // A lookup that already ended during subscribe is not added, because its doFinally
                // has already run and would never remove it.
                if (!subscription[0].isDisposed()) {
                    compositeDisposable.add(subscription[0]);
                }
            }
        }
    }
}
