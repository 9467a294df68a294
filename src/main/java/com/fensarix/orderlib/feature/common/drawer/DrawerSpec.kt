package com.fensarix.orderlib.feature.common.drawer

import android.view.View

/**
 * Defines how a drawer should be configured.
 */
class DrawerSpec(
    val contentView: View,
    val defaultLockMode: Int,
)
