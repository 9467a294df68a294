/*
 * Defines a file-private string key, prefixed with the bottom sheet class name.
 */
package com.fensarix.sparkspay.ui.view

private const val STARTED_FROM_KEY = "SparksPayQRCodeBottomSheetFragment.STARTED_FROM_KEY"
