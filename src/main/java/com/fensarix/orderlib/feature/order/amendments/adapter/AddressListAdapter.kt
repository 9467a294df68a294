package com.fensarix.orderlib.feature.order.amendments.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.orderlib.feature.order.amendments.model.AddressListItem
import com.fensarix.orderlib.feature.order.amendments.view.SelectableAddressRow

/**
 * Adapter for list of addresses
 *
 * when the list of addresses changes and an address id matches [initialAddressId], that address is selected,
 * otherwise the first address is selected if [selectFirstInListAsDefault] is set.
 *
 * @param onSelectedAddressChange when the selected item changes, it is triggered
 */
class AddressListAdapter(
    private val onSelectedAddressChange: (Int) -> Unit,
    private val onViewDetailsClicked: (Int) -> Unit,
) : ListAdapter<AddressListItem, AddressListItemViewHolder>(DiffCallback) {

    private var initialAddressId: Int = INVALID_ADDRESS_ID
    private var currentItemPosition: Int = RecyclerView.NO_POSITION

    /**
     * Indicates if the first address is selected when the list updates.
     * Defaults to true.
     */
    var selectFirstInListAsDefault: Boolean = true

    companion object {
        const val INVALID_ADDRESS_ID = -1
    }

    // update the list of addresses and select default
    override fun submitList(list: List<AddressListItem>?) {
        // Routes through the two-argument overload so a new list always triggers the default
        // selection.
        submitList(list, null)
    }

    // update the list of addresses and select default
    override fun submitList(list: List<AddressListItem>?, commitCallback: Runnable?) {
        val selectedId = getCurrentlySelectedItem()?.id
        // Selection runs in the commit callback, after the new list is in place, so itemCount and
        // getItem see the new items; the caller's callback runs only after that.
        super.submitList(list) {
            // The selection follows its address into the new list, so another address now at the
            // selected row counts as a change.
            currentItemPosition = getFirstPositionOrDefault(predicate = { it.id == selectedId })
            selectInitialAddressItemOrFirst()
            commitCallback?.run()
        }
    }

    // get current selection
    fun getCurrentlySelectedItem(): AddressListItem? {
        val currentItemPosition = currentItemPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return null
        return getItem(currentItemPosition)
    }

    // get current selection or the first item
    fun getCurrentlySelectedItemOrFirst(): AddressListItem? {
        // Falls back to row 0 when nothing is selected; null for an empty list.
        return if (itemCount > 0) getCurrentlySelectedItem() ?: getItem(0) else null
    }

    // select the first item matching the predicate
    fun selectItem(predicate: (AddressListItem) -> Boolean) {
        // Does nothing when no item matches.
        val itemPosition = getFirstPositionOrDefault(predicate = predicate)
        if(itemPosition !=RecyclerView.NO_POSITION) {
            val item = getItem(itemPosition)
            onRowSelected(item, true)
        }
    }

    // Get the position of a given item in the list or -1 if not found
    private fun getItemPosition(item: AddressListItem): Int {
        return getFirstPositionOrDefault(predicate = { it == item })
    }

    private fun getPreferredSelectionPosition(): Int {
        // -1 is the "unset" marker, so an address whose id is -1 can never be the preferred one.
        if (initialAddressId != INVALID_ADDRESS_ID) { // If we got an initial address,
            val posForInit = getFirstPositionOrDefault(predicate = { it.id == initialAddressId })
            if (posForInit != RecyclerView.NO_POSITION) { // And it is contained in the list,
                return posForInit // Use it for the initial selection.
            }
        }

        // If the initial address is not set or was not found,
        // select the first item if enabled, otherwise -1.
        return if (itemCount > 0 && selectFirstInListAsDefault) 0 else RecyclerView.NO_POSITION
    }

    // Selects the preferred address or the first one; clears the selection when neither applies
    private fun selectInitialAddressItemOrFirst() {
        when (val preferredPosition = getPreferredSelectionPosition()) {
            RecyclerView.NO_POSITION -> {
                if (itemCount > 0 && selectFirstInListAsDefault) {
                    onRowSelected(getItem(0), true)
                } else {
                    // Keep the old index before clearing it so that row can be rebound as
                    // unchecked.
                    val currentIndex = currentItemPosition
                    // clear the selection
                    currentItemPosition = RecyclerView.NO_POSITION
                    if (currentIndex != RecyclerView.NO_POSITION) {
                        notifyItemChanged(currentIndex)
                    }
                }
            }
            else -> {
                val item = getItem(preferredPosition)
                onRowSelected(item, true)
            }
        }
    }

    /**
     * Linear scan that returns the first match, so duplicate ids resolve to the earliest row;
     * returns default on an empty list or no match.
     */
    private fun getFirstPositionOrDefault(default: Int = RecyclerView.NO_POSITION, predicate: (AddressListItem) -> Boolean): Int {
        var position = default
        for (i in 0 until (itemCount)) {
            val item = getItem(i)
            if (predicate(item)) {
                position = i
                break
            }
        }
        return position
    }

    /**
     * The id is kept for later lists and also applied at once to the current list; passing
     * INVALID_ADDRESS_ID falls back to the first row or no selection.
     */
    fun setPrimaryAddressId(addressId: Int) {
        initialAddressId = addressId
        selectInitialAddressItemOrFirst()
    }

    /**
     * create view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressListItemViewHolder {
        val row = SelectableAddressRow(parent.context)
        row.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // onRowSelected is assigned during construction, before any holder can be created.
        return AddressListItemViewHolder(row, onRowSelected, onViewDetailsClicked)
    }

    /**
     * row selected callback
     */
    private val onRowSelected = { item: AddressListItem, checked: Boolean ->
        val itemPosition = getItemPosition(item)
        // if the currently selected position was clicked it can never change from checked to false
        if (itemPosition != currentItemPosition && checked) {
            // Only checking a different row changes the selection. Unchecking is ignored, so a
            // selected row stays selected and the callback fires once per real change.
            val oldPosition = currentItemPosition
            currentItemPosition = itemPosition
            if (oldPosition != RecyclerView.NO_POSITION) {
                // Rebinds the previous row as unchecked; skipped when nothing was selected before.
                notifyItemChanged(oldPosition)
            }
            notifyItemChanged(itemPosition)
            onSelectedAddressChange(item.id)
        }
    }

    /**
     * bind view holder
     */
    override fun onBindViewHolder(holder: AddressListItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position == currentItemPosition)
    }

    /**
     * rules to check if addresses are same
     */
    object DiffCallback : DiffUtil.ItemCallback<AddressListItem>() {
        // Items are compared by id only.
        override fun areItemsTheSame(oldItem: AddressListItem, newItem: AddressListItem): Boolean {
            // Contents are compared in full, so an item whose id is unchanged but whose other
            // fields differ is rebound by the diff.
            return oldItem.id == newItem.id
        }

        // Contents are compared by every field.
        override fun areContentsTheSame(oldItem: AddressListItem, newItem: AddressListItem): Boolean {
            return oldItem == newItem
        }
    }
}
