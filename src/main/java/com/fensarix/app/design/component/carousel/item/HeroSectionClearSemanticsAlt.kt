/*
 * Provides a second semantics block that likewise leaves its receiver unchanged.
 */
package com.fensarix.app.design.component.carousel.item

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object HeroSectionClearSemanticsAlt : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {}
}
