/*
 * Dagger subcomponent scoped to the activity lifetime, so @ActivityScope bindings live as long as
 * one AppDetailsActivity injected through its factory.
 */
package com.fensarix.appdetails.di

import com.fensarix.app.coreutils.ActivityScope
import com.fensarix.appdetails.AppDetailsActivity
import dagger.Subcomponent

@ActivityScope
@Subcomponent(
    modules = [
        IdentifierDataSourceModule::class
    ],
)
interface AppDetailsComponent {

    fun inject(activity: AppDetailsActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(): AppDetailsComponent
    }
}
