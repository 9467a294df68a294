package com.fensarix.orderlib.feature.common.drawer

/**
 * Allows fragments to specify drawer config.
 *
 * These properties should be accessed to configure the drawers after
 * the fragment's onViewCreated() method has been called.
 */
interface OrdersDrawerSpec {
    /**
     * A null spec means this side gets no drawer; both sides default to null.
     */
    val leftDrawerSpec: DrawerSpec?
        get() = null
    val rightDrawerSpec: DrawerSpec?
        get() = null
}
