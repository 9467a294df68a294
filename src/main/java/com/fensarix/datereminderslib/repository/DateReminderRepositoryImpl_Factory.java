/*
 * Creates DateReminderRepositoryImpl instances for injection, combining the reminder API service,
 * a Moshi instance and the session manager. get() resolves all three providers and delegates to
 * newInstance, which callers can also use directly when they already hold the dependencies.
 */
package com.fensarix.datereminderslib.repository;

import com.fensarix.app.session.SessionManager;
import com.fensarix.datereminderslib.api.service.DateReminderAPIService;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateReminderRepositoryImpl_Factory implements Factory<DateReminderRepositoryImpl> {
    private final Provider<DateReminderAPIService> dateReminderApiServiceProvider;
    private final Provider<Moshi> moshiProvider;
    private final Provider<SessionManager> sessionManagerProvider;

    /**
     * The argument order here (service, Moshi, session) matches create, get and newInstance; keep
     * them aligned when adding a dependency.
     */
    public DateReminderRepositoryImpl_Factory(Provider<DateReminderAPIService> provider, Provider<Moshi> provider2, Provider<SessionManager> provider3) {
        this.dateReminderApiServiceProvider = provider;
        this.moshiProvider = provider2;
        this.sessionManagerProvider = provider3;
    }

    @Override // javax.inject.Provider
    public DateReminderRepositoryImpl get() {
        // Every call constructs a new repository; sharing one instance would have to come from
        // scoping outside this class.
        return newInstance(this.dateReminderApiServiceProvider.get(), this.moshiProvider.get(), this.sessionManagerProvider.get());
    }

    public static DateReminderRepositoryImpl_Factory create(Provider<DateReminderAPIService> provider, Provider<Moshi> provider2, Provider<SessionManager> provider3) {
        return new DateReminderRepositoryImpl_Factory(provider, provider2, provider3);
    }

    public static DateReminderRepositoryImpl newInstance(DateReminderAPIService dateReminderAPIService, Moshi moshi, SessionManager sessionManager) {
        // The arguments are not checked for null; they go straight to the constructor.
        return new DateReminderRepositoryImpl(dateReminderAPIService, moshi, sessionManager);
    }
}
