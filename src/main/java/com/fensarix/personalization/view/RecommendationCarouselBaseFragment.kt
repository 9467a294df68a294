/*
 * An abstract fragment that shows one horizontal product recommendation carousel, built from the
 * arguments Bundle that addEssentialCarouselInfo creates. onAttach looks up the click and created
 * listeners, then runs the subclass's Dagger setup. onViewCreated reads the arguments, picks the
 * model whose strategy matches, and sets the titles, constraints and RecyclerView. It then reports
 * to the created listener. Card clicks go from the adapter's lambdas to onCarouselItemClick
 * (listener and analytics) or to the overridable onATBFromCarouselClick.
 */
package com.fensarix.personalization.view

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.domain.ecom.domainids.ProductId
import com.fensarix.domain.ecom.recommendations.ProductRecommendation
import com.fensarix.domain.ecom.recommendations.ProductRecommendationsCarouselViewState
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategy
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategyAndModel
import com.fensarix.personalization.R
import com.fensarix.personalization.adapter.RecommendationCarouselAdapter
import com.fensarix.personalization.analytics.RecommendationCarouselAnalytics
import com.fensarix.personalization.utils.BottomSheetRecommendationItemLinearLayoutManager
import com.fensarix.personalization.utils.PersonalizedItemLinearLayoutManager
import com.fensarix.personalization.utils.RecommendationCarouselItemDecoration
import com.fensarix.personalization.utils.RecommendationCarouselMatchingItemDecoration
import com.fensarix.personalization.utils.RecommendationCarouselScrollListener
import javax.inject.Inject

/**
 * Subclasses supply the five views and the injection step; every view except itemCountText is read
 * unconditionally during onViewCreated.
 */
abstract class RecommendationCarouselBaseFragment : Fragment() {

  /**
   * Assigned in onViewCreated from the arguments; reading it earlier throws
   * UninitializedPropertyAccessException.
   */
  lateinit var screenName: String

  lateinit var siteSection: String

  /**
   * Assigned only when an entry in the argument list carries the same strategy; if none does, the
   * read in onViewCreated throws UninitializedPropertyAccessException.
   */
  lateinit var recommendationCarouselStrategyModel: ProductRecommendationsCarouselViewState

  /**
   * Injected fields are filled by setUpDaggerComponent during onAttach, before any view code uses
   * them.
   */
  @Inject
  lateinit var recommendationCarouselAnalytics: RecommendationCarouselAnalytics

  @Inject
  lateinit var countryStoreIdProvider: CountryStoreIdProvider

  @Inject
  lateinit var configModel: ConfigModel

  /**
   * May be set through setCreatedListener before attach; onAttach only fills it when still null,
   * so an explicit setter wins over parent or host lookup.
   */
  private var fragmentCreatedListener: FragmentCreatedListener? = null

  private var itemClickListener: CarouselItemClickListener? = null

  /**
   * Invoked once at the end of onViewCreated with the full strategy and model list and a copy of
   * the carousel order.
   */
  interface FragmentCreatedListener {
    fun onRecommendationCarouselCreated(
      recommendationsList: List<RecommendationCarouselStrategyAndModel>,
      availableRecommendationCarouselOrder: ArrayList<RecommendationCarouselStrategy>
    )
  }

  interface CarouselItemClickListener {
    /**
     * carouselSection is the strategy's strategyName.
     */
    fun onCarouselItemClick(positionOfItemClicked: Int, productId: String, carouselSection: String)
  }

  abstract val constraintLayout: ConstraintLayout

  abstract val conversationalTitleTextView: TextView

  abstract val subTitleTextView: TextView

  abstract val recyclerView: RecyclerView

  /**
   * Nullable: when a subclass has no count text, the count visibility and the matching item
   * decoration are skipped.
   */
  abstract val itemCountText: TextView?

  abstract fun setUpDaggerComponent()

