/*
 * Dagger module that binds the shopping list feature's interfaces to their implementations. The
 * outer class has no methods of its own. It only pulls in two nested binds modules: one for the
 * repository and one for the six use cases. Each @Binds method maps an @Inject-constructed
 * implementation to the interface that callers request, so dependents see only the interfaces.
 */
package com.fensarix.shoppinglist.di

import com.fensarix.app.coreutils.ActivityScope
import com.fensarix.shoppinglist.data.repository.ShoppingListRepositoryImpl
import com.fensarix.shoppinglist.repository.ShoppingListRepository
import com.fensarix.shoppinglist.usecase.AddItemToShoppingListUseCase
import com.fensarix.shoppinglist.usecase.AddItemToShoppingListUseCaseImpl
import com.fensarix.shoppinglist.usecase.ClearCompletedUseCase
import com.fensarix.shoppinglist.usecase.ClearCompletedUseCaseImpl
import com.fensarix.shoppinglist.usecase.GetAllShoppingListUseCase
import com.fensarix.shoppinglist.usecase.GetAllShoppingListUseCaseImpl
import com.fensarix.shoppinglist.usecase.ItemCheckChangedUseCase
import com.fensarix.shoppinglist.usecase.ItemCheckChangedUseCaseImpl
import com.fensarix.shoppinglist.usecase.TrackShoppingListPageActionsUseCase
import com.fensarix.shoppinglist.usecase.TrackShoppingListPageActionsUseCaseImpl
import com.fensarix.shoppinglist.usecase.TrackShoppingListPageVisibleUseCase
import com.fensarix.shoppinglist.usecase.TrackShoppingListPageVisibleUseCaseImpl
import dagger.Binds
import dagger.Module

/**
 * Including the nested modules here means a component needs to list only ShoppingListModule to get
 * every binding below.
 */
@Module(
    includes = [
        ShoppingListModule.RepositoryBindsModule::class,
        ShoppingListModule.UseCaseBindsModule::class,
    ]
)
class ShoppingListModule {

    @Module
    interface RepositoryBindsModule {

        @ActivityScope
        @Binds
        fun bindShoppingListRepository(repository: ShoppingListRepositoryImpl): ShoppingListRepository
    }

    /**
     * These bindings carry no scope annotation, so a new implementation instance is created for
     * each injection.
     */
    @Module
    interface UseCaseBindsModule {

        @Binds
        fun bindAddItemToShoppingListUseCase(
            addItemToShoppingListUseCaseImpl: AddItemToShoppingListUseCaseImpl,
        ): AddItemToShoppingListUseCase

        @Binds
        fun bindClearCompletedUseCase(
            clearCompletedUseCaseImpl: ClearCompletedUseCaseImpl,
        ): ClearCompletedUseCase

        @Binds
        fun bindGetAllShoppingListUseCase(
            getAllShoppingListUseCaseImpl: GetAllShoppingListUseCaseImpl,
        ): GetAllShoppingListUseCase

        @Binds
        fun bindItemCheckChangedUseCase(
            itemCheckChangedUseCaseImpl: ItemCheckChangedUseCaseImpl,
        ): ItemCheckChangedUseCase

        /**
         * Both tracking use cases depend on the analytics repository rather than on
         * ShoppingListRepository, so they do not use the repository binding above.
         */
        @Binds
        fun bindTrackShoppingListPageActionsUseCase(
            trackShoppingListPageActionsUseCaseImpl: TrackShoppingListPageActionsUseCaseImpl,
        ): TrackShoppingListPageActionsUseCase

        @Binds
        fun bindTrackShoppingListPageVisibleUseCase(
            trackShoppingListPageVisibleUseCaseImpl: TrackShoppingListPageVisibleUseCaseImpl,
        ): TrackShoppingListPageVisibleUseCase
    }
}
