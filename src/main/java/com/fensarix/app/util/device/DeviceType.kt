package com.fensarix.app.util.device

/**
 * Ordinals follow declaration order, so reordering changes any ordinal-based comparison.
 */
enum class DeviceType {
    PHONE, TABLET, BIG_TABLET
}
