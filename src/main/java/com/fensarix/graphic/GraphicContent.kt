package com.fensarix.graphic

/**
 * The domain model for graphic content, representing the content of a graphic.
 */
interface GraphicContent
