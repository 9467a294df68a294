/*
 * Keeps one shared composable lambda, lambda_1, built when the class is initialized. It wraps the
 * StoreContent preview with composableLambdaInstance under the same key that preview traces with.
 */
package com.fensarix.storeselector.presentation.view.searchandselect.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$StoreContentKt {
    public static final ComposableSingletons$StoreContentKt INSTANCE = new ComposableSingletons$StoreContentKt();
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2) ComposableLambdaKt.composableLambdaInstance(1631274463,
            false, ComposableSingletons$StoreContentKt$1.INSTANCE);

    /**
     * Returns the current value of the public, non-final static field, so any reassignment is seen
     * here.
     */
    public final Function2<Composer, Integer, Unit> getLambda_1$sparks_googleRelease() {
        return lambda_1;
    }
}
