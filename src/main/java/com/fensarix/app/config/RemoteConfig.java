/*
 * Sets out the contract for remote key-value feature configuration: string and boolean reads, a
 * reachability check, a remote update with an optional result callback, and a key-presence check.
 */
package com.fensarix.app.config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fensarix.app.config.usecase.RemoteConfigReader;

public interface RemoteConfig {

    String KEY_AB_FLAGS_LIST = "KEY_AB_FLAGS_LIST";

    boolean isInternetAvailable();

    String getString(final String key);

    boolean getBoolean(final String key);

    /**
     * No callback and no forced fetch, so the implementation uses its normal fetch interval.
     */
    default void updateFromRemote() {
        updateFromRemote(null, false);
    }

    void updateFromRemote(@Nullable RemoteConfigUpdateCallback callback, boolean forceNetworkFetch);

    boolean containsKeyForReader(@NonNull final RemoteConfigReader reader);

    /**
     * Receives the result of updateFromRemote: success, or failure with its cause.
     */
    interface RemoteConfigUpdateCallback {
        void onRemoteConfigUpdateSuccessful();

        void onRemoteConfigUpdateFailed(Throwable reason);
    }
}
