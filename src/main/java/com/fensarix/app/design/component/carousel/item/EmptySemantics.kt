package com.fensarix.app.design.component.carousel.item

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Stateless no-op block, so one shared instance serves every caller.
 */
internal object EmptySemantics : Function1<SemanticsPropertyReceiver, Unit> {
    // Sets no properties, leaving the node's semantics empty.
    override fun invoke(receiver: SemanticsPropertyReceiver) {
    }
}
