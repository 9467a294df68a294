/*
 * Holds the header text, body text and two button descriptions that one screen displays.
 */
package com.fensarix.devicebinding.presentation.view.screen

import androidx.compose.runtime.Immutable

@Immutable
internal data class ScreenContentData(
    val headerText: String,
    val bodyText: String,
    val actionButton: ButtonData,
    val secondaryButton: ButtonData,
)
