/*
 * Shows a shop-the-look card, with a main image loaded through Glide above a recommendation
 * carousel whose views are handed to RecommendationCarouselBaseFragment. newInstance stores the
 * carousel data through the base helper and adds the image URL under MAIN_IMAGE_URL. onViewCreated
 * reads that URL back, loads it, and rewires the RecyclerView's horizontal constraints when the
 * carousel holds at most two products. This layout has no item count view, so itemCountText is
 * null.
 */
package com.fensarix.personalization.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.fensarix.app.coreutils.viewBinding
import com.fensarix.domain.ecom.recommendations.ProductRecommendation
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategy
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategyAndModel
import com.fensarix.personalization.R
import com.fensarix.personalization.databinding.FragmentShopTheLookBinding
import com.fensarix.personalization.di.PersonalisationComponentProvider
import kotlin.jvm.JvmStatic

class ShopTheLookFragment : RecommendationCarouselBaseFragment() {

    private val binding by viewBinding(FragmentShopTheLookBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentShopTheLookBinding.inflate(inflater, container, false).root

    /**
     * The base onViewCreated runs first, and the image and constraint steps then rely on the view
     * binding and on the arguments set by newInstance.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws IllegalStateException when no bundle was set, while a missing or
        // null URL reaches Glide as null and ends in the error drawable.
        loadMainImage(requireArguments().getString(MAIN_IMAGE_URL))
        // Only the size of this list decides the layout change below.
        recommendationCarouselStrategyModel.productRecommendations.apply {
            setConstraintsToRecyclerView(this)
        }
    }

    /**
     * Glide.with on this fragment ties the request to the fragment's lifecycle, so the load is
     * paused and cleared along with it, and centerInside scales the image to fit the ImageView
     * without cropping.
     */
    private fun loadMainImage(imageUrl: String?) =
        with(binding) {
            Glide.with(this@ShopTheLookFragment)
                .load(imageUrl)
                .error(R.drawable.shop_the_look_card_background)
                .apply(RequestOptions().centerInside())
                .into(stlProductImage)
        }

    private fun setConstraintsToRecyclerView(
        recommendedProductDetails: List<ProductRecommendation>
    ) {
        // With zero, one or two products, the RecyclerView's start and end are attached to the
        // parent's edges with zero margin; with three or more, for example 3, the constraints from
        // the layout XML stay untouched.
        if (recommendedProductDetails.size <= 2) {
            // Cloning copies every view's current constraints first, so applyTo changes only these
            // two connections and the RecyclerView keeps its vertical constraints and size.
            ConstraintSet().apply {
                clone(binding.stlConstraintLayout)
                connect(
                    binding.stlCarouselRecyclerview.id,
                    ConstraintSet.START,
                    binding.stlConstraintLayout.id,
                    ConstraintSet.START,
                    0
                )
                connect(
                    binding.stlCarouselRecyclerview.id,
                    ConstraintSet.END,
                    binding.stlConstraintLayout.id,
                    ConstraintSet.END,
                    0
                )
                // The layout does not change until applyTo writes the set back to it.
                applyTo(binding.stlConstraintLayout)
            }
        }
    }

    /**
     * A null context, or an application that does not implement PersonalisationComponentProvider,
     * makes this cast throw before injection runs.
     */
    override fun setUpDaggerComponent() {
        (context?.applicationContext as PersonalisationComponentProvider)
            .providePersonalisationComponent().inject(this)
    }

    override val recyclerView: RecyclerView
        get() = binding.stlCarouselRecyclerview
    override val conversationalTitleTextView: TextView
        get() = binding.stlConversationalTitle
    override val subTitleTextView: TextView
        get() = binding.stlSubTitle
    override val constraintLayout: ConstraintLayout
        get() = binding.stlConstraintLayout
    /**
     * No item count view exists in this layout, so the base fragment gets null here, which the
     * nullable type allows.
     */
    override val itemCountText: TextView?
        get() = null

    companion object {

        /**
         * Bundle key that newInstance uses when writing the URL and onViewCreated uses when
         * reading it.
         */
        private const val MAIN_IMAGE_URL = "mainImageUrl"

        /**
         * This method adds bundle content to the fragment
         *
         * @param recommendationCarouselStrategyAndModelList list of strategy and products
         * @param availableRecommendationCarouselOrder list of available modules in order to be shown
         * @param strategy strategy to show
         * @param mainImageUrl main image url
         * @param screenName of the current screen
         * @param siteSection of the current screen
         */
        @JvmStatic
        fun newInstance(
            recommendationCarouselStrategyAndModelList: List<RecommendationCarouselStrategyAndModel>,
            availableRecommendationCarouselOrder: List<RecommendationCarouselStrategy>,
            strategy: RecommendationCarouselStrategy,
            mainImageUrl: String?,
            screenName: String,
            siteSection: String
        ) = ShopTheLookFragment().apply {
            arguments = addEssentialCarouselInfo(
                strategy,
                recommendationCarouselStrategyAndModelList,
                availableRecommendationCarouselOrder,
                screenName,
                siteSection
            ).apply {
                // A null mainImageUrl is stored as null, so loadMainImage later falls back to the
                // error drawable.
                putString(
                    MAIN_IMAGE_URL,
                    mainImageUrl
                )
            }
        }
    }
}
