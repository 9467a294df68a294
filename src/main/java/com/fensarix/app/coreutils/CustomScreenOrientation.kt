/*
 * Supplies overridable default orientations: portrait on phones and unspecified on tablets, which
 * leaves the choice to the system.
 */
package com.fensarix.app.coreutils

import android.content.pm.ActivityInfo

interface CustomScreenOrientation {
    fun defaultPhoneScreenOrientation(): Int = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    fun defaultTabletScreenOrientation(): Int = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
}
