/*
 * Hosts a bottom sheet that lists basket details in a RecyclerView and starts expanded. A
 * BottomSheetBehavior attached to the root layout moves the sheet. Its callback and the grabber's
 * click handler keep the grabber arrow in step with the sheet's state and drag direction. setup
 * must run before updateList, because it supplies the adapter that updateList submits to.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.widget.additionalinfosheet

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.fensarix.scanandshop.allscreens.R
import com.fensarix.scanandshop.allscreens.databinding.ViewBasketAdditionalInfoSheetBinding
import com.fensarix.scanandshop.current.features.base.util.CurrencyFormatter
import com.fensarix.scanandshop.current.features.shopping.basket.items.additionalinfosheetitem.AdditionalInfoSheetListItem

@Suppress("unused")
class BasketAdditionalInfoSheetView(
    context: Context,
    attrs: AttributeSet
) : CoordinatorLayout(context, attrs) {

    //region "bindings" to views
    private val viewBinding = ViewBasketAdditionalInfoSheetBinding.inflate(LayoutInflater.from(context), this)
    private val rootLayout get() = viewBinding.basketAdditionalInfoRootLayout
    private val grabberIconImageView get() = viewBinding.basketAdditionalInfoGrabberIconImageView
    private val detailsRecyclerView get() = viewBinding.additionalInfoSheetRecyclerView
    //endregion
    private val sheetBehavior = BottomSheetBehavior.from(rootLayout)
    /**
     * Set only by setup, so reading it earlier, as updateList does, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var recyclerAdapter: AdditionalInfoSheetRecyclerAdapter
    private var currencyFormatter: CurrencyFormatter? = null
    /**
     * Last offset seen by onSlide, compared with the next one to tell which way the sheet is being
     * dragged.
     */
    internal var currentSlideOffset: Float = 0f

    init {
        rootLayout.layoutTransition = LayoutTransition().apply {
            enableTransitionType(
                // setup list of type of events which
                // should be cause for animation
                LayoutTransition.CHANGING
            )
            // disable animation for parent hierarchy
            setAnimateParentHierarchy(false)
        }

        sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Reads the behavior's state rather than newState, and dragging, settling and
                // hidden states leave the icon as it is.
                when (sheetBehavior.state) {
                    BottomSheetBehavior.STATE_EXPANDED -> setGrabberIcon(false)
                    BottomSheetBehavior.STATE_COLLAPSED -> setGrabberIcon(true)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // For example, offsets of 0.4 then 0.6 mean expanding and show the down arrow,
                // while an equal offset changes nothing.
                if (currentSlideOffset < slideOffset) {
                    // expanding
                    setGrabberIcon(false)
                } else if (currentSlideOffset > slideOffset) {
                    // collapsing
                    setGrabberIcon(true)
                }

                currentSlideOffset = slideOffset
            }
        })

        grabberIconImageView.setOnClickListener {
            // Toggles between expanded and collapsed, and a tap during any other state reassigns
            // the current state.
            sheetBehavior.state = when (sheetBehavior.state) {
                BottomSheetBehavior.STATE_EXPANDED -> BottomSheetBehavior.STATE_COLLAPSED
                BottomSheetBehavior.STATE_COLLAPSED -> BottomSheetBehavior.STATE_EXPANDED
                else -> sheetBehavior.state
            }
        }
        // Default the bottom sheet state to expanded
        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    fun collapse() {
        sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    fun setup(
        currencyFormatter: CurrencyFormatter,
        recyclerAdapter: AdditionalInfoSheetRecyclerAdapter
    ) {
        this@BasketAdditionalInfoSheetView.currencyFormatter = currencyFormatter
        this@BasketAdditionalInfoSheetView.recyclerAdapter = recyclerAdapter
        // Item heights may change with the list, so the RecyclerView is not told its size is
        // fixed.
        detailsRecyclerView.setHasFixedSize(false)
        detailsRecyclerView.adapter = recyclerAdapter
    }

    fun updateList(listItems: Set<AdditionalInfoSheetListItem>) {
        // The list order follows the Set's iteration order, and the commit callback then redraws
        // every row.
        recyclerAdapter.submitList(listItems.toMutableList()) {
            // Redraw the item decorations and items once the new list is applied
            detailsRecyclerView.invalidateItemDecorations()
            recyclerAdapter.notifyDataSetChanged()
        }
    }

    internal fun setGrabberIcon(up: Boolean) {
        grabberIconImageView.setImageResource(
            if (up) R.drawable.ic_sheet_grabber_up else R.drawable.ic_sheet_grabber_down
        )
    }

    fun updateMaxHeight(bottomSheetParentHeight: Int) {
        // For example, a parent of 2000 px and an offset dimension of 120.5 px give 1879.5, which
        // toInt truncates to 1879.
        sheetBehavior.maxHeight = (bottomSheetParentHeight - resources.getDimension(R.dimen.additional_info_sheet_offset)).toInt()
    }
}
