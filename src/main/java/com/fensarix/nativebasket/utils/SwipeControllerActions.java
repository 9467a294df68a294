/*
 * Base for swipe button callbacks; onRightClicked does nothing unless overridden.
 */
package com.fensarix.nativebasket.utils;

public abstract class SwipeControllerActions {
    public void onRightClicked(int position) {
    }
}
