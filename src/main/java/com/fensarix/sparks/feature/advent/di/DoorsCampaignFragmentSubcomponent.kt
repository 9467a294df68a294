package com.fensarix.sparks.feature.advent.di

import com.fensarix.app.coreutils.sparks.injection.PerFragment
import com.fensarix.sparks.feature.advent.DoorsCampaignFragment

import dagger.Subcomponent

@PerFragment
@Subcomponent(
    modules = [
        DoorsCampaignFragmentModule::class
    ]
)
interface DoorsCampaignFragmentSubcomponent {

    fun inject(fragment: DoorsCampaignFragment)
}
