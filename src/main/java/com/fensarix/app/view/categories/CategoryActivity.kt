/*
 * Hosts the category browsing screen as a passive view that CategoryPresenter drives. onCreate
 * reads the category from the intent and hands it to the presenter, which calls back to build the
 * list, toggle loading and render rows. Subcategories and back presses re-render in this same
 * activity, because the presenter owns the navigation stack. A recommendation carousel fragment is
 * added or removed by tag on request, and the first time it is seen, on creation or while
 * scrolling, is reported to analytics once per activity instance.
 */
package com.fensarix.app.view.categories

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.addCallback
import androidx.recyclerview.widget.LinearLayoutManager
import com.fensarix.app.ApplicationComponent
import com.fensarix.app.R
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.config.model.NavigationModel.Category
import com.fensarix.app.databinding.ActivityCategoryBinding
import com.fensarix.app.view.base.BasePresenter
import com.fensarix.app.view.categories.di.DaggerCategoryComponent
import com.fensarix.app.view.categories.domain.CategoryCampaign
import com.fensarix.app.view.categories.list.CategoriesAdapter
import com.fensarix.app.view.navigationbase.NavigationBaseActivity
import com.fensarix.domain.ecom.recommendations.ProductRecommendationsCarouselViewState
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategy
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategyAndModel
import com.fensarix.feature.recommendations.recommendationcarouseladdtobag.RecommendationCarouselAddToBagFragment
import com.fensarix.mobileappsresources.model.BannerData
import com.fensarix.personalization.view.RecommendationCarouselBaseFragment
import javax.inject.Inject

