/*
 * Keeps two shared composable lambdas for PermissionDeniedBottomSheet previews, built once when
 * the class is initialized. lambda_1 wraps the empty content and lambda_2 wraps the expanded-sheet
 * preview, each registered through composableLambdaInstance with the same key its body traces
 * with.
 */
package com.fensarix.storeselector.presentation.view.searchandselect.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$PermissionDeniedBottomSheetKt {
    public static final ComposableSingletons$PermissionDeniedBottomSheetKt INSTANCE = new ComposableSingletons$PermissionDeniedBottomSheetKt();
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2) ComposableLambdaKt.composableLambdaInstance(2018596142,
            false, ComposableSingletons$PermissionDeniedBottomSheetKt$1.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_2 = (Function2) ComposableLambdaKt.composableLambdaInstance(9606033,
            false, ComposableSingletons$PermissionDeniedBottomSheetKt$2.INSTANCE);

    /**
     * Read by the expanded-sheet preview to supply the empty content argument; it returns whatever
     * the public static field holds at call time.
     */
    public final Function2<Composer, Integer, Unit> getLambda_1$sparks_googleRelease() {
        return lambda_1;
    }

    public final Function2<Composer, Integer, Unit> getLambda_2$sparks_googleRelease() {
        return lambda_2;
    }
}
