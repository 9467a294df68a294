/*
 * Shows a main image, a title and subtitle, and a horizontal carousel of recommended products, all
 * read from the arguments bundle that newInstance builds. onAttach injects analyticsHelper and
 * casts the host context to ShopTheLookOnItemClickListener, and carousel taps are forwarded to
 * that listener. The first rightward scroll sends one swipe analytics event. Lists of two or fewer
 * products are constrained to both parent edges.
 */
package com.fensarix.nativepdp.pdp

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.fensarix.androidrecommendationsresolverlib.model.PersonalizationResultsResolverModel
import com.fensarix.app.MSApplication
import com.fensarix.app.tracking.AnalyticsHelper
import com.fensarix.nativepdp.R
import com.fensarix.nativepdp.dagger.DaggerPDPComponent
import com.fensarix.nativepdp.dagger.PDPModule
import com.fensarix.nativepdp.databinding.FragmentShopTheLookBinding
import com.fensarix.nativepdp.pdp.utils.BottomSheetRecommendationAdapter
import com.fensarix.nativepdp.pdp.utils.BottomSheetRecommendationItemLinearLayoutManager
import javax.inject.Inject

class ShopTheLookFragment : Fragment() {
  
    private var _binding: FragmentShopTheLookBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private var itemClickListenerShopTheLook: ShopTheLookOnItemClickListener? = null
    /**
     * Latches after the first swipe event, so onScrolled, which fires many times per gesture,
     * reports at most once per instance. It is not reset when the view is recreated.
     */
    private var isShopTheLookScrolled = false

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Builds the PDP component with a null first module argument and the application context, then
     * injects analyticsHelper, which every analytics call needs.
     */
    private fun setUpDaggerComponent() {
        DaggerPDPComponent.builder()
            .pDPModule(PDPModule(null, MSApplication.getAppContext()))
            .applicationComponent((MSApplication.getApplication()).applicationComponent)
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShopTheLookBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every argument except MAIN_IMAGE_URL is asserted non-null, so the bundle must carry all
        // of them, as newInstance ensures; only the image URL may be null.
        val recommendedProductList =  (requireArguments().getParcelableArrayList<PersonalizationResultsResolverModel>(RECOMMENDED_PRODUCTS))!!
        val mainImageUrl = requireArguments().getString(MAIN_IMAGE_URL)
        val strategy = requireArguments().getString(STRATEGY)!!
        val conversationalTitle = requireArguments().getString(CONVERSATIONAL_TITLE)!!
        val subTitle = requireArguments().getString(SUB_TITLE)!!

        loadMainImage(mainImageUrl)
        binding.stlConversationalTitle.text = conversationalTitle
        binding.stlSubTitle.text = subTitle

        // Taps are relayed to the host listener captured in onAttach; the safe call drops them
        // once onDetach has cleared it.
        val adapter = BottomSheetRecommendationAdapter(context, object: BottomSheetRecommendationAdapter.OnItemClickListener {
            override fun onItemClick(productID: String, position: Int, targetSection: String) {
                itemClickListenerShopTheLook?.onItemClick(productID, position, targetSection)
            }
        }, strategy, null, recommendedProductList)
        val layoutManager = BottomSheetRecommendationItemLinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.stlCarouselRecyclerview.apply {
            isNestedScrollingEnabled = false
            setLayoutManager(layoutManager)
            setAdapter(adapter)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Only a scroll with dx > 0 triggers the event. The reported count is capped
                    // at MAXIMUM_NUMBER_OF_PRODUCTS, so nine products report 6 and four report 4.
                    if(!isShopTheLookScrolled && dx>0) {
                        sendActionSwipeCarousel(recommendedProductList.size.coerceAtMost(
                            MAXIMUM_NUMBER_OF_PRODUCTS
                        ))
                        isShopTheLookScrolled = true
                    }
                }
            })
        }
        setConstraintsToRecyclerView(recommendedProductList)
    }

    // Function for dynamically adding constraints to the RecyclerView depending on the number of the recommended products.
    private fun setConstraintsToRecyclerView(recommendedProductList: ArrayList<PersonalizationResultsResolverModel>) {
        // For zero, one or two products, the RecyclerView's start and end are tied to the parent's
        // start and end with zero margin. Longer lists keep the constraints from the layout file.
        if(recommendedProductList.size <= 2) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.stlConstraintLayout)
            constraintSet.connect(binding.stlCarouselRecyclerview.id, ConstraintSet.START, binding.stlConstraintLayout.id, ConstraintSet.START,0)
            constraintSet.connect(binding.stlCarouselRecyclerview.id, ConstraintSet.END, binding.stlConstraintLayout.id, ConstraintSet.END,0)
            constraintSet.applyTo(binding.stlConstraintLayout)
        }
    }

    private fun loadMainImage(imageUrl: String?) {
        // Glide ties the request to this fragment's lifecycle, and centerInside shrinks a larger
        // image to fit without cropping.
        Glide.with(this)
            .load(imageUrl)
            .error(R.drawable.shop_the_look_card_background)
            .apply(RequestOptions().centerInside())
            .into(binding.stlProductImage)
    }

    /**
     * Both descriptions embed the outfit analytics constant, and the opt description ends with the
     * capped count, for example ":end:6" for nine products. The scroll key also serves as the
     * action name.
     */
    private fun sendActionSwipeCarousel(countCarouselProducts: Int) {
        val eventTagMap = HashMap<String, String>()
        eventTagMap[KEY_CTA_DESCRIPTION] = "android:pdp:carousel:end:${OUTFIT_V2_STL_ANALYTICS}:swipe"
        eventTagMap[KEY_OPT_DESCRIPTION] = "android:at:reco:pdp:${OUTFIT_V2_STL_ANALYTICS}:end:${countCarouselProducts}"
        eventTagMap[KEY_OPT_SCROLL] = "1"
        analyticsHelper.trackAction(KEY_OPT_SCROLL, "pdp", eventTagMap)
    }

    override fun onAttach(context: Context) {
        setUpDaggerComponent()
        // Throws ClassCastException if the host context does not implement
        // ShopTheLookOnItemClickListener; injection runs before this.
        itemClickListenerShopTheLook = context as ShopTheLookOnItemClickListener
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the host reference so the fragment no longer holds the detached context.
        itemClickListenerShopTheLook = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment instance can outlive its view, so the binding is released here.
        _binding = null
    }

    interface ShopTheLookOnItemClickListener {
        fun onItemClick(productId: String, position: Int, targetSection: String)
    }

    companion object {
        private const val KEY_CTA_DESCRIPTION = "mns.app.event.cta.description"
        private const val KEY_OPT_DESCRIPTION = "mns.app.event.opt.description"
        private const val KEY_OPT_SCROLL = "mns.app.event.opt.scroll"
        private const val OUTFIT_V2_STL_ANALYTICS = "phoenix-outfit-v2-stl"
        private const val STRATEGY = "strategy"
        private const val MAIN_IMAGE_URL = "mainImageUrl"
        private const val RECOMMENDED_PRODUCTS = "recommendedProductList"
        private const val CONVERSATIONAL_TITLE = "conversationalTitle"
        private const val SUB_TITLE = "subTitle"
        private const val MAXIMUM_NUMBER_OF_PRODUCTS = 6

        @JvmStatic
        fun newInstance(strategy: String, carouselRecommendedProductList: ArrayList<PersonalizationResultsResolverModel>,
                        mainImageUrl: String?, conversationalTitle: String, subTitle: String

        ): ShopTheLookFragment {
            // Values go into the arguments bundle so they survive fragment recreation;
            // onViewCreated reads them back under the same keys.
            val shopTheLookFragment = ShopTheLookFragment()
            val args = Bundle()
            args.putString(STRATEGY, strategy)
            args.putString(MAIN_IMAGE_URL, mainImageUrl)
            args.putString(CONVERSATIONAL_TITLE, conversationalTitle)
            args.putString(SUB_TITLE, subTitle)
            args.putParcelableArrayList(
                RECOMMENDED_PRODUCTS,
                carouselRecommendedProductList
            )
            shopTheLookFragment.arguments = args
            return shopTheLookFragment
        }
    }
}
