/*
 * Hosts the scan-card flow. It injects its factory, builds the ViewModel and shows a fragment for
 * each state the ViewModel emits. Navigation commands open the link-card screen and close this
 * activity. BaseActivity decides the order of the hooks. viewModelFactory must be injected in
 * doInjection before viewModel is first read, because the lazy ViewModel needs the factory.
 */
package com.fensarix.sparks.feature.scancard.main.view

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.fensarix.sparks.core.view.BaseActivity
import com.fensarix.sparks.feature.linkcard.view.LinkCardActivity
import com.fensarix.sparks.feature.scancard.enablecamera.view.EnableCameraFragment
import com.fensarix.sparks.feature.scancard.main.injection.ScanCardFlowActivityModule
import com.fensarix.sparks.feature.scancard.main.livedata.ScanCardFlowNavigation
import com.fensarix.sparks.feature.scancard.main.livedata.ScanCardFlowState
import com.fensarix.sparks.feature.scancard.main.viewmodel.ScanCardFlowViewModel
import com.fensarix.sparks.feature.scancard.main.viewmodel.ScanCardFlowViewModelFactory
import com.fensarix.sparks.feature.scancard.scancard.view.ScanCardFragment
import com.fensarix.sparks.injection.sparksComponent
import com.fensarix.sparks.ui.R
import com.fensarix.sparks.ui.databinding.ActivityScanCardFlowBinding
import javax.inject.Inject

class ScanCardFlowActivity : BaseActivity() {

    @Inject
    internal lateinit var viewModelFactory: ScanCardFlowViewModelFactory

    /**
     * Unsynchronised lazy, since the binding is only touched from the main thread.
     */
    private val binding: ActivityScanCardFlowBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityScanCardFlowBinding.inflate(layoutInflater)
    }
    /**
     * First access needs viewModelFactory, so reading this before injection throws because the
     * lateinit field is not initialised.
     */
    private val viewModel: ScanCardFlowViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ScanCardFlowViewModel::class.java)
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, ScanCardFlowActivity::class.java)
    }

    override fun doInjection() {
        sparksComponent()
            .plus(ScanCardFlowActivityModule(this)).inject(this)
    }

    /**
     * Up navigation just finishes this activity, returning to whatever started it.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun setup() {
        setContentView(binding.root)
    }

    /**
     * The state picks the fragment and the navigation triggers leaving the activity.
     */
    override fun observeState() {
        observe(viewModel.stateLiveData) { handleState(it) }
        observe(viewModel.navigationLiveData) { handleNavigation(it) }
    }

    override fun onStart() {
        super.onStart()
        // Called on every start, not only the first, so the ViewModel gets a chance to emit a
        // state each time the activity becomes visible.
        viewModel.onViewStarted()
    }

    private fun handleState(scanCardFlowState: ScanCardFlowState) {
        // Each state replaces the container's fragment with a new instance.
        when (scanCardFlowState) {
            is ScanCardFlowState.EnableCamera -> setFragment(EnableCameraFragment.newInstance(), "EnableCameraFragment")
            is ScanCardFlowState.ScanCard -> setFragment(ScanCardFragment.newInstance(), "ScanCardFragment")
        }
    }

    private fun handleNavigation(scanCardFlowNavigation: ScanCardFlowNavigation) {
        if (scanCardFlowNavigation is ScanCardFlowNavigation.NavigateToLinkCard) {
            navigateToLinkCardAndFinish()
        }
    }

    /**
     * Replace removes any fragment already in the container. Commit is scheduled rather than run
     * at once.
     */
    private fun setFragment(fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.scan_card_flow_fragment_container, fragment, tag).commit()
    }

    private fun navigateToLinkCardAndFinish() {
        startActivity(LinkCardActivity.newIntent(this))
        // Finishing keeps the scan flow out of the back stack once link-card is open.
        finish()
    }
}
