package com.fensarix.sparks.feature.home.model

import android.graphics.Color

/**
 * Position zero, the first carousel slot, is the highlighted one.
 */
internal const val CAROUSEL_POSITION_HIGHLIGHTED = 0

/** The background color of the carousel */
internal val CAROUSEL_BACKGROUND_COLOR = Color.parseColor("#ffffff")

/** The grey background color of the carousel */
internal val CAROUSEL_BACKGROUND_COLOR_GREY = Color.parseColor("#f5f5f5")
