/*
 * Shows a swipeable onboarding pager whose pages and exit come from a view model. Dagger fills the
 * adapter and factory in doInjection, which must run before viewModel is first read. The state
 * stream's Initialised value wires the pager, page indicator and dismiss button, while the
 * navigation stream closes the activity. Each page swipe is reported to the view model and
 * mirrored on the indicator.
 */
package com.fensarix.sparks.feature.advent_calendar.view

import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.fensarix.app.MSApplication
import com.fensarix.sparks.core.view.BaseActivity
import com.fensarix.sparks.databinding.ActivityAdventCalendarOnboardingBinding
import com.fensarix.sparks.feature.advent_calendar.injection.AdventCalendarOnboardingActivityModule
import com.fensarix.sparks.feature.advent_calendar.livedata.AdventCalendarOnboardingNavigation
import com.fensarix.sparks.feature.advent_calendar.livedata.AdventCalendarOnboardingState
import com.fensarix.sparks.feature.advent_calendar.model.AdventCalendarOnboardingItem
import com.fensarix.sparks.feature.advent_calendar.view.adapter.AdventCalendarOnboardingAdapter
import com.fensarix.sparks.feature.advent_calendar.viewmodel.AdventCalendarOnboardingViewModel
import com.fensarix.sparks.feature.advent_calendar.viewmodel.AdventCalendarOnboardingViewModelFactory
import com.fensarix.sparks.injection.DaggerSparksComponent
import javax.inject.Inject

class AdventCalendarOnboardingActivity : BaseActivity() {

    /**
     * Set only by doInjection; reading it earlier throws because it is lateinit.
     */
    @Inject
    internal lateinit var adapter: AdventCalendarOnboardingAdapter

    @Inject
    internal lateinit var viewModelFactory: AdventCalendarOnboardingViewModelFactory

    /**
     * Built on first access through the injected factory.
     */
    private val viewModel: AdventCalendarOnboardingViewModel by viewModels { viewModelFactory }
    /**
     * Created on first use with no locking, so it must be reached from the main thread only.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityAdventCalendarOnboardingBinding.inflate(layoutInflater)
    }

    /**
     * Held in a field so the same instance can be removed in onDestroy.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            viewModel.onPageSelected(position)
            binding.pageIndicatorView.setSelection(position)
        }
    }

    override fun doInjection() {
        DaggerSparksComponent.builder()
            .applicationComponent(MSApplication.getApplication().getApplicationComponent())
            .build()
            .plus(AdventCalendarOnboardingActivityModule(this))
            .inject(this)
    }

    override fun setup() {
        setContentView(binding.root)
    }

    override fun onDestroy() {
        // Removed before destruction so the pager no longer holds this activity through the
        // callback.
        binding.vpHowItWorks.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroy()
    }

    override fun observeState() {
        viewModel.apply {
            observe(stateLiveData, ::handleState)
            observe(navigationLiveData, ::handleNavigation)
        }
    }

    private fun handleState(state: AdventCalendarOnboardingState) {
        when (state) {
            is AdventCalendarOnboardingState.Initialised -> setupView(state.pages)
        }
    }

    private fun handleNavigation(navigation: AdventCalendarOnboardingNavigation) {
        when (navigation) {
            is AdventCalendarOnboardingNavigation.NavigateBack -> finish()
        }
    }

    /**
     * Runs on each Initialised state, attaching the adapter before any page exists.
     */
    private fun setupView(pages: List<AdventCalendarOnboardingItem>) {
        with(binding) {
            vpHowItWorks.adapter = adapter
            // For example, 3 pages give 3 indicator dots at positions 0 to 2.
            pageIndicatorView.setCount(pages.size)
            vpHowItWorks.registerOnPageChangeCallback(pageChangeCallback)
            btnDismiss.setOnClickListener {
                viewModel.navigateBack()
            }
        }
        // Pages go in last, after the pager, indicator and button are wired.
        adapter.submitList(pages)
    }
}
