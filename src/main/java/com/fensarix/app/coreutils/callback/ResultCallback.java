/*
 * Callback that receives either a successful non-null result or the error that ended an operation.
 */
package com.fensarix.app.coreutils.callback;

import androidx.annotation.NonNull;

public interface ResultCallback<T> {
    void onResult(@NonNull T data);

    void onError(@NonNull Throwable error);
}
