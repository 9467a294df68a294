package com.fensarix.graphic

/**
 * [Throwable]-backed [GraphicContent].
 *
 * @property cause The exception that was thrown.
 */
data class MissingGraphicContent(val cause: Throwable) : GraphicContent
