/*
 * Wires the resources feature into Dagger by mapping each repository and use-case interface to its
 * implementation class, so consumers inject the interface and never name the Impl. Installing the
 * outer module pulls in both nested binding modules through its includes list. Repository bindings
 * are held under ActivityScope, so one instance is shared by everything injected from a component
 * with that scope. Use-case bindings add no scope of their own. Dagger must be able to construct
 * each Impl, for example through an injectable constructor, or the graph fails to compile.
 */
package com.fensarix.mobileappsresources.di

import com.fensarix.app.coreutils.ActivityScope
import com.fensarix.mobileappsresources.data.repository.DlpSeasonalRepositoryImpl
import com.fensarix.mobileappsresources.data.repository.FoodEntryPointExperimentRepositoryImpl
import com.fensarix.mobileappsresources.data.repository.FoodHubCatalogueRepositoryImpl
import com.fensarix.mobileappsresources.data.repository.HomepageComponentsDepartmentsCarouselRepositoryImpl
import com.fensarix.mobileappsresources.data.repository.HomepageSeasonalRepositoryImpl
import com.fensarix.mobileappsresources.data.repository.ProductRangeExplorerRepositoryImpl
import com.fensarix.mobileappsresources.data.repository.RecipesHomeComponentsRepositoryImpl
import com.fensarix.mobileappsresources.data.repository.SuggestedSearchRepositoryImpl
import com.fensarix.mobileappsresources.repository.DlpSeasonalRepository
import com.fensarix.mobileappsresources.repository.FoodEntryPointExperimentRepository
import com.fensarix.mobileappsresources.repository.FoodHubCatalogueRepository
import com.fensarix.mobileappsresources.repository.HomepageComponentsDepartmentsCarouselRepository
import com.fensarix.mobileappsresources.repository.HomepageSeasonalRepository
import com.fensarix.mobileappsresources.repository.ProductRangeExplorerRepository
import com.fensarix.mobileappsresources.repository.RecipesHomeComponentsRepository
import com.fensarix.mobileappsresources.repository.SuggestedSearchRepository
import com.fensarix.mobileappsresources.usecase.GetBrowseByAisleGridDataUseCase
import com.fensarix.mobileappsresources.usecase.GetBrowseByAisleGridDataUseCaseImpl
import com.fensarix.mobileappsresources.usecase.GetBrowseByBrandCarouselDataUseCase
import com.fensarix.mobileappsresources.usecase.GetBrowseByBrandCarouselDataUseCaseImpl
import com.fensarix.mobileappsresources.usecase.GetCampaignCarouselDataUseCase
import com.fensarix.mobileappsresources.usecase.GetCampaignCarouselDataUseCaseImpl
import com.fensarix.mobileappsresources.usecase.GetEasyDinnersCarouselDataUseCase
import com.fensarix.mobileappsresources.usecase.GetEasyDinnersCarouselDataUseCaseImpl
import com.fensarix.mobileappsresources.usecase.GetFoodEntryPointExperimentDataUseCase
import com.fensarix.mobileappsresources.usecase.GetFoodEntryPointExperimentDataUseCaseImpl
import com.fensarix.mobileappsresources.usecase.GetNavigationTilesDataUseCase
import com.fensarix.mobileappsresources.usecase.GetNavigationTilesDataUseCaseImpl
import com.fensarix.mobileappsresources.usecase.GetNewInCarouselDataUseCase
import com.fensarix.mobileappsresources.usecase.GetNewInCarouselDataUseCaseImpl
import com.fensarix.mobileappsresources.usecase.GetProductRangeExplorerDataUseCase
import com.fensarix.mobileappsresources.usecase.GetProductRangeExplorerDataUseCaseImpl
import com.fensarix.mobileappsresources.usecase.GetWaysToSaveCarouselDataUseCase
import com.fensarix.mobileappsresources.usecase.GetWaysToSaveCarouselDataUseCaseImpl
import dagger.Binds
import dagger.Module

/**
 * Listing the nested modules here means a component only has to install MobileAppResourcesModule;
 * dropping either entry leaves its interfaces unbound, and any injection of them then fails at
 * compile time.
 */
@Module(
    includes = [
        MobileAppResourcesModule.RepositoryBindsModule::class,
        MobileAppResourcesModule.UseCaseBindsModule::class
    ]
)
/**
 * Holds no bindings itself and serves only as the entry point that groups the two nested modules.
 */
