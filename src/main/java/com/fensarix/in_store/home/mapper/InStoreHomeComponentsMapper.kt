/*
 * Turns the backend component list into the home screen's list of UI models. Hidden entries are
 * dropped, the rest are ordered by orderId, and each one is matched by name against ComponentType
 * to pick its UI model. Store and Features carry no data. ClickAndCollect and Appointments copy
 * their titles, and a null title becomes an empty string.
 */
package com.fensarix.in_store.home.mapper

import com.fensarix.in_store.domain.home.model.Components
import com.fensarix.in_store.home.ComponentType
import com.fensarix.in_store.home.uimodel.HomeComponentUiModel

fun List<Components>.toHomeComponentUiModel(): List<HomeComponentUiModel> = buildList {

    // sortedBy is stable, so entries with the same orderId keep their input order. For example,
    // ids 2, 1, 2 named A, B, C come out as B, A, C.
    this@toHomeComponentUiModel.filter {
        it.show
    }.sortedBy {
        it.orderId
    }.forEach { components ->

        // Components with an unknown name are skipped
        when (components.componentName) {
            ComponentType.Store.componentName -> {
                add(
                    HomeComponentUiModel.StoreComponent
                )
            }

            ComponentType.Features.componentName -> {
                add(
                    HomeComponentUiModel.FeaturesComponent
                )
            }

            ComponentType.ClickAndCollect.componentName -> {
                add(
                    HomeComponentUiModel.ClickAndCollectComponent(title = components.title ?: "")
                )
            }

            // Only this component carries the available and unavailable titles alongside its main
            // title.
            ComponentType.Appointments.componentName -> {
                add(
                    HomeComponentUiModel.AppointmentComponent(
                        title = components.title ?: "",
                        appointmentAvailableTitle = components.availableTitle ?: "",
                        appointmentUnAvailableTitle = components.unavailableTitle ?: ""
                    )
                )
            }
        }
    }
}
