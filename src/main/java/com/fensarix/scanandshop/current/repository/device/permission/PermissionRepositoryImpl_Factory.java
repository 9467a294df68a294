/*
 * Supplies PermissionRepositoryImpl instances as a Dagger Factory: each get call reads a Context
 * from the held provider and builds a new repository around it through newInstance.
 */
package com.fensarix.scanandshop.current.repository.device.permission;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionRepositoryImpl_Factory implements Factory<PermissionRepositoryImpl> {

    private final Provider<Context> contextProvider;

    public PermissionRepositoryImpl_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public PermissionRepositoryImpl get() {
        return newInstance(contextProvider.get());
    }

    /**
     * Equivalent to calling the constructor; the provider is only stored, not queried, until get
     * runs.
     */
    public static PermissionRepositoryImpl_Factory create(Provider<Context> contextProvider) {
        return new PermissionRepositoryImpl_Factory(contextProvider);
    }

    public static PermissionRepositoryImpl newInstance(Context context) {
        return new PermissionRepositoryImpl(context);
    }
}