class MobileAppResourcesModule {

    @Module
    interface RepositoryBindsModule {

        /**
         * The scope ties the instance to the component's lifetime, so the component installing
         * this module must also carry ActivityScope or Dagger rejects the graph.
         */
        @ActivityScope
        @Binds
        fun bindDlpSeasonalRepository(
            repository: DlpSeasonalRepositoryImpl
        ): DlpSeasonalRepository

        @ActivityScope
        @Binds
        fun bindFoodHubCatalogueRepository(
            repository: FoodHubCatalogueRepositoryImpl
        ): FoodHubCatalogueRepository

        @ActivityScope
        @Binds
        fun bindFoodEntryPointExperimentRepository(
            repository: FoodEntryPointExperimentRepositoryImpl
        ): FoodEntryPointExperimentRepository

        @ActivityScope
        @Binds
        fun bindHomepageComponentsDepartmentsCarouselRepository(
            repository: HomepageComponentsDepartmentsCarouselRepositoryImpl
        ): HomepageComponentsDepartmentsCarouselRepository

        @ActivityScope
        @Binds
        fun bindHomepageSeasonalRepository(
            repository: HomepageSeasonalRepositoryImpl
        ): HomepageSeasonalRepository

        @ActivityScope
        @Binds
        fun bindProductRangeExplorerRepository(
            repository: ProductRangeExplorerRepositoryImpl
        ): ProductRangeExplorerRepository

        /**
         * Each binding returns the interface type; binding the same interface twice anywhere in
         * the graph is a duplicate-binding compile error.
         */
        @ActivityScope
        @Binds
        fun bindSuggestedSearchRepository(
            repository: SuggestedSearchRepositoryImpl
        ): SuggestedSearchRepository

        @ActivityScope
        @Binds
        fun bindRecipesHomeComponentsRepository(
            repository: RecipesHomeComponentsRepositoryImpl
        ): RecipesHomeComponentsRepository
    }

    /**
     * Use cases are left unscoped here, so each injection site may receive a fresh Impl unless
     * that class declares its own scope.
     */
    @Module
    interface UseCaseBindsModule {

        /**
         * The parameter type is what Dagger builds and the return type is what callers ask for;
         * the Impl must implement the interface or this method does not compile.
         */
        @Binds
        fun bindGetCampaignCarouselDataUseCase(
            useCase: GetCampaignCarouselDataUseCaseImpl
        ): GetCampaignCarouselDataUseCase

        @Binds
        fun bindGetBrowseByAisleGridDataUseCase(
            useCase: GetBrowseByAisleGridDataUseCaseImpl
        ): GetBrowseByAisleGridDataUseCase

        @Binds
        fun bindGetBrowseByBrandCarouselDataUseCase(
            useCase: GetBrowseByBrandCarouselDataUseCaseImpl
        ): GetBrowseByBrandCarouselDataUseCase

        @Binds
        fun bindGetFoodEntryPointExperimentDataUseCase(
            useCase: GetFoodEntryPointExperimentDataUseCaseImpl
        ): GetFoodEntryPointExperimentDataUseCase

        @Binds
        fun bindGetProductRangeExplorerDataUseCase(
            useCase: GetProductRangeExplorerDataUseCaseImpl
        ): GetProductRangeExplorerDataUseCase

        @Binds
        fun bindGetNavigationTilesDataUseCase(
            useCase: GetNavigationTilesDataUseCaseImpl
        ): GetNavigationTilesDataUseCase

        @Binds
        fun bindGetEasyDinnersCarouselDataUseCase(
            useCase: GetEasyDinnersCarouselDataUseCaseImpl
        ): GetEasyDinnersCarouselDataUseCase

        @Binds
        fun bindGetWaysToSaveCarouselDataUseCase(
            useCase: GetWaysToSaveCarouselDataUseCaseImpl
        ): GetWaysToSaveCarouselDataUseCase

        /**
         * Order among these methods has no effect, because Dagger resolves bindings by type rather
         * than by declaration order.
         */
        @Binds
        fun bindGetNewInCarouselDataUseCase(
            useCase: GetNewInCarouselDataUseCaseImpl
        ): GetNewInCarouselDataUseCase
    }
}
