/*
 * Pairs each of four component kinds with a fixed name string, read through componentName.
 */
package com.fensarix.in_store.home

enum class ComponentType(val componentName: String) {
    Store("StoreComponent"),
    Features("FeaturesComponent"),
    ClickAndCollect("ClickAndCollectComponent"),
    Appointments("AppointmentComponent")
}
