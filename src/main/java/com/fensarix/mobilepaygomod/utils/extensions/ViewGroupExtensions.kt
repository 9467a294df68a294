/*
 * inflate uses this group for layout params without attaching; the caller must add the returned
 * view.
 */
package com.fensarix.mobilepaygomod.utils.extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

fun ViewGroup.inflate(layoutRes: Int): View = LayoutInflater.from(context).inflate(layoutRes, this, false)
fun ViewGroup.layoutInflater(): LayoutInflater = LayoutInflater.from(context)
