/*
 * Implemented by whatever can supply the store selector subcomponent.
 */
package com.fensarix.storeselector.presentation.di

interface StoreSelectorComponentProvider {
    fun provideStoreSelectorComponent(): StoreSelectorComponent
}
