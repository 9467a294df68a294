/*
 * Declares the activity-scoped Dagger subcomponent that injects the offer details activity and its
 * five fragment types from OfferDetailsActivityModule. Because the scope is PerActivity, one
 * subcomponent instance hands every injected target the same ParcelableOffer and analytics
 * provider.
 */
package com.fensarix.sparks.feature.offerdetails.injection

import com.fensarix.sparks.feature.offerdetails.view.AdventCalendarOfferDetailFragment
import com.fensarix.sparks.feature.offerdetails.view.MultipleTreatOfferDetailFragment
import com.fensarix.sparks.feature.offerdetails.view.OfferDetailsActivity
import com.fensarix.sparks.feature.offerdetails.view.RewardOfferDetailFragment
import com.fensarix.sparks.feature.offerdetails.view.StandardOfferDetailFragment
import com.fensarix.sparks.feature.offerdetails.view.StreaksOfferHowToEarnFragment
import com.fensarix.sparks.injection.PerActivity

import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [OfferDetailsActivityModule::class])
interface OfferDetailsActivitySubComponent {
    /**
     * Each overload fills the injectable members of the given target, and the parameter type alone
     * selects which overload runs.
     */
    fun inject(standardOfferDetailFragment: StandardOfferDetailFragment)
    fun inject(multipleTreatOfferDetailFragment: MultipleTreatOfferDetailFragment)
    fun inject(rewardOfferDetailFragment: RewardOfferDetailFragment)
    fun inject(streaksOfferHowToEarnFragment: StreaksOfferHowToEarnFragment)
    fun inject(adventCalendarOfferDetailFragment: AdventCalendarOfferDetailFragment)
    fun inject(offerDetailsActivity: OfferDetailsActivity)
}
