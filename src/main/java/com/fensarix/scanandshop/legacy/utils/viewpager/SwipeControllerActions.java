/*
 * A base class for swipe actions in which onRightClicked does nothing unless a subclass overrides
 * it.
 */
package com.fensarix.scanandshop.legacy.utils.viewpager;

public abstract class SwipeControllerActions {

    public void onRightClicked(int position) {
    }
}
