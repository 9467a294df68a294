/*
 * Builds CachingStoreRepository instances for dependency injection from three providers: a session
 * manager, a String-keyed object cache and the store API service. Each get() call pulls a value
 * from every provider and constructs a new repository, so the factory itself holds no repository
 * state.
 */
package com.fensarix.data.store.repository;

import com.fensarix.app.coreutils.persistence.Cache;
import com.fensarix.app.session.SessionManager;
import com.fensarix.data.store.model.service.StoreApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachingStoreRepository_Factory implements Factory<CachingStoreRepository> {
    private final Provider<Cache<String, Object>> cacheProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<StoreApiService> storeApiServiceProvider;

    /**
     * Parameters arrive in session, cache, service order, which differs from the field declaration
     * order; create and newInstance take the same order, so keep all three aligned when changing
     * dependencies.
     */
    public CachingStoreRepository_Factory(Provider<SessionManager> provider, Provider<Cache<String, Object>> provider2, Provider<StoreApiService> provider3) {
        this.sessionManagerProvider = provider;
        this.cacheProvider = provider2;
        this.storeApiServiceProvider = provider3;
    }

    @Override // javax.inject.Provider
    public CachingStoreRepository get() {
        // Providers are read in the order the repository constructor expects them.
        return newInstance(this.sessionManagerProvider.get(), this.cacheProvider.get(), this.storeApiServiceProvider.get());
    }

    public static CachingStoreRepository_Factory create(Provider<SessionManager> provider, Provider<Cache<String, Object>> provider2, Provider<StoreApiService> provider3) {
        return new CachingStoreRepository_Factory(provider, provider2, provider3);
    }

    public static CachingStoreRepository newInstance(SessionManager sessionManager, Cache<String, Object> cache, StoreApiService storeApiService) {
        // No null check is applied here, unlike the module-backed factories; the arguments go
        // straight to the constructor.
        return new CachingStoreRepository(sessionManager, cache, storeApiService);
    }
}
