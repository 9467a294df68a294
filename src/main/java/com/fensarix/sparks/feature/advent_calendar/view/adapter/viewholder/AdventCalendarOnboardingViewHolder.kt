/*
 * Fills one onboarding row from an item's resource ids: the header drawable and the title and
 * description strings, all looked up through the row's own context.
 */
package com.fensarix.sparks.feature.advent_calendar.view.adapter.viewholder

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.fensarix.sparks.databinding.ItemAdventCalendarOnboardingBinding
import com.fensarix.sparks.feature.advent_calendar.model.AdventCalendarOnboardingItem

class AdventCalendarOnboardingViewHolder(val binding: ItemAdventCalendarOnboardingBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: AdventCalendarOnboardingItem) {
        with(binding) {
            // Each id must name an existing resource, and values are resolved at bind time against
            // the current configuration.
            ivHeader.setImageDrawable(ContextCompat.getDrawable(root.context, item.headerImageRes))
            tvTitle.text = root.resources.getString(item.titleRes)
            tvDescription.text = root.resources.getString(item.descriptionRes)
        }
    }
}
