/*
 * Activity-scoped Dagger subcomponent that injects AdventCalendarActivity and installs
 * AndroidSupportInjectionModule, which supplies the dagger-android injector maps for support
 * fragments.
 */
package com.fensarix.sparks.feature.advent.di

import com.fensarix.sparks.feature.advent.AdventCalendarActivity
import com.fensarix.sparks.injection.PerActivity

import dagger.Subcomponent
import dagger.android.support.AndroidSupportInjectionModule

@PerActivity
@Subcomponent(
    modules = [
        AndroidSupportInjectionModule::class
    ]
)
interface AdventCalendarContributorSubcomponent {

    fun inject(activity: AdventCalendarActivity)
}
