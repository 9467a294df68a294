/*
 * Dagger wiring for store selection: one provider builds the local data source over the default
 * SharedPreferences, and binding-only modules map the gateway and each interactor onto the
 * interfaces that callers inject. The outer module holds nothing itself and only includes the
 * three nested modules.
 */
package com.fensarix.storeselector.di

import android.content.SharedPreferences

import com.fensarix.localstorage.di.DefaultPreferences
import com.fensarix.storeselector.data.repository.StoreSelectorGateway
import com.fensarix.storeselector.data.repository.datasource.StoreSelectorLocalDataSource
import com.fensarix.storeselector.model.StoreSelectorContext
import com.fensarix.storeselector.repository.StoreSelectorRepository
import com.fensarix.storeselector.usecase.ClearSelectedStoreInteractor
import com.fensarix.storeselector.usecase.ClearSelectedStoreUseCase
import com.fensarix.storeselector.usecase.GetSelectedStoreInteractor
import com.fensarix.storeselector.usecase.GetSelectedStoreUseCase
import com.fensarix.storeselector.usecase.GetStoreDetailsByStoreIdInteractor
import com.fensarix.storeselector.usecase.GetStoreDetailsByStoreIdUseCase
import com.fensarix.storeselector.usecase.GetStoresFromCurrentLocationInteractor
import com.fensarix.storeselector.usecase.GetStoresFromCurrentLocationUseCase
import com.fensarix.storeselector.usecase.GetStoresFromSearchQueryInteractor
import com.fensarix.storeselector.usecase.GetStoresFromSearchQueryUseCase
import com.fensarix.storeselector.usecase.SaveSelectedStoreInteractor
import com.fensarix.storeselector.usecase.SaveSelectedStoreUseCase

import dagger.Binds
import dagger.Module
import dagger.Provides

/**
 * Because the nested modules are listed here, a component only has to include StoreSelectorModule
 * to get every provider and binding below.
 */
@Module(
    includes = [
        StoreSelectorModule.DataSourceModule::class,
        StoreSelectorModule.RepositoryBindsModule::class,
        StoreSelectorModule.UseCaseBindsModule::class
    ]
)
class StoreSelectorModule {

    @Module
    class DataSourceModule {
        /**
         * The context is fixed to FOOD, so every injection of this data source from this module
         * works in the food context. A different context would need a different provider.
         */
        @Provides
        internal fun providesStoreSelectorLocalDataSource(
            @DefaultPreferences sharedPreferences: SharedPreferences,
        ): StoreSelectorLocalDataSource = StoreSelectorLocalDataSource(
            sharedPreferences,
            StoreSelectorContext.FOOD,
        )
    }

    @Module
    internal interface RepositoryBindsModule {
        @Binds
        fun bindPreviouslySelectedStoresRepository(
            repository: StoreSelectorGateway
        ): StoreSelectorRepository
    }

    @Module
    internal interface UseCaseBindsModule {
        /**
         * Each binding maps a use-case interface to its interactor. Injecting an interface that
         * has no binding here fails when Dagger generates the component at compile time.
         */
        @Binds
        fun bindClearSelectedStoreUseCase(
            useCase: ClearSelectedStoreInteractor
        ): ClearSelectedStoreUseCase

        @Binds
        fun bindGetSelectedStoreUseCase(
            useCase: GetSelectedStoreInteractor
        ): GetSelectedStoreUseCase

        @Binds
        fun bindGetStoreDetailsByStoreIdUseCase(
            useCase: GetStoreDetailsByStoreIdInteractor
        ): GetStoreDetailsByStoreIdUseCase

        @Binds
        fun bindGetStoresFromCurrentLocationUseCase(
            useCase: GetStoresFromCurrentLocationInteractor
        ): GetStoresFromCurrentLocationUseCase

        @Binds
        fun bindGetStoresFromSearchQueryUseCase(
            useCase: GetStoresFromSearchQueryInteractor
        ): GetStoresFromSearchQueryUseCase

        @Binds
        fun bindSaveSelectedStoreUseCase(
            useCase: SaveSelectedStoreInteractor
        ): SaveSelectedStoreUseCase
    }
}
