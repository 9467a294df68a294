/*
 * Holds a packed ARGB colour int as graphic content.
 */
package com.fensarix.graphic.view

import androidx.annotation.ColorInt

import com.fensarix.graphic.GraphicContent

data class ColourGraphicContent(@ColorInt val value: Int): GraphicContent
