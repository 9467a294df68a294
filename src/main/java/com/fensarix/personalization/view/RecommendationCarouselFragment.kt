/*
 * Shows a recommendation carousel that has no add-to-bag support, by handing the views from its
 * binding to RecommendationCarouselBaseFragment through overridden properties. Dagger fills the
 * injected fields when setUpDaggerComponent runs. newInstance packs the carousel data into the
 * arguments bundle through the base class helper. showProgressBar and hideProgressBar toggle a
 * loading overlay that also blocks touches on the whole activity window, so each show needs a
 * matching hide.
 */
package com.fensarix.personalization.view

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.app.coreutils.viewBinding
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.session.SessionManager
import com.fensarix.data.ecom.basketrepositoryapiv2.facade.AndroidBagV2Facade
import com.fensarix.domain.ecom.domainids.ProductId
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategy
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategyAndModel
import com.fensarix.localstorage.di.DefaultPreferences
import com.fensarix.personalization.databinding.RecommendationCarouselFragmentBinding
import com.fensarix.personalization.di.PersonalisationComponentProvider
import javax.inject.Inject
import kotlin.jvm.JvmStatic

/**
 * Left open so that a subclass can override its members, including the add-to-bag callback that
 * this class rejects.
 */
open class RecommendationCarouselFragment : RecommendationCarouselBaseFragment() {

    /**
     * Bound to the root returned by onCreateView, so use it only while the fragment's view exists.
     */
    private val binding by viewBinding(RecommendationCarouselFragmentBinding::bind)

    /**
     * These four fields stay unset until setUpDaggerComponent injects them, and reading one
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var sessionManager: SessionManager

    @DefaultPreferences
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var bagFacade: AndroidBagV2Facade

    /**
     * Create an instance of Personalisation Component and inject dependencies into the corresponding fragment.
     */
    override fun setUpDaggerComponent() {
        (context?.applicationContext as PersonalisationComponentProvider).providePersonalisationComponent()
            .inject(this)
    }

    /**
     * These getters give the base fragment the views of this layout, and each call goes through
     * binding, so it needs a live view.
     */
    override val recyclerView: RecyclerView
        get() = binding.recyclerview
    override val conversationalTitleTextView: TextView
        get() = binding.conversationalTitle
    override val subTitleTextView: TextView
        get() = binding.subTitle
    override val itemCountText: TextView
        get() = binding.itemCount
    override val constraintLayout: ConstraintLayout
        get() = binding.carouselFragmentLayout

    /**
     * Any add-to-bag tap that reaches this carousel throws IllegalStateException through error(),
     * so use this component only where carousel items offer no add-to-bag action.
     */
    override fun onATBFromCarouselClick(
        productId: ProductId,
        strategy: RecommendationCarouselStrategy,
        positionOfCarouselSelected: Int,
        recommendationCarouselItemCount: Int
    ): Unit = error("Add to bag is not allowed from this component. Use the ATB capable carousel.")

    /**
     * Inflates without attaching to container, which leaves the fragment manager to add the root.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = RecommendationCarouselFragmentBinding.inflate(inflater, container, false).root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Show full screen progress bar
     */
    fun showProgressBar() = with(binding) {
        // Shows the overlay before touching the window, and requireActivity throws
        // IllegalStateException if the fragment is not attached to an activity.
        progressBar.visibility = View.VISIBLE
        // Block touches while loading
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    /**
     * Hide full screen progress bar
     */
    fun hideProgressBar() = with(binding) {
        // Clears only the touch flag, and if this is never called after showProgressBar, the whole
        // activity keeps ignoring touches.
        progressBar.visibility = View.GONE
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    companion object {

        /**
         * @param recommendationCarouselStrategyAndModelList list of strategy and products
         * @param availableRecommendationCarouselOrder list of available modules in order to be shown
         * @param strategy strategy to show
         * @param screenName of the current screen
         * @param siteSection of the current screen
         */
        @JvmStatic
        fun newInstance(
            recommendationCarouselStrategyAndModelList: List<RecommendationCarouselStrategyAndModel>,
            availableRecommendationCarouselOrder: List<RecommendationCarouselStrategy>,
            strategy: RecommendationCarouselStrategy,
            screenName: String,
            siteSection: String
        ) = RecommendationCarouselFragment().apply {
            // The bundle built by the base class helper from these five values becomes the
            // fragment's arguments, with no extra keys added.
            arguments = addEssentialCarouselInfo(
                strategy,
                recommendationCarouselStrategyAndModelList,
                availableRecommendationCarouselOrder,
                screenName,
                siteSection
            )
        }
    }
}
