/*
 * Supplies a SparksUtilities to the Dagger graph by handing a TimeUtilities, a UserFacade and a
 * Context to HomePageModule.provideSparksUtilities. The three providers are resolved on each get()
 * call and the factory keeps no result, so every call goes back through the module.
 * proxyProvideSparksUtilities reaches the same module method with values the caller has already
 * resolved.
 */
package com.fensarix.app.view.homePage.daggerInjection;

import android.content.Context;

import com.fensarix.app.user.UserFacade;
import com.fensarix.app.util.clock.TimeUtilities;
import com.fensarix.app.util.sparks.SparksUtilities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageModule_ProvideSparksUtilitiesFactory implements Factory<SparksUtilities> {
    /**
     * The module does the actual construction; it is held so that each get() can call it again.
     */
    private final HomePageModule module;
    private final Provider<TimeUtilities> timeUtilitiesProvider;
    private final Provider<UserFacade> userFacadeProvider;
    private final Provider<Context> contextProvider;

    public HomePageModule_ProvideSparksUtilitiesFactory(HomePageModule module,
                                                        Provider<TimeUtilities>
                                                                timeUtilitiesProvider,
                                                        Provider<UserFacade> userFacadeProvider,
                                                        Provider<Context> contextProvider) {
        this.module = module;
        this.timeUtilitiesProvider = timeUtilitiesProvider;
        this.userFacadeProvider = userFacadeProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public SparksUtilities get() {
        // The providers are read in argument order (time, user, context) on every call. A null
        // from the module raises a NullPointerException with this message here, so no injection
        // site ever receives null.
        return Preconditions.checkNotNull(module.provideSparksUtilities(timeUtilitiesProvider.get(),
                userFacadeProvider.get(), contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that matches the constructor and exposes the result only as a Factory.
     */
    public static Factory<SparksUtilities> create(HomePageModule module,
                                                  Provider<TimeUtilities> timeUtilitiesProvider,
                                                  Provider<UserFacade> userFacadeProvider,
                                                  Provider<Context> contextProvider) {
        return new HomePageModule_ProvideSparksUtilitiesFactory(module, timeUtilitiesProvider,
                userFacadeProvider, contextProvider);
    }

    /**
     * Calls the module directly with ready values, skipping both the providers and the null check
     * that get() applies.
     */
    public static SparksUtilities proxyProvideSparksUtilities(HomePageModule instance,
                                                              TimeUtilities timeUtilities,
                                                              UserFacade userFacade,
                                                              Context context) {
        return instance.provideSparksUtilities(timeUtilities, userFacade, context);
    }
}
