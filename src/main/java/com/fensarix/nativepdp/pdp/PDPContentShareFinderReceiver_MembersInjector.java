/*
 * Sets the receiver's single AnalyticsHelper field from a Dagger Provider. injectMembers calls
 * get() once and passes the result to the static injectMAnalyticsHelper, which assigns the field
 * directly.
 */
package com.fensarix.nativepdp.pdp;

import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PDPContentShareFinderReceiver_MembersInjector implements MembersInjector<PDPContentShareFinderReceiver> {
    private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

    public PDPContentShareFinderReceiver_MembersInjector(Provider<AnalyticsHelper> mAnalyticsHelper) {
        this.mAnalyticsHelperProvider = mAnalyticsHelper;
    }

    public static MembersInjector<PDPContentShareFinderReceiver> create(Provider<AnalyticsHelper> mAnalyticsHelper) {
        return new PDPContentShareFinderReceiver_MembersInjector(mAnalyticsHelper);
    }

    public void injectMembers(PDPContentShareFinderReceiver instance) {
        injectMAnalyticsHelper(instance, (AnalyticsHelper) this.mAnalyticsHelperProvider.get());
    }

    /**
     * Assigns without a null check, so only the null guard in onReceive stands between a missing
     * helper and the tracking call.
     */
    public static void injectMAnalyticsHelper(PDPContentShareFinderReceiver instance, AnalyticsHelper mAnalyticsHelper) {
        instance.mAnalyticsHelper = mAnalyticsHelper;
    }
}
