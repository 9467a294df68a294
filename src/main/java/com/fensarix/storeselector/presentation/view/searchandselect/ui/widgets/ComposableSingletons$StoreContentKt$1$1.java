/*
 * Provides one shared no-op Function1 for the int callback that the store content preview passes
 * to StoreContent.
 */
package com.fensarix.storeselector.presentation.view.searchandselect.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// No-op int callback used by the store content preview.
final class ComposableSingletons$StoreContentKt$1$1 extends Lambda implements Function1 {
    public static final ComposableSingletons$StoreContentKt$1$1 INSTANCE = new ComposableSingletons$StoreContentKt$1$1();

    @Override
    public Object invoke(Object value) {
        // Casts to Number rather than Integer, so any boxed numeric argument reaches the no-op; a
        // null argument would still fail.
        invoke(((Number) value).intValue());
        return Unit.INSTANCE;
    }

    ComposableSingletons$StoreContentKt$1$1() {
        super(1);
    }

    public final void invoke(int value) {}
}
