/*
 * Provides one shared no-op Function1 for the boolean callback that the expanded-sheet preview
 * passes to PermissionDeniedBottomSheet.
 */
package com.fensarix.storeselector.presentation.view.searchandselect.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// No-op boolean callback used by the bottom sheet preview.
final class ComposableSingletons$PermissionDeniedBottomSheetKt$2$1 extends Lambda implements Function1 {
    public static final ComposableSingletons$PermissionDeniedBottomSheetKt$2$1 INSTANCE = new ComposableSingletons$PermissionDeniedBottomSheetKt$2$1();

    @Override
    public Object invoke(Object value) {
        // Unboxes to boolean before calling the typed overload, so a null or non-Boolean argument
        // fails here even though the value is then ignored.
        invoke(((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }

    ComposableSingletons$PermissionDeniedBottomSheetKt$2$1() {
        super(1);
    }

    public final void invoke(boolean value) {}
}