class CategoryActivity :
    NavigationBaseActivity(),
    CategoryView,
    RecommendationCarouselBaseFragment.CarouselItemClickListener,
    RecommendationCarouselBaseFragment.FragmentCreatedListener {

    private lateinit var binding: ActivityCategoryBinding
    @Inject
    lateinit var presenter: CategoryPresenter
    private lateinit var categoryAdapter: CategoriesAdapter

    /**
     * Latches after the first carousel-seen event and is never reset, so a carousel that is
     * re-added later in this activity is not reported again.
     */
    private var isCarouselSeenTrackerCalled: Boolean = false

    @Inject
    lateinit var configModel: ConfigModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Needs the binding assigned just above, and keeps the spinner up until the presenter's
        // coroutine calls showContent.
        showLoading()
        super.initialise()
        // The presenter is lateinit, so injection must already have happened by this point, or
        // this line throws.
        initialiseBasePresenter(presenter as BasePresenter)
        // Routes system back to the presenter, which pops one subcategory level or finishes when
        // only the root category is left.
        onBackPressedDispatcher.addCallback(this) {
            presenter.onBackClicked()
        }
        // A missing extra makes this cast of null throw, so the activity must be started through
        // newIntent.
        val category = intent.extras?.getParcelable<Category>(KEY_CATEGORY) as Category
        presenter.initialise(
            view = this,
            siteSection = siteSection,
            screenName = screenName,
            category = category
        )
    }

    override fun onResume() {
        presenter.onViewResumed()
        super.onResume()
    }

    /**
     * The presenter calls this synchronously inside initialise, before it launches the coroutine
     * that renders rows, so categoryAdapter exists by the time displayCategories runs.
     */
    override fun initializeToolbarAndRecyclerView(
        categoryName: String,
        categoryClickListener: (Category) -> Unit,
        campaignItemClickListener: (Category) -> Unit,
        foodEntryBannerExperimentClickListener : (BannerData) -> Unit
    ) {
        super.initializeToolbar(categoryName, false, true)
        setUpRecyclerView(
            categoryClickListener = categoryClickListener,
            campaignItemClickListener = campaignItemClickListener,
            foodEntryBannerExperimentClickListener = foodEntryBannerExperimentClickListener
        )
    }

    private fun setUpRecyclerView(
        categoryClickListener: (Category) -> Unit,
        campaignItemClickListener: (Category) -> Unit,
        foodEntryBannerExperimentClickListener : (BannerData) -> Unit
    ) {
        binding.categoryListRv.layoutManager = LinearLayoutManager(this)
        // The adapter only forwards clicks through these lambdas; the routing itself lives in the
        // presenter.
        categoryAdapter = CategoriesAdapter(
            categoryClickListener = categoryClickListener,
            campaignItemClickListener = campaignItemClickListener,
            foodEntryBannerExperimentClickListener = foodEntryBannerExperimentClickListener
        )
        binding.categoryListRv.adapter = categoryAdapter
        binding.categoryListRv.setHasFixedSize(true)
    }

    override fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
        binding.scrollviewCategory.visibility = View.GONE
    }

    override fun showContent() {
        binding.progressBar.visibility = View.GONE
        binding.scrollviewCategory.visibility = View.VISIBLE
    }

    override fun finishActivity() {
        finish()
    }

    override fun displayCategories(
        categories: List<Category>,
        campaign: CategoryCampaign?,
        foodEntryPointExperimentBanners: List<List<BannerData>>?
    ) {
        categoryAdapter.submitList(
            categories,
            campaign,
            foodEntryPointExperimentBanners
        )
        // Each render replaces the whole list, so after entering a subcategory or going back the
        // list starts again at the top.
        binding.categoryListRv.scrollToPosition(0)
    }

    override fun displaySubtitle(categoryName: String) {
        // The presenter passes an empty string for the root category and for back navigation, and
        // the category name when it enters a branch.
        supportActionBar?.subtitle = categoryName
        super.displaySubtitle(categoryName)
    }

    override fun setUpDaggerComponent(applicationComponent: ApplicationComponent) {
        DaggerCategoryComponent.builder().applicationComponent(applicationComponent).build().inject(this)
    }

    override fun getContext(): Context = this

    /**
     * Both names are passed to the presenter for analytics setup and to the carousel fragment.
     */
    override fun getScreenName(): String = "Categories"
    override fun getSiteSection(): String = "Categories"

    override fun onCarouselItemClick(
        positionOfItemClicked: Int,
        productId: String,
        carouselSection: String
    ) {
        // Position and section are ignored; only the product id reaches the product details
        // screen.
        presenter.navigateToPDP(productId)
    }

    override fun showRecommendations(
        recommendationCarouselStrategyAndModel: RecommendationCarouselStrategyAndModel
    ) {
        // The carousel fragment takes lists, so the single strategy and model are wrapped as
        // one-element lists.
        val recommendationsList = listOf(recommendationCarouselStrategyAndModel)
        val availableRecommendationCarouselOrder =
            listOf(recommendationCarouselStrategyAndModel.recommendationCarouselStrategy)
        // Committing after state is saved throws IllegalStateException, so the carousel is skipped
        // when the activity is destroyed or its state is already saved.
        if (!isDestroyed && !supportFragmentManager.isStateSaved) {
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.recommendation_carousel_fragment,
                    RecommendationCarouselAddToBagFragment.newInstance(
                        recommendationCarouselStrategyAndModelList = recommendationsList,
                        availableRecommendationCarouselOrder = availableRecommendationCarouselOrder,
                        strategy = recommendationCarouselStrategyAndModel.recommendationCarouselStrategy,
                        screenName = screenName,
                        siteSection = siteSection
                    ),
                    recommendationCarouselStrategyAndModel.recommendationCarouselStrategy.strategyName
                ).commit()
        }
    }

    /**
     * The fragment is found by the strategy name used as its tag in showRecommendations;
     * commitAllowingStateLoss lets the removal go through even after state is saved.
     */
    override fun removeCarouselFragmentIfExisting(recommendationCarouselStrategy: RecommendationCarouselStrategy) {
        if (!this.isFinishing) {
            supportFragmentManager.findFragmentByTag(recommendationCarouselStrategy.strategyName)
                ?.let {
                    supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
                }
        }
    }

    override fun onRecommendationCarouselCreated(
        recommendationsList: List<RecommendationCarouselStrategyAndModel>,
        availableRecommendationCarouselOrder: ArrayList<RecommendationCarouselStrategy>
    ) {

        // Reads only the first entry; an empty list throws NoSuchElementException.
        val recommendationCarouselStrategyModel =
            recommendationsList.first().recommendationCarouselStrategyModel
        val rect = Rect()
        binding.scrollviewCategory.getHitRect(rect)
        val fragmentContainer = binding.recommendationCarouselFragment
        val fragmentViewTop = fragmentContainer.y
        val fragmentViewBottom = fragmentViewTop + fragmentContainer.height
        // Counts as seen when the container lies strictly inside the scroll view's hit rect. For
        // example, a rect of top 0 and bottom 1800 with the container at y 1200 and height 400
        // (bottom 1600) satisfies 0 < 1200 and 1800 > 1600, so the event fires at once.
        if (rect.top < fragmentViewTop && rect.bottom > fragmentViewBottom) {
            sendAnalyticsForRecommendationCarouselSeen(recommendationCarouselStrategyModel)
        }
        // Otherwise every scroll checks again; getLocalVisibleRect is true once any part of the
        // container is visible, and the rect is reused as scratch space.
        binding.scrollviewCategory.setOnScrollChangeListener { _, _, _, _, _ ->
            if (fragmentContainer.getLocalVisibleRect(rect)) {
                sendAnalyticsForRecommendationCarouselSeen(recommendationCarouselStrategyModel)
            }
        }
    }

    private fun sendAnalyticsForRecommendationCarouselSeen(
        strategyModel: ProductRecommendationsCarouselViewState
    ) {
        // Only the first call reports; later calls from the scroll listener do nothing.
        if (!isCarouselSeenTrackerCalled) {
            // The strategy name is always Trending, whatever strategy the model came from.
            presenter.sendAnalyticsForRecommendationCarouselSeen(
                strategyName = RecommendationCarouselStrategy.Trending.strategyName,
                numberOfRecommendedProducts = strategyModel.productRecommendations.size,
                impressionIdentifier = strategyModel.impressionIdentifier,
                recommendationId = strategyModel.recommendationId
            )
            isCarouselSeenTrackerCalled = true
        }
    }

    companion object {
        private const val KEY_CATEGORY = "category"

        @JvmStatic
        fun newIntent(activity: Activity, category: Category) =
            Intent(
                activity,
                CategoryActivity::class.java
            ).apply {
                // The cast selects the Parcelable overload of putExtra, which matches the
                // getParcelable read in onCreate under the same key.
                putExtra(KEY_CATEGORY, category as Parcelable)
            }
    }
}
