/*
 * Supplies a semantics block that sets no properties on its receiver.
 */
package com.fensarix.app.design.component.carousel.item

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object HeroSectionClearSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {}
}
