/*
 * Dagger factory that holds providers for the three constructor dependencies and builds a new
 * SparksUtilitiesImpl from them on every get call, without caching.
 */
package com.fensarix.app.util.sparks;

import android.content.Context;

import com.fensarix.app.user.UserFacade;
import com.fensarix.app.util.clock.TimeUtilities;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SparksUtilitiesImpl_Factory implements Factory<SparksUtilitiesImpl> {

    private final Provider<TimeUtilities> mTimeUtilitiesProvider;

    private final Provider<UserFacade> mUserFacadeProvider;

    private final Provider<Context> contextProvider;

    public SparksUtilitiesImpl_Factory(Provider<TimeUtilities> mTimeUtilitiesProvider,
                                       Provider<UserFacade> mUserFacadeProvider,
                                       Provider<Context> contextProvider) {

        this.mTimeUtilitiesProvider = mTimeUtilitiesProvider;

        this.mUserFacadeProvider = mUserFacadeProvider;

        this.contextProvider = contextProvider;
    }

    @Override
    public SparksUtilitiesImpl get() {

        // Each call asks every provider again, so the instance follows whatever scoping those
        // providers apply; the arguments follow the constructor's order.
        return new SparksUtilitiesImpl(mTimeUtilitiesProvider.get(),
                mUserFacadeProvider.get(), contextProvider.get());
    }

    /**
     * Static entry that wraps the three providers in a new factory; it does not call them until
     * get runs.
     */
    public static Factory<SparksUtilitiesImpl> create(Provider<TimeUtilities> mTimeUtilitiesProvider,
                                                      Provider<UserFacade> mUserFacadeProvider,
                                                      Provider<Context> contextProvider) {
        return new SparksUtilitiesImpl_Factory(mTimeUtilitiesProvider, mUserFacadeProvider,
                contextProvider);
    }
}
