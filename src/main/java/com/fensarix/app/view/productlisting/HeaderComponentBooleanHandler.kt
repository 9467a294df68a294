/*
 * A (Boolean) -> Unit callback that ignores its argument and does nothing.
 */
package com.fensarix.app.view.productlisting

class HeaderComponentBooleanHandler : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
    }
}
