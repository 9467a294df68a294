/*
 * Sets an activity's status bar colour and whether its icons are drawn for a light background.
 */
package com.fensarix.app.coreutils.activity

import android.app.Activity
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat

fun setStatusBarColor(activity: Activity, @ColorRes todoColor: Int, lightStatusBar: Boolean) {
    val window = activity.window
    // The window must draw the system bar backgrounds and drop translucent status for the
    // statusBarColor assignment to take effect.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.statusBarColor = ContextCompat.getColor(activity, todoColor)
    // Passing true gives dark status bar icons, which suits light colours.
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = lightStatusBar
}
