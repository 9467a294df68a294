/*
 * Lets a host hand out the landing subcomponent to callers that only know this interface.
 */
package com.fensarix.foodhub.landing.presentation.di

interface FoodHubLandingComponentProvider {
    fun provideFoodHubLandingComponent(): FoodHubLandingComponent
}
