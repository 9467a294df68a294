/*
 * Creates and binds onboarding rows: each new holder gets a freshly inflated onboarding item
 * layout, and each bind passes the item at that position in the base adapter's current list to the
 * holder.
 */
package com.fensarix.sparks.feature.advent_calendar.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.fensarix.sparks.base.list.ListItemRecyclerAdapter
import com.fensarix.sparks.databinding.ItemAdventCalendarOnboardingBinding
import com.fensarix.sparks.feature.advent_calendar.model.AdventCalendarOnboardingItem
import com.fensarix.sparks.feature.advent_calendar.view.adapter.viewholder.AdventCalendarOnboardingViewHolder

import javax.inject.Inject

class AdventCalendarOnboardingAdapter @Inject constructor() :
    ListItemRecyclerAdapter<AdventCalendarOnboardingItem, AdventCalendarOnboardingViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdventCalendarOnboardingViewHolder {
        // attachToRoot is false so the parent supplies layout params while the RecyclerView
        // decides when to add the view.
        val root = ItemAdventCalendarOnboardingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AdventCalendarOnboardingViewHolder(root)
    }

    override fun onBindViewHolder(holder: AdventCalendarOnboardingViewHolder, position: Int) {
        holder.bind(currentList[position])
    }
}
