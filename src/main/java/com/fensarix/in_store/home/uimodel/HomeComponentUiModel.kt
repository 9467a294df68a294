/*
 * Describes the components the home screen can show, each tagged with its ComponentType.
 * Components that carry text are data classes holding their titles, and those with no data are
 * singleton objects, so one list can mix both and be handled by type.
 */
package com.fensarix.in_store.home.uimodel

import com.fensarix.in_store.home.ComponentType

interface HomeComponentUiModel {
    val componentType: ComponentType

    data class AppointmentComponent(
        val title: String,
        val appointmentAvailableTitle: String,
        val appointmentUnAvailableTitle: String
    ): HomeComponentUiModel {
        override val componentType = ComponentType.Appointments
    }

    object FeaturesComponent: HomeComponentUiModel {
        override val componentType = ComponentType.Features
    }

    object StoreComponent: HomeComponentUiModel {
        override val componentType = ComponentType.Store
    }

    data class ClickAndCollectComponent(val title: String): HomeComponentUiModel {
        override val componentType= ComponentType.ClickAndCollect
    }
}
