/*
 * Bridges Kotlin suspend functions to Java callers. The caller passes getContinuation(callback) as
 * the final continuation argument of a suspend function, and each value that resumes it is
 * forwarded to the callback.
 */
package com.fensarix.app.coreutils.coroutines;

import androidx.annotation.NonNull;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Lets Java call suspend functions: the continuation hands the result to a callback.
 */
public final class CoroutineHelper {

    private CoroutineHelper() {
    }

    public interface Callback<T> {
        void onResult(T result);
    }

    public static <T> Continuation<T> getContinuation(Callback<T> callback) {
        return new Continuation<T>() {
            @NonNull
            @Override
            public CoroutineContext getContext() {
                // The empty context has no dispatcher, so the callback runs on whatever thread
                // resumes the continuation.
                return EmptyCoroutineContext.INSTANCE;
            }

            @SuppressWarnings("unchecked")
            @Override
            public void resumeWith(@NonNull Object result) {
                // A failure arrives as a Result.Failure instance; its exception is rethrown
                // wrapped in IllegalStateException, so the callback only ever sees success values.
                if (result instanceof Result.Failure) {
                    throw new IllegalStateException(((Result.Failure) result).exception);
                }
                // A successful Result carries the raw value itself, so it can be cast straight to
                // T.
                callback.onResult((T) result);
            }
        };
    }
}
