package com.fensarix.graphic

import java.net.URI

/**
 * [URI]-backed [GraphicContent].
 *
 * @property value The content [URI].
 */
data class UriGraphicContent(val value: URI) : GraphicContent
