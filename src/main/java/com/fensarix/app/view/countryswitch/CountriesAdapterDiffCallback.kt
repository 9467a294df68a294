/*
 * Tells the country list's differ that two rows are the same country when their codes match, and
 * unchanged only when the objects are equal.
 */
package com.fensarix.app.view.countryswitch

import androidx.recyclerview.widget.DiffUtil

import com.fensarix.app.config.country.Country

class CountriesAdapterDiffCallback : DiffUtil.ItemCallback<Country>() {
    override fun areItemsTheSame(oldItem: Country, newItem: Country) =
        oldItem.code == newItem.code

    override fun areContentsTheSame(oldItem: Country, newItem: Country) =
        oldItem == newItem
}
