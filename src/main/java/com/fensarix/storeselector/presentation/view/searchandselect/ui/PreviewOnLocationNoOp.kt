/*
 * Provides a private no-argument callback that does nothing when invoked.
 */
package com.fensarix.storeselector.presentation.view.searchandselect.ui

private object PreviewOnLocationNoOp : () -> Unit { override fun invoke() {} }
