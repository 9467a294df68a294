/*
 * Provides a SnackbarHostState to composables further down the tree.
 */
package com.fensarix.app.composeutils.compositionlocals

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.referentialEqualityPolicy

/**
 * Readers recompose only when a different instance is provided. Reading without a provider throws.
 */
val LocalSnackbarHostState = compositionLocalOf<SnackbarHostState>(referentialEqualityPolicy()) {
    throw IllegalStateException("CompositionLocal LocalSnackbarHostState not present")
}
