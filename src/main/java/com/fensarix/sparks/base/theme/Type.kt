/*
 * Holds one shared Material Typography built with the library's default text styles.
 */
package com.fensarix.sparks.base.theme

import androidx.compose.material.Typography

val typography = Typography()
