/*
 * Base fragment that, once its view exists, pushes its drawer and toolbar setup to the hosting
 * context. Subclasses override the drawer specs, toolbarExtraButtonSpec and shouldShowToolbar.
 * onViewCreated applies them only if the context implements OrdersDrawerContext or
 * ToolbarController; otherwise that part is skipped silently.
 */
package com.fensarix.orderlib.feature.common

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import com.fensarix.orderlib.feature.common.drawer.DrawerSpec
import com.fensarix.orderlib.feature.common.drawer.OrdersDrawerContext
import com.fensarix.orderlib.feature.common.drawer.OrdersDrawerSpec
import com.fensarix.orderlib.feature.common.toolbar.ToolbarButtonSpec
import com.fensarix.orderlib.feature.common.toolbar.ToolbarController

open class BaseFragment : Fragment(), OrdersDrawerSpec {

    override val leftDrawerSpec: DrawerSpec?
        get() = null
    override val rightDrawerSpec: DrawerSpec?
        get() = null
    open val toolbarExtraButtonSpec: ToolbarButtonSpec? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Configure the drawer(s) and the toolbar based on the current config.
        (context as? OrdersDrawerContext)?.apply {
            // Cleared first so drawers set by an earlier fragment do not remain when this one
            // defines none; a null spec leaves that side reset.
            resetDrawers()

            leftDrawerSpec?.let { spec ->
                setContentForDrawer(LEFT_DRAWER_GRAVITY, spec.contentView)
                setLockModeForDrawer(LEFT_DRAWER_GRAVITY, spec.defaultLockMode)
            }
            rightDrawerSpec?.let { spec ->
                setContentForDrawer(RIGHT_DRAWER_GRAVITY, spec.contentView)
                setLockModeForDrawer(RIGHT_DRAWER_GRAVITY, spec.defaultLockMode)
            }
        }

        (context as? ToolbarController)?.apply {
            // Apply the default toolbar button config.
            setToolbarVisibility(shouldShowToolbar())
            (this@BaseFragment.toolbarExtraButtonSpec)?.let {
                setToolbarExtraButton(it)
                setToolbarExtraButtonVisibility(true)
            } ?: run {
                // Hidden explicitly so a button shown by an earlier fragment is not left visible.
                setToolbarExtraButtonVisibility(false)
            }
        }
    }

    open fun shouldShowToolbar() = true

    companion object {
        /**
         * START and END follow layout direction, so in right-to-left layouts the left drawer sits
         * on the right edge.
         */
        @JvmStatic
        val LEFT_DRAWER_GRAVITY: Int = Gravity.START
        @JvmStatic
        val RIGHT_DRAWER_GRAVITY: Int = Gravity.END
    }
}
