/*
 * Supplies a DateReminderAPIService by passing a ConfigModel and an OkHttpClient, each drawn from
 * its provider, to a DateReminderNetworkModule method. The module receives the configuration and
 * HTTP client rather than a ready-made Retrofit, so any assembly of the service from those two
 * happens inside the module method.
 */
package com.fensarix.datereminderslib.injection;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.datereminderslib.api.service.DateReminderAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DateReminderNetworkModule_ProvideDateReminderApiServiceFactory implements Factory<DateReminderAPIService> {
    private final Provider<ConfigModel> configModelProvider;
    private final DateReminderNetworkModule module;
    private final Provider<OkHttpClient> okHttpClientProvider;

    /**
     * The module is stored as an instance, while configuration and client stay behind providers so
     * they are resolved only when get() runs.
     */
    public DateReminderNetworkModule_ProvideDateReminderApiServiceFactory(DateReminderNetworkModule dateReminderNetworkModule, Provider<ConfigModel> provider, Provider<OkHttpClient> provider2) {
        this.module = dateReminderNetworkModule;
        this.configModelProvider = provider;
        this.okHttpClientProvider = provider2;
    }

    @Override // javax.inject.Provider
    public DateReminderAPIService get() {
        // Config is requested before the client, and both are fetched again on each call, so a
        // provider returning a different ConfigModel each time yields a service built from that
        // newer one.
        return provideDateReminderApiService(this.module, this.configModelProvider.get(), this.okHttpClientProvider.get());
    }

    public static DateReminderNetworkModule_ProvideDateReminderApiServiceFactory create(DateReminderNetworkModule dateReminderNetworkModule, Provider<ConfigModel> provider, Provider<OkHttpClient> provider2) {
        return new DateReminderNetworkModule_ProvideDateReminderApiServiceFactory(dateReminderNetworkModule, provider, provider2);
    }

    public static DateReminderAPIService provideDateReminderApiService(DateReminderNetworkModule dateReminderNetworkModule, ConfigModel configModel, OkHttpClient okHttpClient) {
        // A null return from the module becomes a NullPointerException here instead of being
        // injected.
        return Preconditions.checkNotNullFromProvides(dateReminderNetworkModule.provideDateReminderApiService(configModel, okHttpClient));
    }
}
