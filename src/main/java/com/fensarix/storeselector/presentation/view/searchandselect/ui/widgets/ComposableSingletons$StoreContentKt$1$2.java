/*
 * Provides one shared no-op Function0 for the click callback that the store content preview passes
 * to StoreContent.
 */
package com.fensarix.storeselector.presentation.view.searchandselect.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// No-op click callback used by the store content preview.
final class ComposableSingletons$StoreContentKt$1$2 extends Lambda implements Function0 {
    public static final ComposableSingletons$StoreContentKt$1$2 INSTANCE = new ComposableSingletons$StoreContentKt$1$2();

    @Override
    public Object invoke() {
        // Delegates to invoke_2, which does nothing, and returns Unit as Function0 requires.
        invoke_2();
        return Unit.INSTANCE;
    }

    ComposableSingletons$StoreContentKt$1$2() {
        super(0);
    }

    public final void invoke_2() {}
}
