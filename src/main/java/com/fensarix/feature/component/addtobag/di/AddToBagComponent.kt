/*
 * Declares the Dagger subcomponent that injects AddToBagFragment, built through a factory that
 * takes no arguments.
 */
package com.fensarix.feature.component.addtobag.di

import com.fensarix.feature.component.addtobag.AddToBagFragment

import dagger.Subcomponent

@Subcomponent
interface AddToBagComponent {

    fun inject(addToBagFragment: AddToBagFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(): AddToBagComponent
    }
}
