package com.fensarix.shoppinglist.presentation.di

import com.fensarix.app.coreutils.ActivityScope
import com.fensarix.shoppinglist.presentation.ui.ShoppingListActivity
import com.fensarix.shoppinglist.presentation.viewmodel.ShoppingViewModel
import dagger.Subcomponent

/**
 * Subcomponent of the shopping list to support the presentation layer dependencies.
 */
@ActivityScope
@Subcomponent
interface ShoppingListPresentationComponent {
    /**
     * Inject dependencies into [ShoppingListActivity].
     *
     * @param shoppingListActivity The activity to inject dependencies into.
     */
    fun inject(shoppingListActivity: ShoppingListActivity)

    /**
     * Provides the [ShoppingViewModel] for the shopping list feature.
     */
    fun getShoppingListViewModel(): ShoppingViewModel

    /**
     * Factory interface to create instances of the [ShoppingListPresentationComponent].
     */
    @Subcomponent.Factory
    interface Factory {
        /**
         * Creates a new instance of the [ShoppingListPresentationComponent] subcomponent which can
         * be used for dependency injection and provisioning.
         */
        fun create(): ShoppingListPresentationComponent
    }
}
