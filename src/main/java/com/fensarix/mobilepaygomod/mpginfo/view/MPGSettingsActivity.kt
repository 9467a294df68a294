/*
 * Shows a settings screen as a list whose items come from the view model's state, and routes the
 * view model's navigation events to other screens or to base-class close and holding actions.
 * onCreate inflates the binding, then setUp injects dependencies before anything touches the view
 * model, because the view model delegate reads the injected factory. The view model owns the
 * adapter, and the activity only hands it new items on each state change. Closing asks for
 * confirmation and clears the bag through the view model.
 */
package com.fensarix.mobilepaygomod.mpginfo.view

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.fensarix.app.MSApplication
import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.base.MPGBaseActivity
import com.fensarix.mobilepaygomod.dagger.DaggerMobilePayGoComponent
import com.fensarix.mobilepaygomod.dagger.MobilePayGoModule
import com.fensarix.mobilepaygomod.databinding.ActivitySettingsBinding
import com.fensarix.mobilepaygomod.mpginfo.model.SettingsNavigation
import com.fensarix.mobilepaygomod.mpginfo.viewmodel.MPGSettingsViewModel
import com.fensarix.mobilepaygomod.mpginfo.viewmodel.MPGSettingsViewModelFactory
import com.fensarix.mobilepaygomod.mpgonboarding.view.MPGOnboardingActivity
import com.fensarix.mobilepaygomod.mpgshoppinghistory.view.MPGShoppingHistoryActivity
import com.fensarix.mobilepaygomod.mpgweb.model.WebViewParams
import com.fensarix.mobilepaygomod.mpgweb.view.MPGWebViewActivity
import com.fensarix.mobilepaygomod.utils.dialog.showConfirmCloseDialog
import javax.inject.Inject

class MPGSettingsActivity : MPGBaseActivity() {
    @Inject
    lateinit var viewModelFactoryMPG: MPGSettingsViewModelFactory
    /**
     * Lazy, so its first read must come after injectDependencies, or reading the lateinit factory
     * throws.
     */
    private val viewModel: MPGSettingsViewModel by viewModels { viewModelFactoryMPG }

    /**
     * Built on first read, in onCreate, with no locking, so it should only be read from the main
     * thread.
     */
    private val binding: ActivitySettingsBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySettingsBinding.inflate(layoutInflater)
    }

    override val screenName: String
        get() = "settingsscreen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setUp()
    }

    override fun useDefaultToolbar() = false

    private fun setUp() {
        // Must run before the first viewModel access below, which happens when the adapter is
        // assigned.
        injectDependencies()
        trackState()
        binding.run {
            recycler.run {
                layoutManager = LinearLayoutManager(recycler.context)
                adapter = viewModel.adapter
            }
        }

        viewModel.run {

            // Each emitted list replaces the adapter's items.
            state.observe(this@MPGSettingsActivity) {
                adapter.setItems(it)
            }

            initPages()

            // Null events are ignored, and any SettingsNavigation value not listed falls into the
            // empty else branch.
            navigation.observe(this@MPGSettingsActivity) { setting ->
                setting?.let {
                    when (it) {
                        SettingsNavigation.SHOPPING_HISTORY -> startActivity(Intent(this@MPGSettingsActivity, MPGShoppingHistoryActivity::class.java))
                        // Calls the base version directly, so this path skips the confirmation
                        // dialog shown by this class's closeSPG override.
                        SettingsNavigation.CLOSE_ACTION -> super.closeSPG()
                        SettingsNavigation.HOLDING_SCREEN -> super.navigateToHoldingScreen()
                        SettingsNavigation.ON_BOARDING -> startActivity(Intent(this@MPGSettingsActivity, MPGOnboardingActivity::class.java))
                        SettingsNavigation.WEB_VIEW_FAQ -> startActivity(MPGWebViewActivity.getIntent(this@MPGSettingsActivity, WebViewParams.FAQ))
                        SettingsNavigation.WEB_VIEW_PRIVACY_POLICY -> startActivity(MPGWebViewActivity.getIntent(this@MPGSettingsActivity, WebViewParams.PRIVACY_POLICY))
                        SettingsNavigation.WEB_VIEW_TERMS_AND_CONDITIONS -> startActivity(MPGWebViewActivity.getIntent(this@MPGSettingsActivity, WebViewParams.TERMS_AND_CONDITIONS))
                        else -> {}
                    }
                }
            }
        }

        binding.apply {
            // This resolves to the override below, so the close button shows the confirmation
            // dialog, unlike the CLOSE_ACTION event.
            closeMobilePayGo.setOnClickListener { closeSPG() }
            backBtn.setOnClickListener { onBackPressed() }
        }

    }

    override fun initialiseToolbar() {
        super.initialiseToolbar()
        // Replaces the toolbar background after the base setup has run.
        supportActionBar?.setBackgroundDrawable(ContextCompat.getDrawable(this@MPGSettingsActivity, R.drawable.toolbar_shape))
    }

    override fun injectDependencies() {
        DaggerMobilePayGoComponent.builder()
            .mobilePayGoModule(MobilePayGoModule(this))
            .applicationComponent(MSApplication.getApplication().applicationComponent)
            .build()
            .inject(this)
    }

    /**
     * Logs the info alert as soon as the dialog is shown, before the user answers; clearBag runs
     * only from the callback handed to the dialog.
     */
    override fun closeSPG() {
        showConfirmCloseDialog(
            this, { viewModel.clearBag() }
        )
        alertTrackAction(getString(R.string.close_mpg_basket_check_message), AlertType.info.toString())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results with request code 6000 and non-null data reach the view model; other
        // results go only to the base class.
        if (data != null && requestCode == 6000) viewModel.handlePaymentSessionData(requestCode, resultCode, data)
    }


}
