/*
 * Passed to clearAndSetSemantics, this empty block leaves loading placeholders without semantics.
 */
package com.fensarix.app.design.component.carousel.item

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal val GhostBoxSemantics: SemanticsPropertyReceiver.() -> Unit = {}
