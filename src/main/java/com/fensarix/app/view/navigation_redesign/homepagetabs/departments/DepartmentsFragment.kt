/*
 * Fragment showing the home page department tiles in a grid RecyclerView, acting as the view that
 * DepartmentsPresenter drives. In onCreate it registers itself with the host
 * NavigationRedesignActivity. Its fields are injected from the activity's component, and
 * onActivityCreated initialises the presenter, configures the grid and then requests tiles. The
 * presenter calls back through showHomepageList or showShopTilesList, and each call swaps the
 * adapter on the same RecyclerView. Sign-in status and recently-viewed fetching are delegated to a
 * FragmentEventListener, held only between onAttach and onDetach. A coroutine started at
 * construction can later load category navigation when a remote flag is on.
 */
package com.fensarix.app.view.navigation_redesign.homepagetabs.departments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.app.ApplicationComponent
import com.fensarix.app.R
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.model.NavigationModel
import com.fensarix.app.personalization.model.RecentlyViewedResultsModel
import com.fensarix.app.view.basefragment.BaseFragment
import com.fensarix.app.view.navigation_redesign.NavigationRedesignActivity
import com.fensarix.app.view.navigation_redesign.utils.FragmentEventListener
import com.fensarix.app.view.navigation_redesign.utils.HomePageAdapter
import com.fensarix.app.view.navigation_redesign.utils.HomePageItemSpacing
import com.fensarix.categorynavigationlib.model.Category
import javax.inject.Inject
import kotlinx.coroutines.launch

class DepartmentsFragment : BaseFragment(), DepartmentsView {

    private lateinit var mHomePageAdapter: HomePageAdapter

    @Inject
    lateinit var mDepartmentsPresenter: DepartmentsPresenter

    @Inject
    lateinit var mRemoteConfig: RemoteConfig

    private var mFragmentEventListener: FragmentEventListener? = null

    init {
        // Once started, loads the category navigation from AEM content when enabled
        lifecycleScope.launch {
            // whenStarted runs the block only once the lifecycle reaches STARTED, which comes
            // after the view exists, so view!! has a view to find here; the block suspends again
            // if the lifecycle drops below STARTED.
            whenStarted {
                if (mRemoteConfig.getBoolean("isCategoryNavigationFromAemContent")) {
                    view!!.findViewById<ProgressBar>(R.id.progressBar)
                        .visibility = View.VISIBLE
                    // The progress bar stays visible until this call returns, and tiles are filled
                    // only afterwards, so they are built from whatever this call loaded.
                    mDepartmentsPresenter.getNavigationCategories()
                    view!!.findViewById<ProgressBar>(R.id.progressBar)
                        .visibility = View.GONE
                    mDepartmentsPresenter.fillHomePageShopTileItemsIntoView()
                }
            }
        }
    }

    override fun getUserSignedInStatus(): Boolean {
        // Returns false before onAttach or after onDetach, and when the host doesn't implement the
        // listener.
        if (mFragmentEventListener == null) {
            return false
        }
        return mFragmentEventListener?.isUserSignedIn()!!
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The context is the host activity; the listener is set only if it implements
        // FragmentEventListener, otherwise calls forwarded through ?. do nothing.
        onAttachToContext(context)
    }

    override fun onDetach() {
        // Cleared before super so the fragment stops forwarding events to the activity it is
        // leaving.
        mFragmentEventListener = null
        super.onDetach()
    }

    override fun showHomepageList(homepageItems: List<Any>) {
        // Each call builds a fresh adapter and replaces the current one; clicks on its items go to
        // the presenter.
        view!!.findViewById<RecyclerView>(R.id.categoryListRv)?.let {
            mHomePageAdapter = HomePageAdapter(homepageItems) { categoryItem -> mDepartmentsPresenter.onCategoryClicked(categoryItem) }
            view!!.findViewById<RecyclerView>(R.id.categoryListRv).adapter = mHomePageAdapter
        }
    }

    /**
     * This replaces any adapter set by showHomepageList; shop tile clicks go straight to the
     * activity through onShopTileClicked instead of the presenter.
     */
    override fun showShopTilesList(navigationCategoriesList: MutableList<Category>) {
        view!!.findViewById<RecyclerView>(R.id.categoryListRv).adapter =
            ShopTilesAdapter(navigationCategoriesList) { category -> onShopTileClicked(category) }
    }

    override fun setHomePageTileOrderedCategoryAffinity() {
        mFragmentEventListener?.fetchRecentlyViewedFromTarget()
    }

    override fun reorderShopTilesWithCategoryAffinityFromTarget(mTargetResponse: RecentlyViewedResultsModel) {
        mDepartmentsPresenter.reorderShopTilesWithCategoryAffinityFromTarget(mTargetResponse)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if another activity hosts this fragment.
        val shopActivity = requireActivity() as NavigationRedesignActivity
        shopActivity.setOnDataListener(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_departments, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Setup is skipped when BaseFragment has flagged that execution should stop.
        if (mShouldStopExecution) {
            return
        }

        // The presenter is initialised and given this view before getHomepageTiles runs, so its
        // callbacks reach this fragment.
        initialiseBasePresenter(mDepartmentsPresenter)
        setUpHomepageRecyclerView()
        mDepartmentsPresenter.setView(this)
        setHomePageTiles()
    }

    override fun setHomePageTiles() {
        mDepartmentsPresenter.getHomepageTiles()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getScreenName(): String = "home"

    override fun getSiteSection(): String = ""

    override fun setUpDaggerComponent(applicationComponent: ApplicationComponent) {
        // Injection uses the activity's sparksComponent, which must be non-null by now or the !!
        // throws.
        val shopActivity = activity as NavigationRedesignActivity
        shopActivity.sparksComponent!!.inject(this)
    }

    override fun showLoading() {
        view!!.findViewById<ProgressBar>(R.id.progressBar)?.let { it.visibility = View.VISIBLE }
    }

    override fun hideLoading() {
        // INVISIBLE keeps the bar's layout space, unlike the GONE used in the init block.
        view!!.findViewById<ProgressBar>(R.id.progressBar)?.let { it.visibility = View.INVISIBLE }
    }

    override fun onCategoryClicked(category: NavigationModel.ShopTile, navigationModel: NavigationModel) {
        mFragmentEventListener?.onCategoryClicked(category, navigationModel)
    }

    private fun onAttachToContext(context: Context) {
        if (context is FragmentEventListener) {
            mFragmentEventListener = context
        }
    }

    private fun setUpHomepageRecyclerView() {
        // The grid has 6 spans and each item takes the resource's span count: a value of 3 gives
        // two tiles per row, and 2 gives three.
        val gridLayoutManager = GridLayoutManager(context, 6)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return activity!!.resources.getInteger(R.integer.homepage_category_span_count)
            }
        }
        // A new spacing decoration is added each time this runs, so calling it again would stack
        // the spacing.
        view!!.findViewById<RecyclerView>(R.id.categoryListRv).addItemDecoration(HomePageItemSpacing())
        view!!.findViewById<RecyclerView>(R.id.categoryListRv).layoutManager = gridLayoutManager
    }

    internal fun onShopTileClicked(category: Category) {
        val jumpPageActivity = requireActivity() as NavigationRedesignActivity
        jumpPageActivity.onShopTileSelected(category)
    }
}
