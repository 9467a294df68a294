/*
 * Runs a full-screen onboarding pager driven by a view model. Loaded state fills the pager and
 * installs a two-layer curved background, while events set the action button, advance the pager,
 * ask for exit confirmation or finish. Each page selection feeds the page index back to the view
 * model and cross-fades the background between dark and light. recyclerAdapter and
 * viewModelFactory are lateinit injected fields, so doInjection must run before setup or the first
 * read of viewModel.
 */
package com.fensarix.sparks.feature.onboarding.view

import android.content.Context
import android.content.Intent
import android.graphics.drawable.TransitionDrawable
import android.view.View

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.fensarix.sparks.core.view.BaseActivity
import com.fensarix.sparks.feature.onboarding.injection.SparksOnboardingActivityModule
import com.fensarix.sparks.feature.onboarding.livedata.SparksOnboardingEvent
import com.fensarix.sparks.feature.onboarding.livedata.SparksOnboardingState
import com.fensarix.sparks.feature.onboarding.model.OnboardingBackground
import com.fensarix.sparks.feature.onboarding.view.list.OnboardingRecyclerAdapter
import com.fensarix.sparks.feature.onboarding.viewmodel.SparksOnboardingViewModel
import com.fensarix.sparks.feature.onboarding.viewmodel.SparksOnboardingViewModelFactory
import com.fensarix.sparks.injection.sparksComponent
import com.fensarix.sparks.ui.R
import com.fensarix.sparks.ui.databinding.ActivitySparksOnboardingBinding

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

/**
 * Full screen onboarding.
 */
class SparksOnboardingActivity : BaseActivity() {

