package com.fensarix.shoppinglist.presentation.di

/**
 * An interface that provides access to the [ShoppingListPresentationComponent].
 */
interface ShoppingListComponentProvider {
    /**
     * Provides the [ShoppingListPresentationComponent] instance associated with the current UI,
     * allowing access to presentation layer dependencies such as ViewModels.
     *
     * @return The [ShoppingListPresentationComponent] for the present UI.
     */
    fun provideShoppingListPresentationComponent(): ShoppingListPresentationComponent
}
