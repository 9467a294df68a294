/*
 * Base for swipe callbacks; onRightClicked does nothing unless a subclass overrides it.
 */
package com.fensarix.feature.ecom.basket.utils

@Suppress("EmptyFunctionBlock")
abstract class SwipeControllerActions{
    open fun onRightClicked(position: Int) {}
}
