/*
 * Contract a host screen implements so its content can show or hide the toolbar, change its
 * elevation, and set or hide an extra button.
 */
package com.fensarix.orderlib.feature.common.toolbar

import androidx.annotation.DimenRes

interface ToolbarController {

    fun setToolbarVisibility(visible: Boolean)

    fun setToolbarElevation(@DimenRes dimenRes: Int)

    fun removeToolbarElevation()

    fun resetToolbarElevation()

    fun setToolbarExtraButton(toolbarButtonSpec: ToolbarButtonSpec?)

    fun setToolbarExtraButtonVisibility(visible: Boolean)

}
