/*
 * Dagger members injector that sets the listener's package-visible mCLocationManager field.
 * injectMembers draws one value from the provider on each call. The static injectMCLocationManager
 * lets a component assign a value it already holds without going through a provider.
 */
package com.fensarix.app.util.salesforce;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesForceEventListener_MembersInjector implements MembersInjector<SalesForceEventListener> {

    private final Provider<MCLocationManager> mCLocationManagerProvider;

    public SalesForceEventListener_MembersInjector(Provider<MCLocationManager> mCLocationManagerProvider) {
        this.mCLocationManagerProvider = mCLocationManagerProvider;
    }

    public static MembersInjector<SalesForceEventListener> create(Provider<MCLocationManager> mCLocationManagerProvider) {
        return new SalesForceEventListener_MembersInjector(mCLocationManagerProvider);
    }

    @Override
    public void injectMembers(SalesForceEventListener salesForceEventListener) {
        injectMCLocationManager(salesForceEventListener, mCLocationManagerProvider.get());
    }

    public static void injectMCLocationManager(SalesForceEventListener instance, MCLocationManager mCLocationManager) {
        instance.mCLocationManager = mCLocationManager;
    }
}
