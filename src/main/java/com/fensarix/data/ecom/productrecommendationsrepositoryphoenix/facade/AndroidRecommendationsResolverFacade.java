package com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.facade;

import androidx.annotation.NonNull;

import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.contract.AndroidRecommendationsResolverAPIContract;
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.model.ResolverRequestModel;
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.service.RecommendationsResolverApiService;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Runs resolver fetches on the IO scheduler and delivers their results on the main-thread
 * scheduler.
 */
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
        // Both schedulers are read once, at construction. Later calls to SchedulersHelper have no
        // effect on this instance.
        this.backgroundScheduler = schedulersHelper.getIoScheduler();
        this.mainScheduler = schedulersHelper.getMainThreadScheduler();
        // Holds every subscription started by getRecommendationsFromResolver on this instance.
        this.compositeDisposable = new CompositeDisposable();
        this.recommendationsResolverApiService = recommendationsResolverApiService;
    }

    public void getRecommendationsFromResolver(@NonNull
                                               final ResolverRequestModel resolverRequestModel,
                                               @NonNull final AndroidRecommendationsResolverAPIContract.FetchRecommendationsResolverCallback callback){
        // The request runs on the background scheduler. Both callback methods are invoked on the
        // main-thread scheduler, so the callback may update UI state directly.
        compositeDisposable.add(recommendationsResolverApiService.fetchRecommendationsFromResolver(resolverRequestModel)
                .subscribeOn(backgroundScheduler)
                .observeOn(mainScheduler)
                .subscribe(
                        callback::onFetchRecommendationsResolverSuccess,
                        callback::onFetchRecommendationsResolverError
                ));
    }
}
