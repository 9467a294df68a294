/*
 * Shows the screen confirming that a payment card was added, then returns a result to the calling
 * activity. The buttons, back press and toolbar close all call the view model, which emits a
 * CardAddedNavigation value. The activity observes that value and either shows a
 * close-confirmation dialog or finishes with RESULT_OK or RESULT_CANCELED. viewModelFactory must
 * be injected before viewModel is first read, or the lateinit access throws.
 */
package com.fensarix.scanandshop.legacy.mpgaddcardprompt.view

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.viewModels
import com.fensarix.scanandshop.allscreens.R
import com.fensarix.scanandshop.legacy.base.MPGBaseActivity
import com.fensarix.scanandshop.legacy.dagger.mobilePayGoComponent
import com.fensarix.scanandshop.legacy.mpgaddcardprompt.model.CardAddedNavigation
import com.fensarix.scanandshop.legacy.mpgaddcardprompt.viewmodel.MPGCardAddedViewModel
import com.fensarix.scanandshop.legacy.mpgaddcardprompt.viewmodel.MPGCardAddedViewModelFactory
import com.fensarix.scanandshop.legacy.utils.dialog.showConfirmCloseDialog
import javax.inject.Inject

class MPGCardAddedActivity : MPGBaseActivity() {

    override fun getScreenName(): String = "paymentmethodaddedscreen"

    @Inject
    lateinit var viewModelFactory: MPGCardAddedViewModelFactory

    /**
     * The lazy delegate reads viewModelFactory only on first access, so that access must come
     * after injection.
     */
    private val viewModel by viewModels<MPGCardAddedViewModel> { viewModelFactory }

    /**
     * The view lookup is deferred until first use because findViewById finds nothing before
     * setContentView runs in onCreate.
     */
    private val cta by lazy { findViewById<Button>(R.id.start_shopping_button) }
    private val close by lazy { findViewById<Button>(R.id.close_button) }

    override fun injectDependencies() {
        mobilePayGoComponent(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the click handlers are set, because cta and close resolve their
        // views from this layout.
        setContentView(R.layout.activity_payment_card_added)

        initialiseClickHandlers()
        initialiseNavigation()
        trackState()
    }

    private fun initialiseClickHandlers() {
        cta.setOnClickListener {
            viewModel.onStartShopping()
        }

        close.setOnClickListener {
            viewModel.onClose()
        }
    }

    private fun initialiseNavigation() {
        // Values that match no branch, null included, are ignored.
        viewModel.navigation.observe(this) {
            when (it) {
                CardAddedNavigation.CONFIRM_CLOSE -> showCloseConfirmDialog()
                CardAddedNavigation.START_SHOPPING -> finishWithSuccess()
                CardAddedNavigation.CANCEL -> finishWithCancel()
                else -> {}
            }
        }
    }

    override fun initialiseToolbar() {
        super.initialiseToolbar()
        findViewById<View>(R.id.settings_btn).visibility = View.GONE
    }

    /**
     * Back does not finish the screen directly; the view model decides the next step.
     */
    override fun onBackPressed() {
        viewModel.onClose()
    }

    override fun closeSPG() {
        viewModel.onClose()
    }

    private fun finishWithSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun finishWithCancel() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    private fun showCloseConfirmDialog() {
        // The view model hears of a confirmed close only through confirmClose.
        showConfirmCloseDialog(
            context = this,
            confirmClose = { viewModel.onConfirmClose() }
        )
    }

}
