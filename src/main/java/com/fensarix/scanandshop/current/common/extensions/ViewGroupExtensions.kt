/*
 * Returns a LayoutInflater built from this view group's context, for inflating its child views.
 */
package com.fensarix.scanandshop.current.common.extensions

import android.view.LayoutInflater
import android.view.ViewGroup

fun ViewGroup.layoutInflater(): LayoutInflater = LayoutInflater.from(context)
