/*
 * Gives access to an InStoreComponent instance.
 */
package com.fensarix.in_store.di

interface InStoreComponentProvider {
    fun provideInStoreComponent(): InStoreComponent
}
