/*
 * Builds the preview of PermissionDeniedBottomSheet with the sheet already expanded. When
 * recomposition is not skipped, invoke remembers a sheet state that starts at
 * ModalBottomSheetValue.Expanded. It passes that state, true, the empty content lambda_1 and the
 * no-op boolean callback to PermissionDeniedBottomSheet, all between a trace start and end.
 * ComposableSingletons$PermissionDeniedBottomSheetKt registers INSTANCE as lambda_2.
 */
package com.fensarix.storeselector.presentation.view.searchandselect.ui.widgets;

import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Preview content showing the permission denied bottom sheet expanded.
final class ComposableSingletons$PermissionDeniedBottomSheetKt$2 extends Lambda implements Function2 {
    public static final ComposableSingletons$PermissionDeniedBottomSheetKt$2 INSTANCE = new ComposableSingletons$PermissionDeniedBottomSheetKt$2();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip recomposition when nothing has changed
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Key 9606033 is the same key lambda_2 is registered with, so trace events match
                // that wrapper.
                ComposerKt.traceEventStart(9606033, changed, -1,
                        "com.fensarix.storeselector.presentation.view.searchandselect.ui.widgets.ComposableSingletons$PermissionDeniedBottomSheetKt.lambda-2.<anonymous> (PermissionDeniedBottomSheet.kt:141)");
            }
            // The sheet state comes from rememberModalBottomSheetState inside this composition, so
            // it survives recomposition instead of resetting to Expanded each time.
            PermissionDeniedBottomSheetKt.PermissionDeniedBottomSheet(ModalBottomSheetKt.rememberModalBottomSheetState(ModalBottomSheetValue.Expanded,
                    null, null, false, composer, 6, 14), true,
                    ComposableSingletons$PermissionDeniedBottomSheetKt.INSTANCE.getLambda_1$sparks_googleRelease(),
                    (Function1) ComposableSingletons$PermissionDeniedBottomSheetKt$2$1.INSTANCE, composer,
                    ModalBottomSheetState.$stable | 0xdb0);
            // Closes the trace event only if one was opened above, keeping start and end paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    ComposableSingletons$PermissionDeniedBottomSheetKt$2() {
        super(2);
    }
}