    /**
     * Inflated once on first access, without synchronization; every access here is from lifecycle
     * or UI callbacks.
     */
    private val binding: ActivitySparksOnboardingBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySparksOnboardingBinding.inflate(layoutInflater)
    }

    @Inject
    internal lateinit var recyclerAdapter: OnboardingRecyclerAdapter

    @Inject
    internal lateinit var viewModelFactory: SparksOnboardingViewModelFactory

    /**
     * Lazy so that the injected factory exists before first use; ViewModelProvider returns the
     * same instance for this activity across configuration changes.
     */
    private val viewModel: SparksOnboardingViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SparksOnboardingViewModel::class.java]
    }

    /**
     * Stays null until a Loaded state arrives, so background changes before then are ignored.
     */
    private var curveBackgroundViewTransitionDrawable: TransitionDrawable? = null

    /**
     * Null means no page has been shown yet, which makes the first selection snap to its
     * background instead of fading.
     */
    private var currentBackground: OnboardingBackground? = null

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Indexing the submitted list is valid only because the pager has items once
            // submitList has filled the adapter.
            val onboardingPages = recyclerAdapter.currentList
            setBackground(onboardingPages[position].onboardingBackground)
            // With 3 pages, position 2 equals lastIndex 2, so the view model is told this is the
            // last page.
            viewModel.onPageChange(position, position == onboardingPages.lastIndex)
        }
    }

    override fun doInjection() {
        sparksComponent().plus(SparksOnboardingActivityModule()).inject(this)
    }

    override fun setup() {
        setContentView(binding.root)
        with(binding.sparksOnboardingViewPager) {
            adapter = recyclerAdapter
            setPageTransformer(OnboardingPageTransformer())
        }
        binding.pagerIndicatorView.attachViewPager(binding.sparksOnboardingViewPager)
        binding.sparksOnboardingViewPager.registerOnPageChangeCallback(pageChangeCallback)
    }

    override fun observeState() {
        observe(viewModel.stateLiveData) { handleState(it) }
        observe(viewModel.eventLiveData) { handleEvent(it) }
    }

    /**
     * Does not call super: the view model decides, through ShowExitConfirmation or ExitOnboarding
     * events, whether back leaves the screen.
     */
    override fun onBackPressed() {
        viewModel.onUserBackSelected()
    }

    override fun onDestroy() {
        // Unregistered here to match the registration in setup, before the activity is torn down.
        binding.sparksOnboardingViewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroy()
    }

    private fun handleState(state: SparksOnboardingState) {
        when (state) {
            is SparksOnboardingState.Loaded -> {
                recyclerAdapter.submitList(state.onboardingPages)
                setupTransitionBackground(state.pageBackgroundDrawableResId)
            }
            else -> Unit
        }
    }

    private fun setupTransitionBackground(transitionCurveDrawableResId: Int) {
        binding.curveBackgroundView.apply {
            background = ContextCompat.getDrawable(context, transitionCurveDrawableResId)
            curveBackgroundViewTransitionDrawable = background as TransitionDrawable
            // Cross-fade makes the first layer fade out while the second fades in, instead of
            // drawing the second over it.
            curveBackgroundViewTransitionDrawable?.isCrossFadeEnabled = true
        }
    }

    private fun handleEvent(event: SparksOnboardingEvent) {
        when (event) {
            is SparksOnboardingEvent.SetNextAction -> {
                // Each event replaces the text and the click listener, so only the latest action
                // runs.
                setProgressAction(R.string.sparks_onboarding_next_button) {
                    viewModel.onNextSelected()
                }
            }
            is SparksOnboardingEvent.SetDoneAction -> {
                setProgressAction(R.string.sparks_onboarding_done_button) {
                    viewModel.onDoneSelected()
                }
            }
            is SparksOnboardingEvent.MoveToNext -> {
                moveToNextPage()
            }
            is SparksOnboardingEvent.ShowExitConfirmation -> showExitConfirmationDialog()
            is SparksOnboardingEvent.ExitOnboarding -> finish()
            else -> Unit
        }
    }

    private fun setProgressAction(@StringRes actionTextResource: Int, action: () -> Unit) {
        binding.progressActionTextView.apply {
            setText(actionTextResource)
            setOnClickListener { action() }
        }
    }

    private fun moveToNextPage() {
        // No-op on the last page, so a late MoveToNext cannot step past the end.
        if (binding.sparksOnboardingViewPager.currentItem != recyclerAdapter.currentList.lastIndex) {
            binding.sparksOnboardingViewPager.setCurrentItem(binding.sparksOnboardingViewPager.currentItem + 1)
        }
    }

    private fun showExitConfirmationDialog() {
        with(AlertDialog.Builder(this)) {
            setTitle(R.string.sparks_onboarding_exit_dialog_title)
            // Only reports the choice; finishing happens when the view model emits ExitOnboarding.
            setPositiveButton(R.string.sparks_general_exit_button) { _, _ ->
                viewModel.onUserConfirmedExit()
            }
            // A null listener just dismisses the dialog and stays on the current page.
            setNegativeButton(R.string.sparks_general_cancel_button, null)
            show()
        }
    }

    /**
     * Updates the background curve drawable if needed.
     */
    @Suppress("MagicNumber")
    private fun setBackground(onboardingBackground: OnboardingBackground) {
        // Without a loaded drawable this whole block is skipped, so currentBackground is not
        // updated either.
        curveBackgroundViewTransitionDrawable?.apply {
            when {
                // First DARK page: resetTransition shows the first layer at once; first LIGHT
                // page: startTransition(0) jumps to the second layer.
                currentBackground == null && onboardingBackground == OnboardingBackground.DARK -> resetTransition()
                currentBackground == null && onboardingBackground == OnboardingBackground.LIGHT -> startTransition(0)
                // Later, LIGHT to DARK reverses over 400 ms and DARK to LIGHT starts over 400 ms;
                // the same background twice matches no branch and nothing animates.
                currentBackground != OnboardingBackground.DARK && onboardingBackground == OnboardingBackground.DARK -> reverseTransition(
                        BACKGROUND_FADE_DURATION)
                currentBackground != OnboardingBackground.LIGHT && onboardingBackground == OnboardingBackground.LIGHT -> startTransition(
                        BACKGROUND_FADE_DURATION)
            }
            currentBackground = onboardingBackground
        }
    }

    private class OnboardingPageTransformer : ViewPager2.PageTransformer {

        companion object {
            /**
             * Multiplied by page width and position, where 0 is centred and -1 or 1 is one page
             * off-screen.
             */
            private const val SUBHEADING_TRANSLATION_FACTOR = 0.55f
            private const val TITLE_TRANSLATION_FACTOR = 0.35f
            private const val BODY_TRANSLATION_FACTOR = 1.2f
        }

        /**
         * Overrides the default transition to  add transition for displaying specific elements.
         */
        override fun transformPage(page: View, position: Float) {
            page.findViewById<View>(R.id.item_onboarding_page_title_text_view)?.apply {
                // Width 1000 at position 0.5 gives title 175 px, subheading 275 px and body 600
                // px, so the text layers slide at different speeds.
                translationX = page.width * position * TITLE_TRANSLATION_FACTOR
            }
            page.findViewById<View>(R.id.item_onboarding_page_subheading_text_view)?.apply {
                translationX = page.width * position * SUBHEADING_TRANSLATION_FACTOR
            }
            page.findViewById<View>(R.id.item_onboarding_page_body_text_view)?.apply {
                translationX = page.width * position * BODY_TRANSLATION_FACTOR
            }
        }
    }

    internal companion object {
        /**
         * Explicit intent with no extras; the page content comes from the view model, not the
         * caller.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, SparksOnboardingActivity::class.java)
        }

        /**
         * In milliseconds, as taken by TransitionDrawable start and reverse calls.
         */
        private const val BACKGROUND_FADE_DURATION = 400
    }
}
