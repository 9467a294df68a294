/*
 * Draws the row for the current country from its flag and name resources; it sets no click
 * listener, so this row cannot start a switch.
 */
package com.fensarix.app.view.countryswitch

import androidx.recyclerview.widget.RecyclerView
import com.fensarix.app.config.country.Country
import com.fensarix.app.databinding.SelectedCountryItemBinding

class SelectedCountryViewHolder(
    private val viewBinding: SelectedCountryItemBinding,
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(country: Country) {
        viewBinding.countryFlag.setImageResource(country.flagRes.value)
        viewBinding.countryName.setText(country.nameRes.value)
    }
}
