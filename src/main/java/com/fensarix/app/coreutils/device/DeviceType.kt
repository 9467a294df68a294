/*
 * The three size classes a device can be sorted into: phone, tablet, big tablet.
 */
package com.fensarix.app.coreutils.device

enum class DeviceType {
    PHONE, TABLET, BIG_TABLET
}
