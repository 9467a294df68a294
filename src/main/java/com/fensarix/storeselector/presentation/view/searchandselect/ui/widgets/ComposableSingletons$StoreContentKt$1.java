/*
 * Renders a preview of StoreContent with fixed sample data. When recomposition is not skipped,
 * invoke builds one StoreUiData and passes it to StoreContent. The same call also gets the no-op
 * int callback, true, the no-op click callback, null and false, all inside a trace event.
 * ComposableSingletons$StoreContentKt registers INSTANCE as lambda_1.
 */
package com.fensarix.storeselector.presentation.view.searchandselect.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fensarix.storeselector.presentation.view.searchandselect.data.StoreUiData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Preview content showing a sample store entry.
final class ComposableSingletons$StoreContentKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$StoreContentKt$1 INSTANCE = new ComposableSingletons$StoreContentKt$1();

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
                // Key 1631274463 is the same key lambda_1 is registered with.
                ComposerKt.traceEventStart(1631274463, changed, -1,
                        "com.fensarix.storeselector.presentation.view.searchandselect.ui.widgets.ComposableSingletons$StoreContentKt.lambda-1.<anonymous> (StoreContent.kt:116)");
            }
            // A fresh StoreUiData is built on every non-skipped pass; the sample has id 1, name
            // store 1, the Double 0.5, the texts 09:00 - 21:00 and Today, and an empty last
            // string.
            StoreContentKt.StoreContent(new StoreUiData(1, false, "store 1", Double.valueOf(0.5), true, "09:00 - 21:00",
                    "Today", ""), (Function1) ComposableSingletons$StoreContentKt$1$1.INSTANCE, true,
                    (Function0) ComposableSingletons$StoreContentKt$1$2.INSTANCE, null, false, composer, 3512, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    ComposableSingletons$StoreContentKt$1() {
        super(2);
    }
}
