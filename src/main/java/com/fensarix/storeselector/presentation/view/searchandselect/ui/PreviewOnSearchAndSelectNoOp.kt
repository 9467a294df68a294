/*
 * Provides a private callback taking a String and nullable String, ignoring both.
 */
package com.fensarix.storeselector.presentation.view.searchandselect.ui

private object PreviewOnSearchAndSelectNoOp : (String, String?) -> Unit { override fun invoke(p1: String, p2: String?) {} }
