/*
 * Layout inflation helpers for a ViewGroup; inflate uses the group as root for layout params but
 * does not attach the view by default.
 */
package com.fensarix.scanandshop.legacy.utils.extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

fun ViewGroup.layoutInflater(): LayoutInflater = LayoutInflater.from(context)

fun ViewGroup.inflate(@LayoutRes layout: Int, attachToRoot: Boolean = false): View =
    layoutInflater().inflate(layout, this, attachToRoot)
