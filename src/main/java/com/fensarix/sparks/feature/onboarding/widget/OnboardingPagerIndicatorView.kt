/*
 * Draws a bar that slides along a ViewPager2. The bar's width is this view's width split evenly
 * across the pages, and it is moved with translationX to the selected page. attachViewPager stores
 * the pager and sizes the bar. Attaching to the window registers a page-change callback and an
 * adapter data observer, and detaching removes them, so attachViewPager must run before the view
 * is attached for those listeners to be added. Sizing waits for layout through a one-shot layout
 * listener when the view has no size yet, and it runs again on adapter changes and configuration
 * changes.
 */
package com.fensarix.sparks.feature.onboarding.widget

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.doOnPreDraw
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.fensarix.sparks.feature.onboarding.view.list.OnboardingRecyclerAdapter
import com.fensarix.sparks.ui.databinding.ViewOnboardingPagerIndicatorBinding

/**
 * Layout that holds a view indicating the current position within the View Pager.
 */
class OnboardingPagerIndicatorView constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    private val binding: ViewOnboardingPagerIndicatorBinding =
        ViewOnboardingPagerIndicatorBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The bar is animated only after this view is laid out; before that, initialiseViewIndicator
     * places it once layout finishes.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            if (ViewCompat.isLaidOut(this@OnboardingPagerIndicatorView)) {
                binding.viewOnboardingPagerIndicatorIndicatorView.run {
                    animate().translationX(
                        getIndicatorPosition(position = position)
                    )
                }
            }
        }
    }

    private var viewPager: ViewPager2? = null

    /**
     * Every kind of adapter change goes to onChanged, which works out width and position again
     * from the whole current list, so the range arguments are ignored; it does nothing until
     * attachViewPager has set the pager.
     */
    private val adapterDataObserver = object : RecyclerView.AdapterDataObserver() {

        override fun onChanged() {
            if (viewPager == null) return

            initialiseViewIndicator()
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

    /**
     * Null when no pager is set or its adapter is not an OnboardingRecyclerAdapter, which skips
     * bar sizing and observer registration.
     */
    private val onboardingRecyclerAdapter: OnboardingRecyclerAdapter?
        get() = viewPager?.adapter as? OnboardingRecyclerAdapter

    /**
     * The width can change with the configuration, so the bar is sized and placed again.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        initialiseViewIndicator()
    }

    fun attachViewPager(viewPager: ViewPager2) {
        this.viewPager = viewPager
        initialiseViewIndicator()
    }

    /**
     * The pager and adapter are read at this moment; an adapter set on the pager later is not
     * observed until the next attach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewPager?.registerOnPageChangeCallback(onPageChangeCallback)
        onboardingRecyclerAdapter?.registerAdapterDataObserver(adapterDataObserver)
    }

    /**
     * Mirrors onAttachedToWindow so neither callback fires while the view is off the window.
     */
    override fun onDetachedFromWindow() {
        viewPager?.unregisterOnPageChangeCallback(onPageChangeCallback)
        onboardingRecyclerAdapter?.unregisterAdapterDataObserver(adapterDataObserver)
        super.onDetachedFromWindow()
    }

    /**
     * Example: with a width of 1080 and 4 pages the bar is 270 pixels wide, and on page 2
     * translationX is 540.
     */
    private fun initialiseViewIndicator() {
        // A pending layout could still change the width, so that case also waits for the layout
        // listener.
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            val viewPagerChildCount = onboardingRecyclerAdapter?.currentList?.size
            // Skips sizing for a missing or empty list, which would otherwise divide by zero.
            if (viewPagerChildCount != null && viewPagerChildCount > 0) {
                // Set the width of the indicator
                binding.viewOnboardingPagerIndicatorIndicatorView.setWidth(width / viewPagerChildCount)
            }

            // Move to our current position
            val position = viewPager?.currentItem ?: 0
            binding.viewOnboardingPagerIndicatorIndicatorView.run {
                // Deferred because getIndicatorPosition uses the bar's measured width, which
                // reflects the new layout params only after the next layout pass.
                doOnPreDraw {
                    translationX = getIndicatorPosition(position = position)
                }
            }
        } else {
            // Our view is not laid out yet, so add a listener so that we can set our width
            // when layout has finished
            addOnLayoutChangeListener(
                object : OnLayoutChangeListener {
                    // Each pass through this branch adds a new listener, and each one removes
                    // itself on its first layout, so it runs once.
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removing it first makes it one-shot; otherwise every later layout would
                        // reset the width and jump the bar without animation.
                        v.removeOnLayoutChangeListener(this)

                        // Set the width of the indicator
                        val viewPagerChildCount = onboardingRecyclerAdapter?.currentList?.size
                        if (viewPagerChildCount != null && viewPagerChildCount > 0) {
                            binding.viewOnboardingPagerIndicatorIndicatorView.setWidth(
                                width / viewPagerChildCount
                            )
                        }

                        // Move to our current position
                        val position = viewPager?.currentItem ?: 0
                        binding.viewOnboardingPagerIndicatorIndicatorView.run {
                            doOnPreDraw {
                                translationX = getIndicatorPosition(position = position)
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * On the last page the bar's right edge is pinned to this view's right edge, which absorbs the
     * remainder of the integer division. For example, a width of 1000 with 3 pages gives a
     * 333-pixel bar, and the last position is 667 instead of 666. With a null list the comparison
     * fails, so the normal case applies.
     */
    private fun getIndicatorPosition(position: Int): Float =
        if (position == onboardingRecyclerAdapter?.currentList?.lastIndex) {
            // As we're at the end of the last page we tweak our offset using getWidth() so
            // that the View's right edge aligns with our right edge
            (width - binding.viewOnboardingPagerIndicatorIndicatorView.width).toFloat()
        } else {
            // Normal case
            (position * binding.viewOnboardingPagerIndicatorIndicatorView.width).toFloat()
        }

    /**
     * Replaces the params with new FrameLayout.LayoutParams that keep only the height, so any
     * gravity or margins in the old params are dropped.
     */
    private fun View.setWidth(width: Int) {
        layoutParams = LayoutParams(width, layoutParams.height)
    }

}
