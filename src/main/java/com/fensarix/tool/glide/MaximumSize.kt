/*
 * Wraps an image size limit, choosing 2000 on tablets and 1200 on all other devices.
 */
package com.fensarix.tool.glide

import android.content.Context
import com.fensarix.app.coreutils.device.DeviceInfo

@JvmInline
internal value class MaximumSize(val value: Int) {
    companion object {
        val Phone = MaximumSize(1200)
        val Tablet = MaximumSize(2000)

        fun fromContext(context: Context):MaximumSize =
            if (DeviceInfo.isTablet(context)) Tablet else Phone
    }
}
