/*
 * Sets the stub's layout before inflating it, since inflation uses layoutResource.
 */
package com.fensarix.mobilepaygomod.utils.extensions

import android.view.ViewStub
import androidx.annotation.LayoutRes

fun ViewStub.inflateFromLayout(@LayoutRes layout: Int) {
    this.layoutResource = layout
    inflate()
}
