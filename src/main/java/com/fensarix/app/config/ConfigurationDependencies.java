/*
 * Builds a Retrofit client for the remote config endpoint and holds the shared collaborators that
 * the config and navigation services need: logger, connectivity status, preferences, file opener,
 * version code and environment use case. The cache and file providers are created on first use and
 * then reused. Each call to getConfigService or getNavigationService returns a new service, but
 * every such service shares the one Retrofit interface, the one CacheProvider and the same
 * environment use case. ConfigurationFacade creates one instance and hands it to its providers.
 */
package com.fensarix.app.config;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.fensarix.app.config.country.usecase.GetCurrentEnvironmentUseCase;
import com.fensarix.app.config.files.FileOpenerDelegate;
import com.fensarix.app.config.providers.CacheProvider;
import com.fensarix.app.config.providers.FileProvider;
import com.fensarix.app.config.service.ConfigService;
import com.fensarix.app.config.service.NavigationService;
import com.fensarix.app.config.service.RemoteConfigService;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;

import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ConfigurationDependencies {

    /**
     * One Retrofit-generated interface, built in the constructor and passed to every ConfigService
     * and NavigationService this object creates.
     */
    private final RemoteConfigService remoteConfigService;
    private final Logger mLog;
    private final ConnectivityStatus mConnectivityStatus;
    @SuppressWarnings("WeakerAccess")
    protected SharedPreferences mSharedPreferences;
    private final FileOpenerDelegate mFileOpener;
    private final long mVersionCode;
    private final GetCurrentEnvironmentUseCase getCurrentEnvironmentUseCase;
    /**
     * Null until getCacheProvider is first called; after that the same instance is returned, so
     * all services share one cache.
     */
    private CacheProvider mCacheProvider;
    private FileProvider mFileProvider;

    @SuppressWarnings("WeakerAccess")
    ConfigurationDependencies(
            @NonNull String configFileBaseUrl,
            @NonNull Logger bugsnagProvider,
            ConnectivityStatus connectivityStatus,
            @NonNull SharedPreferences sharedPreferences,
            FileOpenerDelegate fileOpener,
            long versionCode,
            @NonNull OkHttpClient okHttpClient,
            @NonNull GetCurrentEnvironmentUseCase getCurrentEnvironmentUseCase
    ) {
        // Retrofit's baseUrl rejects a path that does not end in "/", so one is appended only when
        // missing: "base/cfg" becomes "base/cfg/", and "base/cfg/" is left unchanged.
        String baseURL = configFileBaseUrl + (!configFileBaseUrl.endsWith("/") ? "/" : "");
        mLog = bugsnagProvider;
        mConnectivityStatus = connectivityStatus;
        mSharedPreferences = sharedPreferences;
        mFileOpener = fileOpener;
        mVersionCode = versionCode;
        this.getCurrentEnvironmentUseCase = getCurrentEnvironmentUseCase;

        // Calls return RxJava2 types subscribed on the io scheduler, JSON bodies are parsed with
        // Gson, and every request goes through the supplied OkHttpClient.
        remoteConfigService = new Retrofit.Builder()//NOSONAR
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseURL)
                .client(okHttpClient)
                .build()
                .create(RemoteConfigService.class);
    }

    @NonNull
    public Logger getLog() {
        return mLog;
    }

    public ConnectivityStatus getConnectivityStatus() {
        return mConnectivityStatus;
    }

    @NonNull
    public CacheProvider getCacheProvider() {
        if (mCacheProvider == null) {
            mCacheProvider = new CacheProvider(mSharedPreferences, mLog);
        }
        return mCacheProvider;
    }

    @NonNull
    public FileProvider getFileProvider() {
        if (mFileProvider == null) {
            mFileProvider = new FileProvider(mFileOpener, mLog);
        }
        return mFileProvider;
    }

    public long getVersionCode() {
        return mVersionCode;
    }

    @NonNull
    public ConfigService getConfigService() {
        // A new ConfigService is built on each call, so no service state carries over between
        // callers; only the Retrofit interface, the cache provider and the use case are shared.
        return new ConfigService(
                remoteConfigService, getCacheProvider(), getLog(), getConnectivityStatus(), getCurrentEnvironmentUseCase
        );
    }

    @NonNull
    public NavigationService getNavigationService() {
        return new NavigationService(remoteConfigService, getCacheProvider(), getLog(), getConnectivityStatus(), getCurrentEnvironmentUseCase);
    }

}
