/*
 * Converts a color resource to a "#RRGGBB" string. Masking with 0xFFFFFF drops alpha, so
 * 0x80FF8800 gives "#FF8800".
 */
package com.fensarix.mobilepaygomod.utils

import android.content.Context

import androidx.core.content.ContextCompat

object ColorUtils {
    @JvmStatic
    fun colorHexValue(context: Context, res: Int): String {
        return String.format(
            "#%06X",
            0xFFFFFF and ContextCompat.getColor(context, res)
        )
    }
}
