/*
 * One tappable term; a null tag or annotation falls back to value, and onClick does nothing by
 * default.
 */
package com.fensarix.devicebinding.presentation.view.widget.annotatedstring

import androidx.compose.ui.text.SpanStyle

data class AnnotationString(
    val value: String,
    val tag: String? = null,
    val annotation: String? = null,
    val spanStyle: SpanStyle = SpanStyle(),
    val onClick: () -> Unit = {}
)
