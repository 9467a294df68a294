/*
 * Draws a row for a country that is not current and reports taps back with that country's code.
 * The listener is set again on every bind, so a recycled holder reports the country it now shows.
 */
package com.fensarix.app.view.countryswitch

import androidx.recyclerview.widget.RecyclerView
import com.fensarix.app.config.country.Country
import com.fensarix.app.config.country.CountryCode
import com.fensarix.app.databinding.UnselectedCountryItemBinding

class UnselectedCountryViewHolder(
    private val viewBinding: UnselectedCountryItemBinding,
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(country: Country, onCountrySelected: (CountryCode) -> Unit) {
        viewBinding.countryFlag.setImageResource(country.flagRes.value)
        viewBinding.countryName.setText(country.nameRes.value)
        viewBinding.root.setOnClickListener { onCountrySelected(country.code) }
    }
}
