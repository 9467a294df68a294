/*
 * Gives composables the FragmentManager; reading it when none is provided throws
 * IllegalStateException.
 */
package com.fensarix.home

import androidx.compose.runtime.compositionLocalOf
import androidx.fragment.app.FragmentManager

internal val LocalFragmentManager = compositionLocalOf<FragmentManager> {
    error("FragmentManager not set.")
}
