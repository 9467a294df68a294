package com.fensarix.orderlib.feature.common.drawer

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

/**
 * Provides access to the drawer.
 */
interface OrdersDrawerContext {

    val drawerLayout: DrawerLayout

    /**
     * BaseFragment calls this before setting any drawer content or lock mode.
     */
    fun resetDrawers()

    /**
     * Get a reference to a drawer with a specified gravity.
     *
     * @param gravity see [DrawerLayout]'s gravity constants
     *
     * @return a reference to the drawer (always)
     */
    fun getDrawerViewForGravity(gravity: Int): View

    /**
     * gravity takes Gravity.START or Gravity.END, as BaseFragment passes.
     */
    fun setContentForDrawer(gravity: Int, contentView: View)

    fun setLockModeForDrawer(gravity: Int, lockMode: Int)
}
