/*
 * Provides a FragmentManager to composables further down the tree.
 */
package com.fensarix.app.composeutils.compositionlocals

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.fragment.app.FragmentManager

/**
 * Readers recompose only when a different instance is provided. Reading without a provider throws.
 */
val LocalFragmentManager = compositionLocalOf<FragmentManager>(referentialEqualityPolicy()) {
    throw IllegalStateException("CompositionLocal LocalFragmentManager not present")
}
