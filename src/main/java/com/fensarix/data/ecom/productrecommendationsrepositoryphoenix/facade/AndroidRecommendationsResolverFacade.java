/*
 * Runs a resolver recommendations request off the main thread and delivers its outcome on the main
 * thread through a FetchRecommendationsResolverCallback. getRecommendationsFromResolver subscribes
 * on the IO scheduler and observes on the main-thread scheduler. It tracks each live subscription
 * in a shared CompositeDisposable and removes it once the stream ends.
 */
package com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.facade;

import androidx.annotation.NonNull;

import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.contract.AndroidRecommendationsResolverAPIContract;
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.model.ResolverRequestModel;
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.service.RecommendationsResolverApiService;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class AndroidRecommendationsResolverFacade {

    @NonNull
    private final Scheduler backgroundScheduler;

    @NonNull
    private final Scheduler mainScheduler;

    @NonNull
    private final CompositeDisposable compositeDisposable;

    @NonNull
    private final RecommendationsResolverApiService recommendationsResolverApiService;

    @Inject
    public AndroidRecommendationsResolverFacade(@NonNull SchedulersHelper schedulersHelper,
                                       @NonNull RecommendationsResolverApiService recommendationsResolverApiService){
        this.backgroundScheduler = schedulersHelper.getIoScheduler();
        this.mainScheduler = schedulersHelper.getMainThreadScheduler();
        // Holds each subscription started by getRecommendationsFromResolver until it terminates.
        this.compositeDisposable = new CompositeDisposable();
        this.recommendationsResolverApiService = recommendationsResolverApiService;
    }

    public void getRecommendationsFromResolver(@NonNull
                                               final ResolverRequestModel resolverRequestModel,
                                               @NonNull final AndroidRecommendationsResolverAPIContract.FetchRecommendationsResolverCallback callback){
        // A one-element array lets the doFinally lambda read the Disposable, which is only
        // assigned after subscribe returns. A plain local variable would not be effectively final,
        // so the lambda could not capture it.
        final Disposable[] subscription = new Disposable[1];
        subscription[0] = recommendationsResolverApiService.fetchRecommendationsFromResolver(resolverRequestModel)
                .subscribeOn(backgroundScheduler)
                .observeOn(mainScheduler)
                .doFinally(() -> {
                    // If the stream ends before subscribe has returned, the slot is still null and
                    // nothing is removed; the isDisposed check below then keeps that finished
                    // subscription out of the container.
                    if (subscription[0] != null) {
                        compositeDisposable.delete(subscription[0]);
                    }
                })
                .subscribe(
                        callback::onFetchRecommendationsResolverSuccess,
                        callback::onFetchRecommendationsResolverError
                );
        // A subscription that has already terminated reports disposed, so only still-running
        // requests are added. Each of those is deleted again by doFinally when it ends.
        if (!subscription[0].isDisposed()) {
            compositeDisposable.add(subscription[0]);
        }
    }
}
