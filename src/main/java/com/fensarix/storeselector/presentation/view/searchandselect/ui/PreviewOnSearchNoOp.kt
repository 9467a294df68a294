/*
 * Provides a private single-String callback that discards its argument without effect.
 */
package com.fensarix.storeselector.presentation.view.searchandselect.ui

private object PreviewOnSearchNoOp : (String) -> Unit { override fun invoke(p1: String) {} }
