/*
 * Binds onboarding page items to RecyclerView rows: each row inflates an onboarding page layout
 * into an OnboardingPageViewHolder, and binding hands the item at that row's position to the
 * holder's bind.
 */
package com.fensarix.sparks.feature.onboarding.view.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.fensarix.sparks.base.list.ListItemRecyclerAdapter
import com.fensarix.sparks.feature.onboarding.model.OnboardingPageItem
import com.fensarix.sparks.feature.onboarding.view.list.viewholder.OnboardingPageViewHolder
import com.fensarix.sparks.ui.databinding.ItemOnboardingPageBinding
import javax.inject.Inject

/**
 * The Sparks Onboarding adapter used to show each onboarding page.
 */
class OnboardingRecyclerAdapter @Inject constructor() : ListItemRecyclerAdapter<OnboardingPageItem, OnboardingPageViewHolder>() {

    /**
     * The layout is inflated with the parent for layout params but not attached, because
     * RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardingPageViewHolder = OnboardingPageViewHolder(
        ItemOnboardingPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: OnboardingPageViewHolder, position: Int) {
        holder.bind(currentList[position])
    }
}
