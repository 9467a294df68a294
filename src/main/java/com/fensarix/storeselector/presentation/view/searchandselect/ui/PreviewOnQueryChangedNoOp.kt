/*
 * Provides a private callback that takes a String and ignores it.
 */
package com.fensarix.storeselector.presentation.view.searchandselect.ui

private object PreviewOnQueryChangedNoOp : (String) -> Unit { override fun invoke(p1: String) {} }
