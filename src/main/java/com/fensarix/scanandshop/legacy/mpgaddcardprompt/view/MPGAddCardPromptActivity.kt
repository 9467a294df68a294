/*
 * Shows a prompt asking the user to add a payment card, passing taps, back presses, toolbar close
 * and resume events to the view model and reacting to its navigation stream. Each
 * AddCardPromptNavigation value leads to one outcome: finishing with a result code, launching the
 * card-added screen, showing a dialog, or swapping the content for a spinner. The card-added
 * screen's result is sent back to the view model as completed or cancelled. Views are looked up
 * lazily, so they can only be used after setContentView has run in onCreate.
 */
package com.fensarix.scanandshop.legacy.mpgaddcardprompt.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import com.fensarix.scanandshop.allscreens.R
import com.fensarix.scanandshop.legacy.base.MPGBaseActivity
import com.fensarix.scanandshop.legacy.dagger.mobilePayGoComponent
import com.fensarix.scanandshop.legacy.mpgaddcardprompt.model.AddCardPromptNavigation
import com.fensarix.scanandshop.legacy.mpgaddcardprompt.viewmodel.MPGAddCardPromptViewModel
import com.fensarix.scanandshop.legacy.mpgaddcardprompt.viewmodel.MPGAddCardPromptViewModelFactory
import com.fensarix.scanandshop.legacy.utils.activity.ActivityResultHandler
import com.fensarix.scanandshop.legacy.utils.dialog.showAlert
import com.fensarix.scanandshop.legacy.utils.dialog.showConfirmCloseDialog
import com.fensarix.scanandshop.legacy.utils.viewmodel.GenericSavedStateViewModelFactory
import javax.inject.Inject

class MPGAddCardPromptActivity : MPGBaseActivity() {

    companion object {

        /**
         * RESULT_FIRST_USER keeps the skip code apart from RESULT_OK and RESULT_CANCELED, so the
         * caller can tell a skip from a close or a finished flow.
         */
        const val RESULT_SKIPPED = Activity.RESULT_FIRST_USER
    }

    @Inject
    lateinit var viewModelFactory: MPGAddCardPromptViewModelFactory

    /**
     * The lazy delegate reads viewModelFactory on first access, so injection must already have
     * happened by then.
     */
    private val viewModel: MPGAddCardPromptViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this)
    }

    /**
     * Each lookup runs once, on first access, and finds nothing if it happens before
     * setContentView.
     */
    private val card by lazy { findViewById<ImageView>(R.id.add_card_image) }
    private val cta by lazy { findViewById<Button>(R.id.add_payment_method_button) }
    private val skip by lazy { findViewById<Button>(R.id.skip_adding_card_button) }
    private val spinner by lazy { findViewById<View>(R.id.spinner) }
    private val content by lazy { findViewById<Group>(R.id.add_card_prompt_elements) }

    /**
     * Created during construction, so the launcher already exists when showSuccessScreen calls it.
     */
    private val activityLauncher: ActivityResultHandler<Intent, ActivityResult> =
        ActivityResultHandler.registerActivityForResult(this)


    override fun injectDependencies() {
        mobilePayGoComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initialiseClickHandlers, because that step is the first to
        // touch the lazy views.
        setContentView(R.layout.activity_no_payment_method)
        initialiseClickHandlers()
        initialiseNavigation()
        trackState()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    private fun initialiseClickHandlers() {
        card.setOnClickListener { viewModel.onAddPaymentMethod() }
        cta.setOnClickListener { viewModel.onAddPaymentMethod() }
        skip.setOnClickListener { viewModel.onSkipForNow() }
    }

    private fun initialiseNavigation() {
        // Every navigation value is handled here, and the observer is bound to this activity as
        // its lifecycle owner.
        viewModel.navigation.observe(this, Observer { navigation ->
            when (navigation) {
                AddCardPromptNavigation.CLOSED -> finishWithResult(Activity.RESULT_CANCELED)
                AddCardPromptNavigation.CARD_ADDED -> showSuccessScreen()
                AddCardPromptNavigation.SKIP_FOR_NOW -> finishWithResult(RESULT_SKIPPED)
                AddCardPromptNavigation.START_SHOPPING -> finishWithResult(Activity.RESULT_OK)
                AddCardPromptNavigation.CONFIRM_CLOSE -> showCloseConfirmDialog()
                AddCardPromptNavigation.ERROR -> showErrorDialog()
                AddCardPromptNavigation.WAITING_FOR_STRIPE -> showLoadingState()
            }
        })
    }

    override fun initialiseToolbar() {
        super.initialiseToolbar()
        findViewById<View>(R.id.settings_btn).visibility = View.GONE
    }

    /**
     * Back and the toolbar close do not finish the screen directly. The view model decides the
     * outcome, such as CONFIRM_CLOSE or CLOSED.
     */
    override fun onBackPressed() {
        viewModel.onClose()
    }

    override fun closeSPG() {
        viewModel.onClose()
    }

    private fun finishWithResult(result: Int) {
        setResult(result)
        finish()
    }

    private fun showLoadingState() {
        // The prompt's elements are hidden while the spinner shows during WAITING_FOR_STRIPE.
        content.visibility = View.GONE
        spinner.visibility = View.VISIBLE
    }

    private fun showSuccessScreen() {
        val intent = Intent(this, MPGCardAddedActivity::class.java)
        // SINGLE_TOP reuses an MPGCardAddedActivity already on top instead of stacking a second
        // one.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        activityLauncher.launch(intent) {
            // Only RESULT_OK counts as completed. Any other code, such as a cancel, goes to
            // onSuccessScreenCancelled.
            if (it.resultCode == RESULT_OK) {
                viewModel.onSuccessScreenCompleted()
            } else {
                viewModel.onSuccessScreenCancelled()
            }
        }
        // Swaps the default launch animation for a fade.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    /**
     * The view model hears about it only when the user confirms the close.
     */
    private fun showCloseConfirmDialog() = showConfirmCloseDialog(this) {
        viewModel.onConfirmClose()
    }

    private fun showErrorDialog() = showAlert {
        title(R.string.no_payment_method_error_title)
        message(R.string.no_payment_method_error_message)
        // With cancelling turned off, the alert can only be dismissed with its OK button.
        isCancellable = false
        positiveButton { title(android.R.string.ok) }
    }

    override fun getScreenName() = "addpaymentmethodscreen"
}
