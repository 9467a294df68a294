package com.fensarix.sparks.feature.advent.di

import com.fensarix.sparks.feature.advent.DoorsCampaignActivity
import com.fensarix.sparks.injection.PerActivity

import dagger.Subcomponent
import dagger.android.support.AndroidSupportInjectionModule

/**
 * Scoped per activity. Includes AndroidSupportInjectionModule so the dagger.android
 * support-fragment injector bindings exist in this graph.
 */
@PerActivity
@Subcomponent(
    modules = [
        AndroidSupportInjectionModule::class
    ]
)
interface DoorsCampaignContributorSubcomponent {

    fun inject(activity: DoorsCampaignActivity)
}
