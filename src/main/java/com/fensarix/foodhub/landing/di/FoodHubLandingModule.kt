/*
 * Binds the Food Hub landing use case interfaces to their interactor implementations for Dagger.
 * The outer module only includes the nested interface, which holds the @Binds methods.
 */
package com.fensarix.foodhub.landing.di

import com.fensarix.foodhub.landing.usecase.GetFoodHubLandingDataFilteredBySectionsInteractor
import com.fensarix.foodhub.landing.usecase.GetFoodHubLandingDataFilteredBySectionsUseCase
import com.fensarix.foodhub.landing.usecase.GetFoodHubLandingSectionsInteractor
import com.fensarix.foodhub.landing.usecase.GetFoodHubLandingSectionsUseCase

import dagger.Binds
import dagger.Module

@Module(includes = [FoodHubLandingModule.UseCaseBindsModule::class])
class FoodHubLandingModule {

    @Module
    interface UseCaseBindsModule {

        @Binds
        fun bindGetFoodHubLandingSectionsDataUseCase(
            useCase: GetFoodHubLandingDataFilteredBySectionsInteractor
        ): GetFoodHubLandingDataFilteredBySectionsUseCase

        @Binds
        fun bindGetFoodHubLandingSectionsUseCase(
            useCase: GetFoodHubLandingSectionsInteractor
        ): GetFoodHubLandingSectionsUseCase

    }
}
