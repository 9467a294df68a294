/*
 * Lets a holder hand out AddToBagConfirmationComponent instances without exposing how they are
 * built.
 */
package com.fensarix.feature.component.addtobag.addtobagconfirmation.di

interface AddToBagConfirmationComponentProvider {
    fun provideAddToBagConfirmationComponent(): AddToBagConfirmationComponent
}
