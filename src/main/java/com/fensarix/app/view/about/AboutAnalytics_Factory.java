/*
 * Dagger factory for AboutAnalytics. get() draws an AnalyticsHelper from its provider and builds a
 * new AboutAnalytics on each call, so nothing is cached here. newInstance builds one directly from
 * a helper the caller already holds.
 */
package com.fensarix.app.view.about;

import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutAnalytics_Factory implements Factory<AboutAnalytics> {
    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    public AboutAnalytics_Factory(Provider<AnalyticsHelper> analyticsHelperProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
    }

    @Override
    public AboutAnalytics get() {
        return newInstance(analyticsHelperProvider.get());
    }

    public static AboutAnalytics_Factory create(Provider<AnalyticsHelper> analyticsHelperProvider) {
        return new AboutAnalytics_Factory(analyticsHelperProvider);
    }

    public static AboutAnalytics newInstance(AnalyticsHelper analyticsHelper) {
        return new AboutAnalytics(analyticsHelper);
    }
}
