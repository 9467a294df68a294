/*
 * Fills a PDPReviewActivity's injected fields from six providers. Five of them feed fields
 * declared on PDPBaseActivity and are set through that class's static helpers; the sixth sets the
 * presenter through injectPdpReviewPresenter. Each provider's get() is called once per
 * injectMembers call, so a provider that builds new objects gives every activity its own
 * instances. create is a static factory that just calls the constructor with the same six
 * providers.
 */
package com.fensarix.nativepdp.pdpreview;

import android.content.Context;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.util.LocationPermissionAnalytics;
import com.fensarix.nativepdp.base.PDPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PDPReviewActivity_MembersInjector implements MembersInjector<PDPReviewActivity> {

    private final Provider<ConfigModel> mConfigModelProvider;

    private final Provider<Context> mContextProvider;

    private final Provider<Logger> mLoggerProvider;

    private final Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider;

    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    private final Provider<PDPReviewPresenter> pdpReviewPresenterProvider;

    /**
     * Only stores the providers; nothing is fetched from them until injectMembers runs.
     */
    public PDPReviewActivity_MembersInjector(Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider, Provider<Logger> mLoggerProvider, Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<PDPReviewPresenter> pdpReviewPresenterProvider) {
        this.mConfigModelProvider = mConfigModelProvider;
        this.mContextProvider = mContextProvider;
        this.mLoggerProvider = mLoggerProvider;
        this.locationPermissionAnalyticsProvider = locationPermissionAnalyticsProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.pdpReviewPresenterProvider = pdpReviewPresenterProvider;
    }

    public static MembersInjector<PDPReviewActivity> create(Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider, Provider<Logger> mLoggerProvider, Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<PDPReviewPresenter> pdpReviewPresenterProvider) {
        return new PDPReviewActivity_MembersInjector(mConfigModelProvider, mContextProvider, mLoggerProvider, locationPermissionAnalyticsProvider, analyticsHelperProvider, pdpReviewPresenterProvider);
    }

    /**
     * Sets the base-class fields first and the presenter last, calling get() on each provider in
     * the order its field is listed.
     */
    @Override
    public void injectMembers(PDPReviewActivity instance) {
        PDPBaseActivity_MembersInjector.injectMConfigModel(instance, mConfigModelProvider.get());
        PDPBaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
        PDPBaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
        PDPBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, locationPermissionAnalyticsProvider.get());
        PDPBaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
        injectPdpReviewPresenter(instance, pdpReviewPresenterProvider.get());
    }

    /**
     * Writes the activity's field directly, which works because the field is not private and this
     * class is in the same package; making that field private would break this line.
     */
    public static void injectPdpReviewPresenter(PDPReviewActivity instance, PDPReviewPresenter pdpReviewPresenter) {
        instance.pdpReviewPresenter = pdpReviewPresenter;
    }
}
