/*
 * Lets an implementer supply the food hub Dagger subcomponent on request.
 */
package com.fensarix.feature.foodhub.di

interface FoodHubComponentProvider {
    fun provideFoodHubComponent(): FoodHubComponent
}
