/*
 * Provides another private no-argument callback whose invoke does nothing at all.
 */
package com.fensarix.storeselector.presentation.view.searchandselect.ui

private object PreviewOnRetryNoOp : () -> Unit { override fun invoke() {} }
