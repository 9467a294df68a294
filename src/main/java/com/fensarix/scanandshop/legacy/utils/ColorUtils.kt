/*
 * Converts a color resource to "#RRGGBB" text with alpha masked off; for example, 0x80FF8800 gives
 * #FF8800.
 */
package com.fensarix.scanandshop.legacy.utils

import android.content.Context
import androidx.core.content.ContextCompat

object ColorUtils {
    @JvmStatic
    fun colorHexValue(context: Context, res: Int): String = "#%06X".format(
        ContextCompat.getColor(context, res) and 0x00FFFFFF)
}
