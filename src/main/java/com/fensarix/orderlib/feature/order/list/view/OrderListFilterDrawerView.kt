/*
 * Drawer view that builds a radio button for each date filter option and reports user actions
 * through three nullable callback properties. Call setDateFilterOptions before
 * setSelectedDateFilterOption, because selection looks options up in the list that call stores.
 * Each option's radio button id equals its index in that list, which is how checked-id changes map
 * back to options. The stored selection is shared by both methods and the group's checked-change
 * listener. Item count and loading state only change the view-items button and the loading
 * indicator.
 */
package com.fensarix.orderlib.feature.order.list.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.fensarix.orderlib.R
import com.fensarix.orderlib.databinding.ViewOrderListFilterDrawerBinding
import com.fensarix.orderlib.feature.order.common.model.DateFilterOption

/**
 * The order list filter drawer view.
 **/
internal class OrderListFilterDrawerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    /**
     * Inflates with attachToRoot true, so the drawer layout's children are added straight into
     * this ConstraintLayout.
     */
    private val binding = ViewOrderListFilterDrawerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Used to inflate each option row on its own, separate from the root binding.
     */
    private val layoutInflater = LayoutInflater.from(context)

    private var dateFilterOptions: List<DateFilterOption> = emptyList()
    /**
     * Null before the first non-empty options list and after an empty one; it is kept across later
     * rebuilds.
     */
    private var selectedDateFilterOption: DateFilterOption? = null

    /**
     * Register the date filter option change listener.
     */
    var onDateFilterOptionChangeListener: ((selectedDateFilterOption: DateFilterOption) -> Unit)? = null

    /**
     * Register the close action listener.
     */
    var onCloseButtonClicked: (() -> Unit)? = null

    /**
     * Register the view items action listener.
     */
    var onViewItemsButtonClicked: (() -> Unit)? = null

    /**
     * The listeners read the callback properties when a click happens, so callbacks can be
     * assigned after construction.
     */
    init {
        binding.closeButton.setOnClickListener { onCloseButtonClicked?.invoke() }
        binding.viewItemsButton.setOnClickListener { onViewItemsButtonClicked?.invoke() }
    }

    /**
     * Set the list of [DateFilterOption]s that the user can select from.
     */
    fun setDateFilterOptions(options: List<DateFilterOption>) {
        this.dateFilterOptions = options

        // Clears the old radio buttons and spacers before rebuilding.
        binding.dateFilterOptions.removeAllViews()

        if (options.isEmpty()) {
            selectedDateFilterOption = null
            binding.dateFilterOptionsContainer.visibility = View.GONE
            return
        }

        binding.dateFilterOptionsContainer.visibility = View.VISIBLE

        options.forEachIndexed { index, dateFilterOption ->
            if (selectedDateFilterOption == null && index == 0) {
                // Falls back to the first option only when nothing was selected before; for
                // example, a fresh view given [A, B] starts with A checked.
                selectedDateFilterOption = dateFilterOption
            }

            val radioButton = layoutInflater.inflate(
                R.layout.view_order_list_date_filter_option,
                binding.dateFilterOptions,
                false,
            ) as RadioButton
            // The index doubles as the view id, so the checked-change listener and check() can
            // treat an id as a position in options.
            radioButton.id = index
            radioButton.text = context.getString(dateFilterOption.friendlyLabel)
            radioButton.isChecked = dateFilterOption == selectedDateFilterOption
            binding.dateFilterOptions.addView(radioButton)

            // Adds spacers only between buttons, never after the last one, so three options give
            // five children.
            if (index != options.size - 1) {
                val spacer = View(context)
                val spacerHeight = context.resources.getDimensionPixelSize(R.dimen.order_list_filter_date_options_spacer_height)
                spacer.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, spacerHeight)
                spacer.id = index + Int.MIN_VALUE // Use negative IDs for spacers to avoid conflicts with radio button IDs.
                binding.dateFilterOptions.addView(spacer)
            }
        }

        // The checked id is used as an index into this call's list. The callback runs before the
        // stored selection is updated, and re-checking the current option sends no callback.
        binding.dateFilterOptions.setOnCheckedChangeListener { _, index ->
            val newSelectedDateFilterOption = options[index]
            if (newSelectedDateFilterOption != selectedDateFilterOption) {
                onDateFilterOptionChangeListener?.invoke(newSelectedDateFilterOption)
                selectedDateFilterOption = newSelectedDateFilterOption
            }
        }
    }

    /**
     * Attempt to selected the specified [option].
     */
    fun setSelectedDateFilterOption(option: DateFilterOption): Boolean {
        // indexOf returns -1 for an option missing from the list, and also when the current
        // selection is null.
        val indexToSelect = dateFilterOptions.indexOf(option)
        val currentCheckedIndex = dateFilterOptions.indexOf(selectedDateFilterOption)
        if (indexToSelect == -1 || indexToSelect == currentCheckedIndex) return false

        // check() goes through the checked-change listener above, so the change callback fires and
        // the stored selection updates, just as on a user tap.
        binding.dateFilterOptions.check(indexToSelect)
        return true
    }

    /**
     * Set the number of items for the UI to update the view items button label.
     */
    fun setItemsForFilterCount(itemCount: Int) {
        // itemCount both chooses the plural form and fills its format argument; for example, 1
        // uses the singular text.
        binding.viewItemsButton.text = context.resources.getQuantityString(
            R.plurals.order_list_filter_view_items_with_count_button_text,
            itemCount,
            itemCount,
        )
    }

    /**
     * Toggle the loading state of the drawer.
     */
    fun setLoadingState(loading: Boolean) {
        // Blocks the view-items action while content is loading.
        binding.viewItemsButton.isEnabled = !loading
        binding.drawerContentLoadingIndicator.visibility = if (loading) View.VISIBLE else View.GONE
    }
}
