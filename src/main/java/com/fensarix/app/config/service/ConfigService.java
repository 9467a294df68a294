/*
 * Supplies the app configuration as a Flowable and picks its source when getConfig is called. When
 * online, it fetches the file named by the current environment through RemoteConfigService. It
 * then passes each model through ValidateRemoteConfigFunction and stores it in CacheProvider
 * before emitting it. When offline, it emits the last cached model, or an error if there is no
 * cache provider or no cached model.
 */
package com.fensarix.app.config.service;

import com.fensarix.app.config.country.EnvironmentConfigModel;
import com.fensarix.app.config.country.usecase.GetCurrentEnvironmentUseCase;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.providers.CacheProvider;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

public class ConfigService {

    private final RemoteConfigService mRemoteConfigService;
    private final CacheProvider mCacheProvider;
    private final Logger mLog;
    private final ConnectivityStatus mConnectivityStatus;
    private final GetCurrentEnvironmentUseCase getCurrentEnvironmentUseCase;

    public ConfigService(
            RemoteConfigService remoteConfigService,
            CacheProvider cacheProvider,
            Logger logger,
            ConnectivityStatus connectivityStatus,
            GetCurrentEnvironmentUseCase getCurrentEnvironmentUseCase) {
        mRemoteConfigService = remoteConfigService;
        mCacheProvider = cacheProvider;
        mLog = logger;
        mConnectivityStatus = connectivityStatus;
        this.getCurrentEnvironmentUseCase = getCurrentEnvironmentUseCase;
    }

    /**
     * Connectivity and the environment's file name are read when this method is called, not on
     * subscription. A Flowable that is kept and resubscribed later still uses the source chosen
     * here.
     */
    public Flowable<ConfigModel> getConfig() {
        if (mConnectivityStatus.isInternetAvailable()) {
            EnvironmentConfigModel environmentConfig = getCurrentEnvironmentUseCase.invoke();
            // Caching comes after validation in the chain, so only what
            // ValidateRemoteConfigFunction emits is written to the cache.
            return mRemoteConfigService.getRemoteConfig(environmentConfig.getConfigFileName())
                    .flatMap(new ValidateRemoteConfigFunction(mLog))
                    .flatMap(new CacheConfigFunction(mCacheProvider));
        } else {
            if (mCacheProvider != null) {
                ConfigModel cachedConfig = mCacheProvider.getCachedConfig();
                // When offline with no cached model, subscribers get a NullPointerException
                // through onError instead of an empty stream.
                return cachedConfig != null ? Flowable.just(cachedConfig) : Flowable.error(new NullPointerException());
            }
            return Flowable.error(new NullPointerException());
        }
    }

    /**
     * Writes each received model to the cache as a side effect, then re-emits that same model so
     * the chain continues with it.
     */
    static class CacheConfigFunction implements Function<ConfigModel, Flowable<ConfigModel>> {
        CacheProvider mCacheProvider;

        CacheConfigFunction(CacheProvider cache) {
            mCacheProvider = cache;
        }

        @Override
        public Flowable<ConfigModel> apply(ConfigModel configModel) {
            mCacheProvider.cacheConfig(configModel);
            return Flowable.just(configModel);
        }
    }

    static class ValidateRemoteConfigFunction implements Function<ConfigModel, Flowable<ConfigModel>> {

        ValidateRemoteConfigFunction(Logger log) {

        }

        @Override
        public Flowable<ConfigModel> apply(ConfigModel configModel) {
            return Flowable.just(configModel);
        }
    }

}
