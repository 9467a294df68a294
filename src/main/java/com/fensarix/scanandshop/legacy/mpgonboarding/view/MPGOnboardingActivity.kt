/*
 * Shows a swipeable onboarding flow in a ViewPager2 with tab-style page indicators and a single
 * call-to-action button. Swipes, CTA taps, back presses and close requests are passed to the view
 * model along with the adapter's page at the current position. The view model replies through
 * observed LiveData: the page list, the CTA title resource and navigation commands. Each command
 * either moves the pager one step or ends the activity with an OK or cancelled result.
 */
package com.fensarix.scanandshop.legacy.mpgonboarding.view

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fensarix.scanandshop.allscreens.R
import com.fensarix.scanandshop.legacy.base.MPGBaseActivity
import com.fensarix.scanandshop.legacy.dagger.mobilePayGoComponent
import com.fensarix.scanandshop.legacy.mpgonboarding.adapter.MPGOnboardingAdapter
import com.fensarix.scanandshop.legacy.mpgonboarding.model.OnboardingNavigation
import com.fensarix.scanandshop.legacy.mpgonboarding.viewmodel.MPGOnboardingViewModel
import com.fensarix.scanandshop.legacy.mpgonboarding.viewmodel.MPGOnboardingViewModelFactory
import javax.inject.Inject

class MPGOnboardingActivity : MPGBaseActivity() {

    @Inject
    lateinit var viewModelFactory: MPGOnboardingViewModelFactory

    /**
     * Created on first access, so viewModelFactory must already be injected by then.
     */
    private val viewModel: MPGOnboardingViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(MPGOnboardingViewModel::class.java)
    }

    /**
     * The lambda only reads viewModel when a page triggers it, so building the adapter as a field
     * does not create the view model before injection.
     */
    private val adapter = MPGOnboardingAdapter { viewModel.onAddCard() }

    private val pager by lazy { findViewById<ViewPager2>(R.id.onboarding_view_pager) }

    private val cta by lazy { findViewById<TextView>(R.id.onboarding_cta) }

    private val indicators by lazy { findViewById<TabLayout>(R.id.onboarding_indicators) }

    override fun injectDependencies() {
        mobilePayGoComponent(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)
        initViewPager()
        initCta()
        initPages()
        initNavigation()
    }

    override fun onBackPressed() {
        // super is not called, so the view model decides through navigation whether back steps to
        // the previous page or cancels.
        viewModel.onBack(adapter.getPage(pager.currentItem))
    }

    override fun onDestroy() {
        // Removes the callback registered in initViewPager so page events stop reaching the view
        // model once the activity is destroyed.
        pager.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroy()
    }

    override fun initialiseToolbar() {
        super.initialiseToolbar()
        findViewById<View>(R.id.settings_btn).visibility = View.GONE
    }

    override fun closeSPG() {
        viewModel.onClose()
    }

    private fun initViewPager() {
        pager.adapter = adapter
        pager.registerOnPageChangeCallback(pageChangeCallback)
        // The tab configuration is empty because the tabs only act as page indicators.
        TabLayoutMediator(indicators, pager) { _, _ -> }.attach()
        viewModel.pages.observe(this, Observer { adapter.setItems(it) })
    }

    /**
     * Property initialisers run at construction, so this callback already exists when onCreate
     * calls initViewPager.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            viewModel.onPageSelected(adapter.getPage(position))
        }
    }

    private fun initCta() {
        cta.setOnClickListener { viewModel.onCtaClick(adapter.getPage(pager.currentItem)) }
        viewModel.ctaTitleRes.observe(this, Observer { cta.setText(it) })
    }

    private fun initPages() {
        viewModel.initPages()
    }

    private fun initNavigation() {
        viewModel.navigation.observe(this, Observer { navigation ->
            when (navigation) {
                // Moves by exactly one page from the current one, for example from 2 to 1.
                OnboardingNavigation.PREV -> pager.currentItem -= 1
                OnboardingNavigation.NEXT -> pager.currentItem += 1
                OnboardingNavigation.CANCEL -> finishWithCancel()
                OnboardingNavigation.FINISH -> finishWithSuccess()
                OnboardingNavigation.ADD_CARD -> navigateToAddCard()
            }
        })
    }

    private fun finishWithSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun finishWithCancel() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    private fun navigateToAddCard() {}

    override fun getScreenName(): String = "instorecouldnotconnecttostore"
}
