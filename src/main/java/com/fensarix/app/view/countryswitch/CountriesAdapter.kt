/*
 * Shows countries in a RecyclerView, with a different row layout for the selected country.
 * getItemViewType picks a type as an enum ordinal, and onCreateViewHolder turns that number back
 * into a type and inflates the matching binding. onBindViewHolder gives the tap callback only to
 * unselected rows. New lists reach the diffing ListAdapter through update.
 */
package com.fensarix.app.view.countryswitch

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.fensarix.app.config.country.Country
import com.fensarix.app.config.country.CountryCode
import com.fensarix.app.databinding.SelectedCountryItemBinding
import com.fensarix.app.databinding.UnselectedCountryItemBinding

class CountriesAdapter(private val onCountrySelected: (CountryCode) -> Unit) :
    ListAdapter<Country, RecyclerView.ViewHolder>(CountriesAdapterDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (ViewType.getType(viewType)) {
            ViewType.Selected -> SelectedCountryViewHolder(
                viewBinding = SelectedCountryItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            ViewType.UnSelected -> UnselectedCountryViewHolder(
                viewBinding = UnselectedCountryItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Returns the enum ordinal, so Selected maps to 0 and UnSelected to 1; getType reverses this
     * mapping.
     */
    override fun getItemViewType(position: Int): Int = if (getItem(position).isSelected) {
        ViewType.Selected.ordinal
    } else {
        ViewType.UnSelected.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val country = getItem(position)
        when (holder) {
            is SelectedCountryViewHolder -> holder.bind(country)
            is UnselectedCountryViewHolder -> holder.bind(country, onCountrySelected)
        }
    }

    private enum class ViewType {
        Selected,
        UnSelected;

        companion object {
            fun getType(id: Int): ViewType {
                // Any id outside the enum, such as 5, falls back to UnSelected rather than
                // throwing.
                return values().find { id == it.ordinal } ?: UnSelected
            }
        }
    }

    /**
     * The new list is diffed against the previous one, so only rows that changed are rebound.
     */
    fun update(countries: List<Country>) {
        submitList(countries)
    }
}
