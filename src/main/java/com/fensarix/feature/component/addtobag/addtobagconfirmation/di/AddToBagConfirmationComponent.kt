/*
 * Declares the Dagger subcomponent that injects AddToBagConfirmationFragment. Its factory's create
 * takes no arguments, so it binds no extra instances.
 */
package com.fensarix.feature.component.addtobag.addtobagconfirmation.di

import com.fensarix.feature.component.addtobag.addtobagconfirmation.AddToBagConfirmationFragment

import dagger.Subcomponent

@Subcomponent
interface AddToBagConfirmationComponent {

    fun inject(addToBagConfirmationFragment: AddToBagConfirmationFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(): AddToBagConfirmationComponent
    }
}
