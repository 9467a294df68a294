/*
 * Holds one shared two-argument lambda that draws nothing: when recomposition is not skipped it
 * only opens and closes a trace event. ComposableSingletons$PermissionDeniedBottomSheetKt wraps
 * INSTANCE with composableLambdaInstance under the same key traced here, and the expanded-sheet
 * preview passes that wrapper to PermissionDeniedBottomSheet as its content.
 */
package com.fensarix.storeselector.presentation.view.searchandselect.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Empty composable content used by the bottom sheet preview.
final class ComposableSingletons$PermissionDeniedBottomSheetKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$PermissionDeniedBottomSheetKt$1 INSTANCE = new ComposableSingletons$PermissionDeniedBottomSheetKt$1();

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the generic arguments and forwards to the typed overload; a changed value that
        // is not a Number would fail the cast.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip recomposition when nothing has changed
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2018596142, changed, -1,
                        "com.fensarix.storeselector.presentation.view.searchandselect.ui.widgets.ComposableSingletons$PermissionDeniedBottomSheetKt.lambda-1.<anonymous> (PermissionDeniedBottomSheet.kt:144)");
            }
            // Guarded by the same check as traceEventStart, so a start and an end are always
            // issued as a pair.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    ComposableSingletons$PermissionDeniedBottomSheetKt$1() {
        super(2);
    }
}
