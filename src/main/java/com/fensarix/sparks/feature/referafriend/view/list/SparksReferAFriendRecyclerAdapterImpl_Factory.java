/*
 * Builds the recycler adapter for Dagger. get() pulls a Callback from the injected Provider and
 * hands it to the adapter's constructor through newInstance, so each call yields a new adapter.
 */
package com.fensarix.sparks.feature.referafriend.view.list;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SparksReferAFriendRecyclerAdapterImpl_Factory implements Factory<SparksReferAFriendRecyclerAdapterImpl> {
    private final Provider<SparksReferAFriendRecyclerAdapter.Callback> callbackProvider;

    public SparksReferAFriendRecyclerAdapterImpl_Factory(Provider<SparksReferAFriendRecyclerAdapter.Callback> provider) {
        this.callbackProvider = provider;
    }

    /**
     * The provider is asked anew on every call, so whether the Callback is shared depends on how
     * that provider is scoped.
     */
    public SparksReferAFriendRecyclerAdapterImpl get() {
        return newInstance((SparksReferAFriendRecyclerAdapter.Callback) this.callbackProvider.get());
    }

    public static SparksReferAFriendRecyclerAdapterImpl_Factory create(Provider<SparksReferAFriendRecyclerAdapter.Callback> provider) {
        return new SparksReferAFriendRecyclerAdapterImpl_Factory(provider);
    }

    public static SparksReferAFriendRecyclerAdapterImpl newInstance(SparksReferAFriendRecyclerAdapter.Callback callback) {
        return new SparksReferAFriendRecyclerAdapterImpl(callback);
    }
}
