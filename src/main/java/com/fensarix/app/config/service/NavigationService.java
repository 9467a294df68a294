/*
 * Supplies the navigation model as a Flowable and picks its source when getMSNavigation is called.
 * When online, it downloads the navigation file named by the current environment and checks it
 * with ValidateRemoteNavigationFunction. On success it caches the model through CacheProvider
 * before emitting it. When offline, it emits the cached navigation, or an error if there is no
 * cache provider or nothing is cached.
 */
package com.fensarix.app.config.service;

import com.fensarix.app.config.country.EnvironmentConfigModel;
import com.fensarix.app.config.country.usecase.GetCurrentEnvironmentUseCase;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.config.providers.CacheProvider;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

public class NavigationService {

    private final RemoteConfigService mRemoteConfigService;
    private final CacheProvider mCacheProvider;
    private final Logger mLog;
    private final ConnectivityStatus mConnectivityStatus;
    private final GetCurrentEnvironmentUseCase getCurrentEnvironmentUseCase;

    public NavigationService(RemoteConfigService remoteConfigService, CacheProvider cacheProvider,
                             Logger logger, ConnectivityStatus connectivityStatus,
                             GetCurrentEnvironmentUseCase getCurrentEnvironmentUseCase) {
        mRemoteConfigService = remoteConfigService;
        mCacheProvider = cacheProvider;
        mLog = logger;
        mConnectivityStatus = connectivityStatus;
        this.getCurrentEnvironmentUseCase = getCurrentEnvironmentUseCase;
    }

    /**
     * Connectivity is checked and the file name resolved only once, here, so resubscribing to the
     * returned Flowable repeats the same branch.
     */
    public Flowable<NavigationModel> getMSNavigation() {
        if (mConnectivityStatus.isInternetAvailable()) {
            EnvironmentConfigModel environmentConfig = getCurrentEnvironmentUseCase.invoke();
            // A failed check ends the stream with an error before CacheNavigationFunction runs, so
            // an invalid download never replaces the cached navigation.
            return mRemoteConfigService.getMSNavigation(environmentConfig.getNavigationFileName())
                    .flatMap(new ValidateRemoteNavigationFunction(mLog))
                    .flatMap(new CacheNavigationFunction(mCacheProvider));
        } else {
            if (mCacheProvider != null) {
                NavigationModel cachedNav = mCacheProvider.getCachedNav();
                // With no cached navigation, the subscriber receives a NullPointerException
                // through onError instead of an empty stream.
                return cachedNav != null ? Flowable.just(cachedNav) : Flowable.error(new NullPointerException());
            }
            return Flowable.error(new NullPointerException());
        }
    }

    static class CacheNavigationFunction implements Function<NavigationModel, Flowable<NavigationModel>> {
        private final CacheProvider mCacheProvider;

        CacheNavigationFunction(CacheProvider cache) {
            mCacheProvider = cache;
        }

        @Override
        public Flowable<NavigationModel> apply(NavigationModel navigationModel) {
            mCacheProvider.cacheNavigation(navigationModel);
            return Flowable.just(navigationModel);
        }
    }

    /**
     * Accepts a model only when it is non-null and its shop tile list is not empty; otherwise it
     * logs the failure and emits an error. For example, a model with zero shop tiles fails and
     * ends the stream.
     */
    static class ValidateRemoteNavigationFunction implements Function<NavigationModel, Flowable<NavigationModel>> {
        private Logger mLog;

        ValidateRemoteNavigationFunction(Logger log) {
            mLog = log;
        }

        @Override
        public Flowable<NavigationModel> apply(NavigationModel navigationModel) {
            if (navigationModel != null && !navigationModel.getShopTiles().isEmpty()) {
                return Flowable.just(navigationModel);
            } else {
                mLog.error("Remote navigation validation failed");
                return Flowable.error(new Exception("Remote navigation validation failed"));
            }
        }
    }


}
