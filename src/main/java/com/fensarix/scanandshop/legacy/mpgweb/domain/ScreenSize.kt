/*
 * Returns the current display width and height in pixels joined by an uppercase X, for example
 * 1080X2340.
 */
package com.fensarix.scanandshop.legacy.mpgweb.domain

import android.content.Context

import javax.inject.Inject

class ScreenSize @Inject constructor(private val context: Context){
    operator fun invoke(): String {
        return context.resources.displayMetrics.widthPixels.toString() + "X" + context.resources.displayMetrics.heightPixels.toString()
    }
}
