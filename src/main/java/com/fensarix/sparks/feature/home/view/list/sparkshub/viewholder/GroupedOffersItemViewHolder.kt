/*
 * Binds a GroupedOffersItem into a ViewPager2 carousel of offer cards, with a title, an optional
 * top image, a background and a page indicator. The init block sets up the pager once per holder:
 * adapter, page transformer, touch slop and page callbacks. bind then updates the content for each
 * item. When the shared OffersRecyclerAdapter reports shouldBeEndless, edge positions jump without
 * animation to matching positions further in, and the indicator index is shifted to match.
 */
package com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder

import android.content.Context
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.fensarix.graphic.render.view.GraphicContentRenderer
import com.fensarix.sparks.feature.home.model.GroupedOffersItem
import com.fensarix.sparks.feature.home.view.list.offers.OffersRecyclerAdapter
import com.fensarix.sparks.feature.home.view.list.offers.viewholder.OfferCardHelper
import com.fensarix.sparks.ui.R
import com.fensarix.sparks.ui.databinding.ItemGroupedOffersBinding
import kotlin.math.abs

class GroupedOffersItemViewHolder(
    private val viewBinding: ItemGroupedOffersBinding,
    private val renderer: GraphicContentRenderer,
    private val offersRecyclerAdapter: OffersRecyclerAdapter,
) : RecyclerView.ViewHolder(viewBinding.root) {

    /**
     * Shifts each neighbouring page toward the centre so it peeks in, and shrinks it and lowers
     * its elevation the further it is from the selected page.
     */
    private class CardPageTransformer(context: Context) : ViewPager2.PageTransformer {
        private val pageMarginPx = context
            .resources
            .getDimensionPixelOffset(R.dimen.margin_xsmall)
        private val offsetPx = OfferCardHelper.getHorizontalOfferCardMargin(context) - pageMarginPx
        private val defaultCardElevation = context.resources.getDimension(R.dimen.offer_card_elevation)

        override fun transformPage(page: View, position: Float) {
            // For example, with offsetPx 20 and pageMarginPx 8, the page at position 1 moves by
            // -48 px and the page at position 0 does not move.
            val offsetFraction = -(2 * offsetPx + pageMarginPx) * position
            // The scale never drops below 0.89, and reaches that floor once abs(position) is 0.11
            // or more. The elevation floor of 0.15 is reached at 0.85.
            val scaleFactor = 0.89f.coerceAtLeast((1 - abs(position)))
            val elevationFactor = 0.15f.coerceAtLeast((1 - abs(position)))
            // The page's parent is the pager's inner RecyclerView. The cast throws if the
            // grandparent is not a ViewPager2.
            val pager = page.parent.parent as ViewPager2
            page.translationX = if (pager.isRTL) { -offsetFraction } else { offsetFraction }
            page.scaleX = scaleFactor
            page.scaleY = scaleFactor
            // The standard card is tried first, then the reward card. If neither is found, the
            // elevation is left unchanged.
            val cardView = page.findViewById<CardView>(R.id.item_standard_offer_card_view)
                ?: page.findViewById(R.id.item_reward_offer_card_view)
            cardView?.cardElevation = defaultCardElevation * elevationFactor
        }

        private val ViewPager2.isRTL: Boolean
            get() = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL
    }

    init {
        viewBinding.offers.run {
            adapter = offersRecyclerAdapter
            // Keeps three pages on each side laid out, so the scaled neighbours are drawn while
            // they peek in.
            offscreenPageLimit = 3
            setPageTransformer(CardPageTransformer(context))
            reduceDragSensitivity(this)

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    updateCarouselIndicator(position)
                    super.onPageSelected(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    if (offersRecyclerAdapter.shouldBeEndless) {
                        if (state == ViewPager2.SCROLL_STATE_IDLE || state == ViewPager2.SCROLL_STATE_DRAGGING) {
                            // For example, with itemCount 10: position 0 jumps to 6, 1 to 7, 9 to
                            // 3 and 8 to 2. This runs on idle or when a drag starts.
                            when (currentItem) {
                                0 -> {
                                    setCurrentItem(offersRecyclerAdapter.itemCount - 4, false)
                                }

                                1 -> {
                                    setCurrentItem(offersRecyclerAdapter.itemCount - 3, false)
                                }

                                offersRecyclerAdapter.itemCount - 1 -> {
                                    setCurrentItem(3, false)
                                }

                                offersRecyclerAdapter.itemCount - 2 -> {
                                    setCurrentItem(2, false)
                                }

                                else -> Unit
                            }
                        }
                    }
                }
            })
        }
    }

    private fun updateCarouselIndicator(index: Int) {
        val updatedIndex = if (offersRecyclerAdapter.shouldBeEndless) {
            (index + 2) % offersRecyclerAdapter.numberOfOffers
        } else {
            index
        }
        viewBinding.indicator.selectedItemIndex = updatedIndex
    }

    fun bind(groupedOffersItem: GroupedOffersItem) {
        viewBinding.title.run {
            visibility = if (groupedOffersItem.title.isNotEmpty()) { View.VISIBLE } else { View.GONE }
            text = groupedOffersItem.title
        }

        viewBinding.topImage.apply {
            groupedOffersItem.topImage?.let { renderer.renderOn(it, this) }
            visibility = if (groupedOffersItem.topImage != null) View.VISIBLE else View.GONE
        }

        renderer.renderBackground(groupedOffersItem.background, viewBinding.root)
        // Only a positive highlight position enables blocking and scrolls the pager there with
        // animation. Zero leaves the current page as it is.
        val shouldUseOffsetPosition = groupedOffersItem.carouselPositionHighlighted > 0
        offersRecyclerAdapter.shouldBlockMiddleScrolling = shouldUseOffsetPosition
        offersRecyclerAdapter.submitList(groupedOffersItem.offers)
        viewBinding.indicator.run {
            visibility = if (groupedOffersItem.offers.size > 1) View.VISIBLE else View.GONE
            // The indicator count comes from the adapter's numberOfOffers, but its visibility
            // depends on the raw list size.
            itemCount = offersRecyclerAdapter.numberOfOffers
            if (shouldUseOffsetPosition) {
                viewBinding.offers.setCurrentItem(groupedOffersItem.carouselPositionHighlighted, true)
            }
        }
    }

    private fun reduceDragSensitivity(viewPager: ViewPager2) {
        // Getting RecyclerView field declared in ViewPager2 class
        val reflectionRV = ViewPager2::class.java.getDeclaredField("mRecyclerView").apply { isAccessible = true }
        // Getting RecyclerView instance from ViewPager2 instance
        val recyclerView = reflectionRV.get(viewPager) as RecyclerView
        // Getting mTouchSlop (how long finger should drag to treat as scrolling action)
        val reflectionTouchSlop = RecyclerView::class.java.getDeclaredField("mTouchSlop").apply { isAccessible = true }
        // Throws if either private field name is missing, and the throw happens while the holder
        // is being constructed, since init calls this method.
        reflectionTouchSlop.set(recyclerView, 4)
    }
}
