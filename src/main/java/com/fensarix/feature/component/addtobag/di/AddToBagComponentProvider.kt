/*
 * Exposes AddToBagComponent to callers without revealing how it is built.
 */
package com.fensarix.feature.component.addtobag.di

interface AddToBagComponentProvider {
    fun provideAddToBagComponent(): AddToBagComponent
}