  override fun onAttach(context: Context) {
    // The parent fragment is checked first, then the host context; the safe cast leaves the
    // listener null when neither implements it.
    if (itemClickListener == null) {
      itemClickListener = if (parentFragment is CarouselItemClickListener) {
        parentFragment as CarouselItemClickListener
      } else {
        context as? CarouselItemClickListener
      }
    }

    if (fragmentCreatedListener == null) {
      fragmentCreatedListener = if (parentFragment is FragmentCreatedListener) {
        parentFragment as FragmentCreatedListener
      } else if (context is FragmentCreatedListener) {
        context
      } else {
        null
      }
    }
    // Injection runs before super.onAttach so the injected fields exist by the time onViewCreated
    // runs.
    setUpDaggerComponent()
    super.onAttach(context)
  }

  override fun onDetach() {
    super.onDetach()
    // Both listeners are cleared, including ones given through the setters, so a later attach
    // resolves them again from the parent or the context.
    this.itemClickListener = null
    this.fragmentCreatedListener = null
  }

  /**
   * Recomputes count text visibility when orientation changes on a live view, e.g. MatchingItems
   * in landscape gives GONE and in portrait gives VISIBLE; a missing strategy argument is null and
   * yields GONE.
   */
  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    val strategy = arguments?.getParcelable<RecommendationCarouselStrategy>(STRATEGY)
    val itemsCountTextVisibility: Int = if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT && strategy.showsItemCount()) {
      View.VISIBLE
    } else {
      View.GONE
    }
    itemCountText?.visibility = itemsCountTextVisibility
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // requireArguments throws IllegalStateException without a Bundle; a missing key throws
    // IllegalArgumentException instead.
    screenName = requireArguments().getString(SCREEN_NAME) ?: throw IllegalArgumentException("screenName shouldn't be null")
    siteSection = requireArguments().getString(SITE_SECTION) ?: throw IllegalArgumentException("siteSection shouldn't be null")
    // Analytics is initialized before the adapter and scroll listener that report through it are
    // created.
    recommendationCarouselAnalytics.initialize(siteSection, screenName)
    val recommendationCarouselStrategyAndModelList = requireArguments().getParcelableArrayList<RecommendationCarouselStrategyAndModel>(RECOMMENDATION_CAROUSEL_STRATEGY_AND_MODEL_LIST)
      ?: throw IllegalArgumentException("recommendationCarouselStrategyAndModelList shouldn't be null")
    val recommendationCarouselStrategy = requireArguments().getParcelable<RecommendationCarouselStrategy>(STRATEGY)
      ?: throw IllegalArgumentException("strategy shouldn't be null")

    // The scan does not stop at the first match, so with duplicate strategies the last matching
    // model is used.
    for (strategyAndModel in recommendationCarouselStrategyAndModelList) {
      if (recommendationCarouselStrategy == strategyAndModel.recommendationCarouselStrategy) {
        recommendationCarouselStrategyModel = strategyAndModel.recommendationCarouselStrategyModel
      }
    }

    setTitleForCarousel(recommendationCarouselStrategyModel.carouselConversationalTitle, recommendationCarouselStrategyModel.carouselSubTitle)
    // Runs after the model is chosen because the centering rule reads its product count.
    setConstraintsToViews(recommendationCarouselStrategy)
    setAdapter(recommendationCarouselStrategy, recommendationCarouselStrategyModel.productRecommendations)
    val availableRecommendationCarouselOrder = requireArguments().getParcelableArrayList<RecommendationCarouselStrategy>(AVAILABLE_CAROUSEL_ORDER)
      ?: throw IllegalArgumentException("availableRecommendationCarouselOrder shouldn't be null")
    // The order list is copied into a new ArrayList before being handed to the listener.
    fragmentCreatedListener?.onRecommendationCarouselCreated(recommendationCarouselStrategyAndModelList, ArrayList(availableRecommendationCarouselOrder))
  }

  // Centers titles and the carousel when only a few cards are shown
  private fun setConstraintsToViews(recommendationCarouselStrategy: RecommendationCarouselStrategy) {
    // Example: Visual with 2 products is centered, Visual with 3 is not, and MatchingItems is
    // never centered whatever its count.
    if ((RecommendationCarouselStrategy.Visual == recommendationCarouselStrategy || RecommendationCarouselStrategy.FrequentlyBoughtTogether == recommendationCarouselStrategy)
      && recommendationCarouselStrategyModel.productRecommendations.size <= MAX_CARD_COUNT_FOR_CENTER_ALIGN
    ) {
      conversationalTitleTextView.gravity = Gravity.CENTER_HORIZONTAL
      subTitleTextView.gravity = Gravity.CENTER_HORIZONTAL
      // Edits a clone of the layout's current constraints, pins both recycler edges to the parent
      // with zero margin, then writes the set back with applyTo.
      val set = ConstraintSet()
      set.clone(constraintLayout)
      set.connect(
        recyclerView.id,
        ConstraintSet.START,
        constraintLayout.id,
        ConstraintSet.START,
        0
      )
      set.connect(
        recyclerView.id,
        ConstraintSet.END,
        constraintLayout.id,
        ConstraintSet.END,
        0
      )
      set.applyTo(constraintLayout)
    }
  }

  private fun setTitleForCarousel(conversationalTitle: String, subTitle: String) {
    // An empty title only hides the view; this method never makes it visible again.
    if (conversationalTitle.isEmpty()) {
      conversationalTitleTextView.visibility = View.GONE
    }
    conversationalTitleTextView.text = conversationalTitle
    subTitleTextView.text = subTitle
  }

  /**
   * Matching and range carousels are the ones that snap one card per fling and show the count text.
   */
  private fun RecommendationCarouselStrategy?.showsItemCount() =
    this == RecommendationCarouselStrategy.MatchingItems || this == RecommendationCarouselStrategy.ShopTheRange

  /**
   * The click lambdas capture the strategy and the very list submitted to the adapter, so adapter
   * positions index into that list.
   */
  private fun setAdapter(
    recommendationCarouselStrategy: RecommendationCarouselStrategy,
    recommendationCarouselItemList: List<ProductRecommendation>
  ) {
    val adapter = RecommendationCarouselAdapter(
      configModel,
      countryStoreIdProvider,
      onCarouselProductSelection = { position, productId ->
        onCarouselItemClick(position, productId, recommendationCarouselStrategy, recommendationCarouselItemList)
      },
      onATBFromCarouselSelected = { productId, positionOfProductClicked ->
        onATBFromCarouselClick(
          ProductId(productId),
          recommendationCarouselStrategy,
          positionOfProductClicked,
          recommendationCarouselItemList.size)
      }
    )
    adapter.submitList(recommendationCarouselItemList)

    val layoutManager = getRecommendationLayoutManager(recommendationCarouselStrategy)
    with(recyclerView) {
      // Disabled nested scrolling keeps the horizontal list from driving an enclosing scrolling
      // parent.
      isNestedScrollingEnabled = false
      this.layoutManager = layoutManager
      this.adapter = adapter
      this.addItemDecoration(
        RecommendationCarouselItemDecoration(
          R.dimen.small_100,
          R.dimen.small_150
        )
      )
      // The scroll listener gets the strategy, the item count and the shared analytics instance.
      this.addOnScrollListener(RecommendationCarouselScrollListener(recommendationCarouselStrategy, recommendationCarouselItemList.size, recommendationCarouselAnalytics))
      if (recommendationCarouselStrategy.showsItemCount()) {
        // Only MatchingItems and ShopTheRange snap one card per fling; only they may show the
        // count text and its decoration.
        PagerSnapHelper().attachToRecyclerView(recyclerView)
        itemCountText?.let { itemsCountText ->
          itemsCountText.visibility = if (recommendationCarouselStrategy.showsItemCount()) {
            val orientation = resources.configuration.orientation
            if (orientation == Configuration.ORIENTATION_PORTRAIT) View.VISIBLE
            else {
              View.GONE
            }
          } else {
            View.GONE
          }
          // The matching decoration is added only if the count text is visible at setup; later
          // rotations change visibility through onConfigurationChanged but never add or remove
          // this decoration.
          if (itemsCountText.visibility == View.VISIBLE) {
            this.addItemDecoration(
              RecommendationCarouselMatchingItemDecoration(
                R.dimen.small_175,
                R.dimen.small_175,
                itemCountText
              )
            )
          }
        }
      }
    }
  }

  /**
   * A no-op hook for subclasses; the last argument is the size of the whole recommendation list,
   * not a position.
   */
  open fun onATBFromCarouselClick(
    productId: ProductId,
    recommendationCarouselStrategy: RecommendationCarouselStrategy,
    positionOfCarouselSelected: Int,
    recommendationCarouselItemCount: Int
  ) {
  }

  /**
   * The external listener is notified before analytics are sent; a position outside the list
   * throws IndexOutOfBoundsException when its tStroke is read.
   */
  private fun onCarouselItemClick(
    position: Int,
    productId: String,
    recommendationCarouselStrategy: RecommendationCarouselStrategy,
    recommendationCarouselItemList: List<ProductRecommendation>
  ) {
    val carouselSection = recommendationCarouselStrategy.strategyName
    itemClickListener?.onCarouselItemClick(position, productId, carouselSection)
    val tStroke = recommendationCarouselItemList[position].tStroke
    recommendationCarouselAnalytics.sendActionClickRecommendationCarouselItem(
      position, carouselSection, tStroke, recommendationCarouselItemList.size)
  }

  private fun getRecommendationLayoutManager(recommendationCarouselStrategy: RecommendationCarouselStrategy): LinearLayoutManager {
    // OutfitV2ShopTheLook, Visual and FrequentlyBoughtTogether use the bottom sheet layout manager
    // built from the activity; every other strategy uses the personalized one, which also receives
    // the strategy name.
    return if (recommendationCarouselStrategy == RecommendationCarouselStrategy.OutfitV2ShopTheLook ||
      recommendationCarouselStrategy == RecommendationCarouselStrategy.Visual || recommendationCarouselStrategy == RecommendationCarouselStrategy.FrequentlyBoughtTogether
    ) {
      BottomSheetRecommendationItemLinearLayoutManager(
        activity, LinearLayoutManager.HORIZONTAL, false
      )
    } else {
      PersonalizedItemLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false, recommendationCarouselStrategy.strategyName, true)
    }
  }

  override fun onStart() {
    super.onStart()
  }

  override fun onStop() {
    super.onStop()
  }

  /**
   * A listener set here before attach takes precedence over onAttach lookup, but is dropped on
   * detach.
   */
  fun setItemClickListener(itemClickListener: CarouselItemClickListener) {
    this.itemClickListener = itemClickListener
  }

  fun setCreatedListener(createdListener: FragmentCreatedListener) {
    this.fragmentCreatedListener = createdListener
  }

  companion object {

    private const val RECOMMENDATION_CAROUSEL_STRATEGY_AND_MODEL_LIST = "recommendationCarouselStrategyAndModelList"
    private const val STRATEGY = "strategy"
    private const val AVAILABLE_CAROUSEL_ORDER = "availableRecommendationCarouselOrder"
    private const val SCREEN_NAME = "screenName"
    private const val SITE_SECTION = "siteSection"
    /**
     * With a value of 2, Visual or FrequentlyBoughtTogether carousels of zero, one or two cards
     * are centered.
     */
    const val MAX_CARD_COUNT_FOR_CENTER_ALIGN = 2

    /**
     * Builds the Bundle that onViewCreated and onConfigurationChanged read; all five keys must be
     * present or onViewCreated throws.
     */
    fun addEssentialCarouselInfo(
      recommendationCarouselStrategy: RecommendationCarouselStrategy,
      recommendationCarouselStrategyAndModelList: List<RecommendationCarouselStrategyAndModel>,
      availableRecommendationCarouselOrder: List<RecommendationCarouselStrategy>,
      screenName: String,
      siteSection: String
    ): Bundle {
      val args = Bundle()
      args.putParcelable(STRATEGY, recommendationCarouselStrategy)
      // Lists are copied into ArrayList because the Bundle parcelable list API takes ArrayList.
      args.putParcelableArrayList(
        RECOMMENDATION_CAROUSEL_STRATEGY_AND_MODEL_LIST,
        ArrayList(recommendationCarouselStrategyAndModelList))
      args.putParcelableArrayList(AVAILABLE_CAROUSEL_ORDER, ArrayList(availableRecommendationCarouselOrder))
      args.putString(SCREEN_NAME, screenName)
      args.putString(SITE_SECTION, siteSection)
      return args
    }

  }
}
