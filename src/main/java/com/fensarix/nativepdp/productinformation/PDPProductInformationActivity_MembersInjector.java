/*
 * Fills a PDPProductInformationActivity's injected fields from a set of Providers. The
 * constructor, or the static create factory, stores six Providers. injectMembers then pulls one
 * value from each, passes the five base-class values through PDPBaseActivity_MembersInjector's
 * helpers and sets the presenter through injectPdpProductInformationPresenter.
 */
package com.fensarix.nativepdp.productinformation;

import android.content.Context;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.util.LocationPermissionAnalytics;
import com.fensarix.nativepdp.base.PDPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PDPProductInformationActivity_MembersInjector implements MembersInjector<PDPProductInformationActivity> {
    private final Provider<ConfigModel> mConfigModelProvider;

    private final Provider<Context> mContextProvider;

    private final Provider<Logger> mLoggerProvider;

    private final Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider;

    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    private final Provider<PDPProductInformationPresenter> pdpProductInformationPresenterProvider;

    /**
     * Only stores the Providers; no value is fetched until injectMembers runs.
     */
    public PDPProductInformationActivity_MembersInjector(Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider, Provider<Logger> mLoggerProvider, Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<PDPProductInformationPresenter> pdpProductInformationPresenterProvider) {
        this.mConfigModelProvider = mConfigModelProvider;
        this.mContextProvider = mContextProvider;
        this.mLoggerProvider = mLoggerProvider;
        this.locationPermissionAnalyticsProvider = locationPermissionAnalyticsProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.pdpProductInformationPresenterProvider = pdpProductInformationPresenterProvider;
    }

    public static MembersInjector<PDPProductInformationActivity> create(Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider, Provider<Logger> mLoggerProvider, Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<PDPProductInformationPresenter> pdpProductInformationPresenterProvider) {
        return new PDPProductInformationActivity_MembersInjector(mConfigModelProvider, mContextProvider, mLoggerProvider, locationPermissionAnalyticsProvider, analyticsHelperProvider, pdpProductInformationPresenterProvider);
    }

    @Override
    public void injectMembers(PDPProductInformationActivity instance) {
        // Base-class fields are set first and the presenter last. Each get() may yield a new or a
        // shared instance, depending on how that Provider is bound.
        PDPBaseActivity_MembersInjector.injectMConfigModel(instance, this.mConfigModelProvider.get());
        PDPBaseActivity_MembersInjector.injectMContext(instance, this.mContextProvider.get());
        PDPBaseActivity_MembersInjector.injectMLogger(instance, this.mLoggerProvider.get());
        PDPBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, this.locationPermissionAnalyticsProvider.get());
        PDPBaseActivity_MembersInjector.injectAnalyticsHelper(instance, this.analyticsHelperProvider.get());
        injectPdpProductInformationPresenter(instance, this.pdpProductInformationPresenterProvider.get());
    }

    public static void injectPdpProductInformationPresenter(PDPProductInformationActivity instance, PDPProductInformationPresenter pdpProductInformationPresenter) {
        // Assigns the field directly, which is why pdpProductInformationPresenter in the activity
        // cannot be private; no null check is made.
        instance.pdpProductInformationPresenter = pdpProductInformationPresenter;
    }
}
