/*
 * Default Material typography, kept as a top-level value for the digital-rewards theme package.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.theme

import androidx.compose.material.Typography

val typography = Typography()
