/*
 * Names the component kinds that GetComponentOrderUseCase arranges into an ordered list.
 */
package com.fensarix.instore.home.component

enum class ComponentType {
    WelcomeBanner,
    Recipes,
    Experiences,
    ExpertAdvice,
    StoreInfo
}
