/*
 * Shows a two-way toggle between new and added offers, and each side can show a count badge. The
 * toggle state is drawn by mirroring a background image horizontally. Clicks and select() go
 * through handlers that change the state only when it differs, and then notify the one registered
 * listener. Setting toggleState directly updates the visuals but does not notify the listener.
 */
package com.fensarix.sparks.feature.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.fensarix.sparks.R
import com.fensarix.sparks.databinding.ViewOffersListToggleBinding

class OffersListToggleView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    enum class ToggleState {
        NEW_OFFERS_SHOWN,
        ADDED_OFFERS_SHOWN,
    }

    private val binding = ViewOffersListToggleBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Captured at inflation so a count badge can go back to its original background after a pill
     * background has been used.
     */
    private val defaultNewOffersCountBg = binding.newOffersCountTextView.background
    private val defaultAddedOffersCountBg = binding.addedOffersCountTextView.background

    /**
     * The setter is not run for the initial value, which is why init applies the new-offers
     * visuals itself.
     */
    var toggleState: ToggleState = ToggleState.NEW_OFFERS_SHOWN
        set(value) {
            field = value
            when (value) {
                ToggleState.NEW_OFFERS_SHOWN -> showNewOffersState()
                ToggleState.ADDED_OFFERS_SHOWN -> showAddedOffersState()
            }
        }

    private var onToggleChanged: ((ToggleState) -> Unit)? = null

    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    fun addOnToggleChangedListener(onToggleChanged: (ToggleState) -> Unit) {
        this.onToggleChanged = onToggleChanged
    }

    fun updateCount(newOffersCount: Int, addedOffersCount: Int) {
        binding.newOffersCountTextView.apply {
            visibility = View.VISIBLE
            // Counts above 9, meaning two or more digits, get the wider pill background. Counts of
            // 9 or less get the original background back.
            if (newOffersCount > 9) {
                setBackgroundResource(R.drawable.selector_offers_toggle_count_bg_pill)
            } else {
                background = defaultNewOffersCountBg
            }
            text = newOffersCount.toString()
        }

        // Follows the same rule as the new-offers badge, restoring its own captured background.
        binding.addedOffersCountTextView.apply {
            visibility = View.VISIBLE
            if (addedOffersCount > 9) {
                setBackgroundResource(R.drawable.selector_offers_toggle_count_bg_pill)
            } else {
                background = defaultAddedOffersCountBg
            }
            text = addedOffersCount.toString()
        }
    }

    init {
        showNewOffersState()
    }

    /**
     * Routes through the click handlers, so a programmatic select also fires the listener, but
     * only when the state actually changes.
     */
    fun select(toggleState: ToggleState) {
        when (toggleState) {
            ToggleState.NEW_OFFERS_SHOWN -> handleNewOffersClicked()
            ToggleState.ADDED_OFFERS_SHOWN -> handleAddedOffersClicked()
        }
    }

    fun handleNewOffersClicked() {
        // Selecting the side that is already active does nothing and does not notify the listener.
        if (toggleState != ToggleState.NEW_OFFERS_SHOWN) {
            showNewOffersState()
            toggleState = ToggleState.NEW_OFFERS_SHOWN
            onToggleChanged?.invoke(toggleState)
        }
    }

    fun handleAddedOffersClicked() {
        if (toggleState != ToggleState.ADDED_OFFERS_SHOWN) {
            showAddedOffersState()
            toggleState = ToggleState.ADDED_OFFERS_SHOWN
            onToggleChanged?.invoke(toggleState)
        }
    }

    /**
     * Hides both badges; the next updateCount makes them visible again.
     */
    fun clearCounters() {
        binding.newOffersCountTextView.visibility = View.GONE
        binding.addedOffersCountTextView.visibility = View.GONE
    }

    private fun showNewOffersState() {
        binding.bgImageView.scaleX = NEW_OFFERS_ACTIVE_SCALE
    }

    private fun showAddedOffersState() {
        binding.bgImageView.scaleX = ADDED_OFFERS_ACTIVE_SCALE
    }

    private companion object {
        private const val NEW_OFFERS_ACTIVE_SCALE = 1.0f
        /**
         * A scaleX of -1 mirrors the background image horizontally, moving its highlight to the
         * added-offers side.
         */
        private const val ADDED_OFFERS_ACTIVE_SCALE = -1.0f
    }
}
