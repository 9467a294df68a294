/*
 * Runs recommendation-resolver requests on a background scheduler and reports each result to a
 * caller-supplied callback on the main scheduler. The constructor builds a
 * RecommendationsResolverApiServiceImpl from the config, connection pool, user agent provider and
 * logger. getRecommendationsFromResolver subscribes to the Single that this implementation returns
 * and keeps the subscription in a CompositeDisposable only while the request is still running.
 */
package com.fensarix.androidrecommendationsresolverlib.facade;

import com.fensarix.androidrecommendationsresolverlib.contract.AndroidRecommendationsResolverAPIContract;
import com.fensarix.androidrecommendationsresolverlib.model.ResolverRequestModel;
import com.fensarix.androidrecommendationsresolverlib.service.RecommendationsResolverApiService;
import com.fensarix.androidrecommendationsresolverlib.service.RecommendationsResolverApiServiceImpl;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import okhttp3.ConnectionPool;

public class AndroidRecommendationsResolverFacade {
    private final Scheduler backgroundScheduler;
    private final Scheduler mainScheduler;
    private final RecommendationsResolverApiService androidBloomReachAPIService;
    /**
     * Holds in-flight subscriptions; doFinally removes each entry when its request terminates.
     */
    private final CompositeDisposable compositeDisposable;

    public AndroidRecommendationsResolverFacade( Scheduler backgroundScheduler, Scheduler mainScheduler, ConfigModel configModel,
            UserAgentProvider userAgentProvider, final ConnectionPool connectionPool, final Logger logger ) {
        androidBloomReachAPIService = new RecommendationsResolverApiServiceImpl( connectionPool, userAgentProvider, logger, configModel );
        this.backgroundScheduler = backgroundScheduler;
        this.mainScheduler = mainScheduler;
        this.compositeDisposable = new CompositeDisposable();
    }

    /**
     * Gets Recommended products from POST API Call
     *
     * @param resolverRequestModel POST body for request
     * @param callback API callback for onSuccess & onError event handling
     */
    public void getRecommendationsFromResolver( ResolverRequestModel resolverRequestModel,
            AndroidRecommendationsResolverAPIContract.FetchRecommendationsResolverCallback callback ) {
        // Each subscription is held in compositeDisposable until it terminates. The
        // callback gets exactly one of success or error per request, on mainScheduler.
        final Disposable[] subscription = new Disposable[1];
        // The one-element array lets the doFinally lambda read the Disposable, which is assigned
        // only after subscribe returns.
        subscription[0] = androidBloomReachAPIService.fetchRecommendationsFromResolver( resolverRequestModel )
                .subscribeOn( backgroundScheduler )
                .observeOn( mainScheduler )
                .doFinally( () -> {
                    // If the Single terminates during subscribe, doFinally runs before
                    // subscription[0] is set, sees null and deletes nothing.
                    if ( subscription[0] != null ) {
                        compositeDisposable.delete( subscription[0] );
                    }
                } )
                .subscribe( callback::onFetchRecommendationsResolverSuccess, callback::onFetchRecommendationsResolverError );
        // In that same early-termination case the Disposable is already disposed, and skipping add
        // keeps finished subscriptions out of the composite.
        if ( !subscription[0].isDisposed() ) {
            compositeDisposable.add( subscription[0] );
        }

    }
}
