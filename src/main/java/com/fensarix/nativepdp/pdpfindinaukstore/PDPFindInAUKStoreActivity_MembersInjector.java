/*
 * Wires six dependencies into a PDPFindInAUKStoreActivity using Dagger's MembersInjector contract.
 * The injector holds one Provider per dependency, and each injectMembers call asks every provider
 * for a value. Five of the values go to fields declared by the base PDP activity, through that
 * base injector's static methods. The sixth, the presenter, goes to a field on this activity. The
 * base fields are set first and the presenter last, so the presenter is assigned only after the
 * shared base fields have been filled.
 */
package com.fensarix.nativepdp.pdpfindinaukstore;

import android.content.Context;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.util.LocationPermissionAnalytics;
import com.fensarix.nativepdp.base.PDPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The Provider fields are fixed at construction. get() is called on each of them once per
 * injectMembers call, so scoping decides whether an activity shares an instance with others or
 * gets a fresh one.
 */
public final class PDPFindInAUKStoreActivity_MembersInjector implements MembersInjector<PDPFindInAUKStoreActivity> {
    private final Provider<ConfigModel> mConfigModelProvider;

    private final Provider<Context> mContextProvider;

    private final Provider<Logger> mLoggerProvider;

    private final Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider;

    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    private final Provider<PDPFindInAUKStorePresenter> pdpFindInAUKStorePresenterProvider;

    public PDPFindInAUKStoreActivity_MembersInjector(Provider<ConfigModel> mConfigModelProvider,
                                                     Provider<Context> mContextProvider,
                                                     Provider<Logger> mLoggerProvider,
                                                     Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
                                                     Provider<AnalyticsHelper> analyticsHelperProvider,
                                                     Provider<PDPFindInAUKStorePresenter> pdpFindInAUKStorePresenterProvider) {
        this.mConfigModelProvider = mConfigModelProvider;
        this.mContextProvider = mContextProvider;
        this.mLoggerProvider = mLoggerProvider;
        this.locationPermissionAnalyticsProvider = locationPermissionAnalyticsProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.pdpFindInAUKStorePresenterProvider = pdpFindInAUKStorePresenterProvider;
    }

    /**
     * Static factory that passes all six providers to the constructor unchanged, in the same
     * order.
     */
    public static MembersInjector<PDPFindInAUKStoreActivity> create(Provider<ConfigModel> mConfigModelProvider,
                                                                    Provider<Context> mContextProvider,
                                                                    Provider<Logger> mLoggerProvider,
                                                                    Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
                                                                    Provider<AnalyticsHelper> analyticsHelperProvider,
                                                                    Provider<PDPFindInAUKStorePresenter> pdpFindInAUKStorePresenterProvider) {
        return new PDPFindInAUKStoreActivity_MembersInjector(mConfigModelProvider, mContextProvider, mLoggerProvider, locationPermissionAnalyticsProvider, analyticsHelperProvider, pdpFindInAUKStorePresenterProvider);
    }

    /**
     * All six assignments run in a fixed order on the given instance. If a provider's get()
     * throws, the later fields stay unset.
     */
    @Override
    public void injectMembers(PDPFindInAUKStoreActivity instance) {
        PDPBaseActivity_MembersInjector.injectMConfigModel(instance, mConfigModelProvider.get());
        PDPBaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
        PDPBaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
        PDPBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, locationPermissionAnalyticsProvider.get());
        PDPBaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
        injectPdpFindInAUKStorePresenter(instance, pdpFindInAUKStorePresenterProvider.get());
    }

    /**
     * This static setter writes the field directly, so pdpFindInAUKStorePresenter must not be
     * private on the activity. It is public so that other injectors can reuse it.
     */
    public static void injectPdpFindInAUKStorePresenter(PDPFindInAUKStoreActivity instance,
                                                        PDPFindInAUKStorePresenter pdpFindInAUKStorePresenter) {
        instance.pdpFindInAUKStorePresenter = pdpFindInAUKStorePresenter;
    }
}
