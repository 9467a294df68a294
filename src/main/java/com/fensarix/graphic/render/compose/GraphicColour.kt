package com.fensarix.graphic.render.compose

import androidx.compose.ui.graphics.Color
import com.fensarix.graphic.GraphicContent

/** The colour of a colour graphic; null for a missing one (see [color]). */
fun GraphicContent.getColor(): Color? = color
