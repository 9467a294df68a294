/*
 * Supplies an empty semantics block that sets no properties when applied.
 */
package com.fensarix.app.design.component.carousel.item

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal val BusinessUnitCardSemantics: SemanticsPropertyReceiver.() -> Unit = {}
