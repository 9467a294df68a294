/*
 * Registers the catalogue use cases with Dagger: the outer module includes the nested binds
 * module, which maps the use-case interface to its interactor.
 */
package com.fensarix.foodhub.catalogue.di

import com.fensarix.foodhub.catalogue.usecase.GetFoodHubCatalogueSectionsInteractor
import com.fensarix.foodhub.catalogue.usecase.GetFoodHubCatalogueSectionsUseCase
import dagger.Binds
import dagger.Module

/**
 * Dagger Module for food catalogue use cases.
 */
@Module(includes = [FoodHubCatalogueModule.UseCaseBindsModule::class])
class FoodHubCatalogueModule {

    @Module
    interface UseCaseBindsModule {

        /**
         * Each injection of GetFoodHubCatalogueSectionsUseCase receives the interactor, which
         * Dagger must be able to construct itself.
         */
        @Binds
        fun bindGetFoodHubCatalogueSectionsUseCase(
            useCase: GetFoodHubCatalogueSectionsInteractor
        ): GetFoodHubCatalogueSectionsUseCase
    }
}
