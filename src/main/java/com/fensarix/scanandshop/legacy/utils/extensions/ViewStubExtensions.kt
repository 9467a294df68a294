/*
 * Points a ViewStub at a layout resource and then inflates it.
 */
package com.fensarix.scanandshop.legacy.utils.extensions

import android.view.ViewStub

import androidx.annotation.LayoutRes

fun ViewStub.inflateFromLayout(@LayoutRes layout: Int) {
    layoutResource = layout
    inflate()
}
