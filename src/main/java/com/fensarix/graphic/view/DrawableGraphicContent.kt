/*
 * Holds a drawable resource id as graphic content.
 */
package com.fensarix.graphic.view

import androidx.annotation.DrawableRes

import com.fensarix.graphic.GraphicContent

data class DrawableGraphicContent(@DrawableRes val id: Int): GraphicContent
