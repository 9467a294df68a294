/*
 * Shows a product's reviews in a scrolling list, with a header holding the review count and
 * average rating taken from the launching intent. onCreate builds the view, reads the extras,
 * fills the header and sets up the list, then passes the product ID to the injected presenter. The
 * presenter fetches pages and calls back through the contract's View methods. Scrolling near the
 * end asks for the next page, but only while the presenter reports it is not loading and more
 * content remains.
 */
package com.fensarix.feature.ecom.productdetailpage.pdpreview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.app.coreutils.StringFormatterUtility
import com.fensarix.app.util.applicationComponent
import com.fensarix.feature.ecom.productdetailpage.R
import com.fensarix.feature.ecom.productdetailpage.base.PDPBaseActivity
import com.fensarix.feature.ecom.productdetailpage.databinding.ActivityReviewViewBinding
import com.fensarix.feature.ecom.productdetailpage.di.DaggerPDPComponent
import com.fensarix.feature.ecom.productdetailpage.di.PDPModule
import com.fensarix.feature.ecom.productdetailpage.pdp.adapter.ReviewListAdapter
import com.fensarix.feature.ecom.productdetailpage.pdpreview.model.ValidReviewItem
import java.text.MessageFormat
import javax.inject.Inject

class PDPReviewActivity : PDPBaseActivity(), PDPReviewContract.View {

    private lateinit var binding: ActivityReviewViewBinding

    /**
     * Valid only after inflateRecyclerView has installed a ReviewListAdapter; before that the cast
     * throws.
     */
    private val listAdapter: ReviewListAdapter
        get() = binding.reviewsRecyclerView.adapter as ReviewListAdapter

    private lateinit var productId: String
    private lateinit var reviewCount: String
    private lateinit var averageRating: String
    /**
     * Stays 0 when the extra is absent, which selects the customer review transition name.
     */
    private var viewIdInvokedFrom: Int = 0

    @Inject
    lateinit var pdpReviewPresenter: PDPReviewPresenter

    override fun getScreenName() = "pdpReview"

    override fun getSiteSection() = "pdp"

    override fun setUpDaggerComponent() {
        DaggerPDPComponent.builder()
                .pDPModule(PDPModule(this, this))
                .applicationComponent(applicationComponent)
                .build()
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReviewViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setBackButtonClickListener()
        // Extras must be read before the header, the list's transition name and the presenter
        // call, since all three use them.
        extractIntentVariables()
        setAppBarContent()
        inflateRecyclerView()
        pdpReviewPresenter.initialize(productId)
    }

    private fun extractIntentVariables() {
        intent.extras?.let {
            // Each string extra is required, and a missing one throws IllegalArgumentException
            // here; a missing extras bundle skips the block and leaves the lateinit fields unset.
            productId = requireNotNull(it.getString(KEY_PRODUCT_ID)) { "Failed requirement." }
            reviewCount = requireNotNull(it.getString(KEY_NUMBER_OF_REVIEWS)) { "Failed requirement." }
            averageRating = requireNotNull(it.getString(KEY_AVERAGE_RATING)) { "Failed requirement." }
            viewIdInvokedFrom = it.getInt(KEY_VIEW_ID)
        }
    }

    private fun setAppBarContent() {
        // Wraps the count in brackets, e.g. "12" gives "(12)".
        binding.reviewCount.text = MessageFormat.format("({0})", reviewCount)
        // The average rating is shown as is, e.g. "3.7" gives 3.7.
        binding.productRatingStar.rating = StringFormatterUtility.parseFloatSafely(averageRating, 0.0f)
    }

    private fun setBackButtonClickListener() {
        binding.backButtonReviewView.setOnClickListener {
            onBackPressed()
        }
    }

    override fun inflateRecyclerView() {
        val rv = binding.reviewsRecyclerView
        rv.adapter = ReviewListAdapter()
        rv.layoutManager = LinearLayoutManager(this)
        rv.itemAnimator = DefaultItemAnimator()
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Checked first so no new request starts while one is in flight or after an empty
                // page has come back.
                if (!pdpReviewPresenter.shouldLoadMore()) return
                val lm = rv.layoutManager as LinearLayoutManager? ?: return
                val adapter = recyclerView.adapter ?: return
                // With 30 items, a last visible position of 29 gives 30 - 29 = 1 and loads more,
                // while 28 gives 2 and does not.
                val lastVisibleItemPosition = lm.findLastVisibleItemPosition()
                // Fetch the next page once the end of the list is reached
                if (adapter.itemCount - lastVisibleItemPosition <= 1) {
                    pdpReviewPresenter.loadMoreReviews()
                }
            }
        })
        // The name depends on which view opened this screen: the reviews-and-ratings section gets
        // one name, and any other source gets the other.
        rv.transitionName =
            rv.resources.getString(
                if (viewIdInvokedFrom == R.id.linearlayout_pdp_reviewandratings) {
                    R.string.review_transition_name
                } else {
                    R.string.customer_review_transition_name
                }
            )
    }

    /**
     * The presenter passes its whole accumulated list, not just the newest page.
     */
    override fun showReviews(reviewItems: List<ValidReviewItem>) = listAdapter.submitList(reviewItems)

    override fun showCenterProgressBar() {
        binding.centerProgressBar.visibility = View.VISIBLE
    }

    override fun showLoadingIndicator() {
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun hideLoadingIndicator() {
        // Both bars are hidden, so one call ends either the first full-screen load or a paging
        // load.
        binding.centerProgressBar.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
    }

    companion object {

        private const val KEY_PRODUCT_ID = "productId"

        private const val KEY_NUMBER_OF_REVIEWS = "numberOfReviews"

        private const val KEY_AVERAGE_RATING = "averageRating"

        private const val KEY_VIEW_ID = "viewId"

        @JvmStatic
        fun createIntent(activity: Activity, reviewCount: String, averageRating: String, productID: String, viewID: Int): Intent {
            val intent = Intent(activity, PDPReviewActivity::class.java)
            intent.putExtra(KEY_NUMBER_OF_REVIEWS, reviewCount)
            intent.putExtra(KEY_AVERAGE_RATING, averageRating)
            intent.putExtra(KEY_PRODUCT_ID, productID)
            intent.putExtra(KEY_VIEW_ID, viewID)
            return intent
        }

    }

}
