/*
 * Shows a recommendation carousel whose add-to-bag action loads the tapped product by id and opens
 * an add-to-bag bottom sheet for it, or shows a short error toast if the load fails.
 * setUpDaggerComponent injects getProductById through the application object. The click handler
 * shows a progress bar, runs the lookup in lifecycleScope, hides the bar and then branches on the
 * Response. Instances should come from newInstance so the carousel arguments read by the base
 * fragment are present.
 */
package com.fensarix.feature.recommendations.recommendationcarouseladdtobag

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.fensarix.domain.common.response.Response
import com.fensarix.domain.ecom.domainids.ProductId
import com.fensarix.domain.ecom.product.Product
import com.fensarix.domain.ecom.product.ProductSet
import com.fensarix.domain.ecom.product.error.ProductErrorClass
import com.fensarix.domain.ecom.product.selection.PersonalisedProductState
import com.fensarix.domain.ecom.product.usecase.GetProductById
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategy
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategyAndModel
import com.fensarix.feature.common.stringscore.R
import com.fensarix.feature.component.addtobag.AddToBagBottomSheetFragment
import com.fensarix.feature.recommendations.recommendationcarouseladdtobag.di.RecommendationCarouselAddToBagComponentProvider
import com.fensarix.personalization.view.RecommendationCarouselBaseFragment
import com.fensarix.personalization.view.RecommendationCarouselFragment
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class RecommendationCarouselAddToBagFragment : RecommendationCarouselFragment() {

    /**
     * lateinit, so it must be injected by setUpDaggerComponent before any add-to-bag click;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var getProductById: GetProductById

    override fun setUpDaggerComponent() {
        // The application object must implement RecommendationCarouselAddToBagComponentProvider,
        // or the cast below throws ClassCastException.
        val appContext = requireContext().applicationContext

        (appContext as RecommendationCarouselAddToBagComponentProvider)
            .provideRecommendationCarouselAddToBagComponent()
            .inject(this)
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onATBFromCarouselClick(
        productId: ProductId,
        strategy: RecommendationCarouselStrategy,
        positionOfCarouselSelected: Int,
        recommendationCarouselItemCount: Int,
    ) {
        // Show a loading animation
        showProgressBar()
        // Load the product, then open the add-to-bag sheet or show an error.
        lifecycleScope.launch {
            try {
                // Suspends inside lifecycleScope, so the lookup is cancelled when the fragment's
                // lifecycle is destroyed.
                val result = getProductById(productId)
                // Hidden before processResult so the spinner is gone before the sheet or toast
                // appears.
                hideProgressBar()
                processResult(result)
            } catch (e: CancellationException) {
                // Rethrown so lifecycle cancellation ends the coroutine quietly instead of
                // reaching the generic catch and showing an error toast.
                throw e
            } catch (e: Throwable) {
                // Any other failure, including one thrown inside processResult, also hides the
                // spinner and ends in the error toast.
                hideProgressBar()
                processProductError()
            }
        }
    }

    private fun processResult(result: Response<ProductSet, ProductErrorClass>) {
        // Success opens the sheet with only the first product of the set. An empty products
        // collection throws here, and the catch in onATBFromCarouselClick turns that into the
        // error toast.
        when (result) {
            is Response.Success -> processProductSuccess(result.data.products[0])
            is Response.Failure -> processProductError()
        }
    }

    private fun processProductSuccess(product: Product) {

        // screenName and siteSection come from the carousel base; every other argument is a fixed
        // literal rather than something taken from the click.
        val addToBagBottomSheetFragment: AddToBagBottomSheetFragment = AddToBagBottomSheetFragment.newInstance(
            screenName,
            siteSection,
            product,
            0,
            -1,
            -1,
            false,
            "",
            "",
            PersonalisedProductState(),
        )
        addToBagBottomSheetFragment.show(
            parentFragmentManager,
            "addToBagBottomSheetFragment",
        )
    }

    private fun processProductError() {
        // requireContext throws if the fragment is no longer attached when this runs.
        Toast.makeText(requireContext(), getString(R.string.core_something_went_wrong), Toast.LENGTH_SHORT).show()
    }

    companion object {
        @JvmStatic
        @Suppress("EXCESSIVE_PARAME_LIMIT")
        fun newInstance(
            recommendationCarouselStrategyAndModelList: List<RecommendationCarouselStrategyAndModel>,
            availableRecommendationCarouselOrder: List<RecommendationCarouselStrategy>,
            strategy: RecommendationCarouselStrategy,
            screenName: String,
            siteSection: String,
        ) =
            RecommendationCarouselAddToBagFragment().apply {
                // The base helper packs the strategy, carousel lists, screenName and siteSection
                // into the arguments bundle that the base fragment reads back later.
                arguments = RecommendationCarouselBaseFragment.addEssentialCarouselInfo(
                    strategy,
                    recommendationCarouselStrategyAndModelList,
                    availableRecommendationCarouselOrder,
                    screenName,
                    siteSection,
                )
            }
    }
}
