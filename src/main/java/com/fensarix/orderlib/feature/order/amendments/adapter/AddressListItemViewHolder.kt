/*
 * Shows one address in a SelectableAddressRow and reports its selection and details clicks to the
 * adapter. The listeners are set once per holder and read the fields that bind rewrites, so a
 * recycled holder reports the item it last bound.
 */
package com.fensarix.orderlib.feature.order.amendments.adapter

import androidx.recyclerview.widget.RecyclerView
import com.fensarix.orderlib.feature.order.amendments.model.AddressListItem
import com.fensarix.orderlib.feature.order.amendments.view.SelectableAddressRow
import com.fensarix.orderlib.feature.order.common.model.toFormattedAddress

class AddressListItemViewHolder(
    private val view: SelectableAddressRow,
    onSelectedChanged: (AddressListItem, Boolean) -> Unit,
    onViewDetailsClick: (addressId: Int) -> Unit,
) : RecyclerView.ViewHolder(view) {

    /**
     * The selection listener reads this lateinit field, so a selection event before the first bind
     * would throw.
     */
    private lateinit var item: AddressListItem
    /**
     * Starting invalid makes details clicks before the first bind do nothing, via the check in the
     * listener.
     */
    private var addressId: Int = AddressListAdapter.INVALID_ADDRESS_ID

    init {
        view.onViewDetailsClickListener = {
            if (addressId != AddressListAdapter.INVALID_ADDRESS_ID) {
                onViewDetailsClick(addressId)
            }
        }
        // The row's own first argument is ignored, and the bound item is passed instead.
        view.onSelectedListener = { _, isSelected ->
            onSelectedChanged(item, isSelected)
        }
    }

    // binds the item values to this selectable row
    fun bind(item: AddressListItem, isSelected: Boolean) {
        val context = view.context
        this.item = item
        addressId = item.id

        with(view) {
            // set title
            title = item.title
            // set address
            address = item.address.toFormattedAddress(context, com.fensarix.orderlib.R.string.view_address_details_delivery_address)
            // set country
            countryCode = item.countryCode
            // set distance
            distanceInMeters = item.distanceFromReference
            // set checked
            setSelected(isSelected)
            // a selected row is not clickable
            isClickable = !isSelected
        }
    }
}
