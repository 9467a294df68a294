/*
 * Draws a page indicator for a ViewPager2 whose adapter is an OffersRecyclerAdapter. The frame is
 * split into one slot per item in the adapter's currentList, and each selected page is mapped to
 * its true list index. A single indicator view then slides to that index's slot. When the adapter
 * is endless and paging wraps from the last item to the first, or the reverse, a second overflow
 * view slides off one edge while the main indicator enters from the opposite edge. Sizes are
 * recomputed after layout and on every adapter data change.
 */
package com.fensarix.sparks.feature.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.fensarix.sparks.databinding.ViewOffersCarouselIndicatorBinding
import com.fensarix.sparks.feature.home.view.list.offers.OffersRecyclerAdapter

class OffersCarouselIndicatorView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private val binding = ViewOffersCarouselIndicatorBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Set only by attachViewPager; while null, every adapter lookup returns null and positions
     * fall back to 0.
     */
    private var viewPager: ViewPager2? = null

    /**
     * Null when no pager is attached or its adapter is of another type, so callers fall back to
     * defaults.
     */
    private fun getOffersRecyclerAdapter(): OffersRecyclerAdapter? = viewPager?.adapter as? OffersRecyclerAdapter

    /**
     * Falls back to 0 when there is no adapter or list; an empty list gives -1.
     */
    private fun getLastTrueIndex() = getOffersRecyclerAdapter()?.currentList?.lastIndex ?: 0

    /**
     * Widths are 0 before layout, so page changes are ignored until the view has been laid out.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            if (ViewCompat.isLaidOut(this@OffersCarouselIndicatorView)) {
                getOffersRecyclerAdapter()?.let { adapter ->
                    if (adapter.shouldBeEndless) {
                        // Current item is the first true item, and its indicator is at the end
                        if (getListTruePosition(position) == 0 && isIndicatorAtEnd()) {
                            //Show overflow element at the end and animate it.
                            binding.viewCarouselIndicatorOverflowIndicatorView.translationX = getIndicatorPosition(getLastTrueIndex())
                            // Wrap forward: the overflow copy starts on the last slot and slides
                            // out past the right edge. The main indicator jumps just off the left
                            // edge, so the final animation slides it into slot 0.
                            binding.viewCarouselIndicatorOverflowIndicatorView.animate()
                                .translationX(width.toFloat())

                            //Move indicator before the beginning.
                            binding.viewCarouselIndicatorIndicatorView.translationX = -binding.viewCarouselIndicatorIndicatorView.width.toFloat()
                        } else if (getListTruePosition(position) == getLastTrueIndex() && isIndicatorAtBeginning()) {
                            // Current item is the last true item, and its indicator is at the beginning
                            //Show overflow element at the beginning and move it out to the left.
                            binding.viewCarouselIndicatorOverflowIndicatorView.translationX = getIndicatorPosition(0)
                            // Wrap backward: the overflow copy starts on slot 0 and slides out
                            // past the left edge. The main indicator jumps to the right edge and
                            // then slides back to the last slot.
                            binding.viewCarouselIndicatorOverflowIndicatorView.animate()
                                .translationX(-binding.viewCarouselIndicatorIndicatorView.width.toFloat())

                            //Move indicator past the end.
                            binding.viewCarouselIndicatorIndicatorView.translationX = width.toFloat()
                        }
                    }
                }

                //We move main indicator to the new position always.
                binding.viewCarouselIndicatorIndicatorView.animate()
                    .translationX(getIndicatorPosition(position))
            }
        }
    }

    /**
     * Null when no OffersRecyclerAdapter is attached.
     */
    private fun getListTruePosition(position: Int) = getOffersRecyclerAdapter()?.getTrueListIndex(position)

    /**
     * Slot n sits at n * indicatorWidth, but the last slot is pinned flush to the right edge. For
     * example, a width of 1000 with 3 items gives an indicatorWidth of 333, so the slots sit at 0,
     * 333 and 667, not 666.
     */
    private fun getIndicatorPosition(position: Int): Float {
        val indicatorWidth = binding.viewCarouselIndicatorIndicatorView.width.toFloat()
        return getListTruePosition(position)?.let { if (it == getLastTrueIndex()) width - indicatorWidth else it * indicatorWidth }
            ?: 0f
    }

    /**
     * Uses x, which is left plus translationX, so an indicator at or beyond the last slot counts
     * as at the end.
     */
    private fun isIndicatorAtEnd(): Boolean = binding.viewCarouselIndicatorIndicatorView.x >= getIndicatorPosition(getLastTrueIndex())

    private fun isIndicatorAtBeginning(): Boolean = binding.viewCarouselIndicatorIndicatorView.x <= getIndicatorPosition(0)

    /**
     * The pager and adapter callbacks are registered only in onAttachedToWindow, so this should be
     * called before the view is attached.
     */
    fun attachViewPager(viewPager: ViewPager2) {
        this.viewPager = viewPager
        initialiseViewIndicators()
    }

    /**
     * Registration is paired with removal in onDetachedFromWindow, so the pager and adapter hold
     * no reference to a detached view.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewPager?.registerOnPageChangeCallback(pageChangeCallback)
        getOffersRecyclerAdapter()?.registerAdapterDataObserver(adapterDataObserver)
    }

    override fun onDetachedFromWindow() {
        viewPager?.unregisterOnPageChangeCallback(pageChangeCallback)
        getOffersRecyclerAdapter()?.unregisterAdapterDataObserver(adapterDataObserver)
        super.onDetachedFromWindow()
    }

    /**
     * Sizing needs a final width, so it runs at once only if the view is laid out with no layout
     * pending; otherwise it waits for the next layout change.
     */
    private fun initialiseViewIndicators() {
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            // The width uses integer division, so 1000 / 3 gives 333, and getIndicatorPosition
            // places the leftover pixel by pinning the last slot to the right edge. An empty list
            // leaves the widths unchanged.
            getOffersRecyclerAdapter()?.currentList?.size?.takeIf { it > 0 }?.let { listSize ->
                val indicatorsWidth = width / listSize
                binding.viewCarouselIndicatorIndicatorView.setWidth(indicatorsWidth)
                binding.viewCarouselIndicatorOverflowIndicatorView.setWidth(indicatorsWidth)
            }

            val currentTrueListItemIndex = getOffersRecyclerAdapter()?.getTrueListIndex(viewPager?.currentItem ?: 0) ?: 0
            binding.viewCarouselIndicatorIndicatorView.translationX = getIndicatorPosition(currentTrueListItemIndex)
            // Parks the overflow view just past the right edge, where clipToOutline hides it until
            // a wrap animation uses it.
            binding.viewCarouselIndicatorOverflowIndicatorView.translationX = width.toFloat()
        } else {
            // A one-shot listener that repeats the immediate branch once the new size is known.
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
                ) {
                    // Removed first so later layout passes do not re-run the sizing.
                    view.removeOnLayoutChangeListener(this)
                    //Re-calculate indicators width for the new size
                    getOffersRecyclerAdapter()?.currentList?.size?.takeIf { it > 0 }?.let { listSize ->
                        val indicatorsWidth = width / listSize
                        binding.viewCarouselIndicatorIndicatorView.setWidth(indicatorsWidth)
                        binding.viewCarouselIndicatorOverflowIndicatorView.setWidth(indicatorsWidth)
                    }

                    val currentTrueListItemIndex = getOffersRecyclerAdapter()?.getTrueListIndex(viewPager?.currentItem ?: 0) ?: 0
                    binding.viewCarouselIndicatorIndicatorView.translationX = getIndicatorPosition(currentTrueListItemIndex)
                    binding.viewCarouselIndicatorOverflowIndicatorView.translationX = width.toFloat()
                }
            })
        }
    }

    /**
     * Every data event is routed to onChanged, so inserts, removals, moves and changes all re-size
     * and re-position the indicators.
     */
    private val adapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            // Ignores events that arrive before a pager is attached.
            if (viewPager == null) {
                return
            }
            initialiseViewIndicators()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            super.onItemRangeChanged(positionStart, itemCount)
            onChanged()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            super.onItemRangeChanged(positionStart, itemCount, payload)
            onChanged()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            super.onItemRangeInserted(positionStart, itemCount)
            onChanged()
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            super.onItemRangeMoved(fromPosition, toPosition, itemCount)
            onChanged()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            super.onItemRangeRemoved(positionStart, itemCount)
            onChanged()
        }
    }

    init {
        // Clips drawing to the outline, so indicators translated past either edge are not visible.
        clipToOutline = true
    }

    /**
     * Replaces the layout params with new ones that keep only the old height, so any margins or
     * gravity set before are dropped.
     */
    private fun View.setWidth(indicatorWidth: Int) {
        layoutParams = FrameLayout.LayoutParams(indicatorWidth, layoutParams.height)
    }

}
