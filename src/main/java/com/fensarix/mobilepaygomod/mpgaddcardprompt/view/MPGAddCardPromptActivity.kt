/*
 * Shows a prompt asking the user to add a payment method, and hands taps, back presses and close
 * requests to a view model. The activity then reacts to each navigation value the view model
 * emits. A card-added value opens a success screen for a result, and that outcome is reported back
 * to the view model. Close, skip and start-shopping values finish this activity with canceled, the
 * custom skipped code or OK. The waiting value hides the prompt content and shows a spinner.
 */
package com.fensarix.mobilepaygomod.mpgaddcardprompt.view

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
import com.fensarix.app.MSApplication
import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.base.MPGBaseActivity
import com.fensarix.mobilepaygomod.dagger.DaggerMobilePayGoComponent
import com.fensarix.mobilepaygomod.dagger.MobilePayGoModule
import com.fensarix.mobilepaygomod.mpgaddcardprompt.model.AddCardPromptNavigation
import com.fensarix.mobilepaygomod.mpgaddcardprompt.viewmodel.MPGAddCardPromptViewModel
import com.fensarix.mobilepaygomod.mpgaddcardprompt.viewmodel.MPGAddCardPromptViewModelFactory
import com.fensarix.mobilepaygomod.utils.activity.ActivityResultHandler
import com.fensarix.mobilepaygomod.utils.dialog.showAlert
import com.fensarix.mobilepaygomod.utils.dialog.showConfirmCloseDialog
import com.fensarix.mobilepaygomod.utils.viewmodel.GenericSavedStateViewModelFactory
import javax.inject.Inject

class MPGAddCardPromptActivity : MPGBaseActivity() {

    @Inject
    lateinit var viewModelFactory: MPGAddCardPromptViewModelFactory

    /**
     * The lazy delegate reads the injected viewModelFactory on first access, so injectDependencies
     * must have run before any click handler or observer touches the view model.
     */
    private val viewModel: MPGAddCardPromptViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this)
    }

    /**
     * These lookups run on first use, so they only work after setContentView in onCreate.
     */
    private val card by lazy { findViewById<ImageView>(R.id.add_card_image) }
    private val cta by lazy { findViewById<Button>(R.id.add_payment_method_button) }
    private val skip by lazy { findViewById<Button>(R.id.skip_adding_card_button) }
    private val spinner by lazy { findViewById<View>(R.id.spinner) }
    private val content by lazy { findViewById<Group>(R.id.add_card_prompt_elements) }


    /**
     * Created as a property initializer, so registration happens when the activity is constructed,
     * ahead of onCreate.
     */
    private val activityLauncher =
        ActivityResultHandler.registerActivityForResult<Intent, ActivityResult>(this)

    override fun injectDependencies() {
        DaggerMobilePayGoComponent
            .builder()
            .mobilePayGoModule(MobilePayGoModule(this))
            .applicationComponent(MSApplication.getApplication().applicationComponent)
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_no_payment_method)
        // Handlers and the observer are attached only after the layout is set, because both rely
        // on the lazily found views.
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
        // The observer is tied to this activity's lifecycle, and each navigation value maps to
        // exactly one screen action.
        viewModel.navigation.observe(this, Observer { navigation ->

            when (navigation) {
                AddCardPromptNavigation.CLOSED -> finishWithResult(RESULT_CANCELED)
                AddCardPromptNavigation.CARD_ADDED -> showSuccessScreen()
                AddCardPromptNavigation.SKIP_FOR_NOW -> finishWithResult(RESULT_SKIPPED)
                AddCardPromptNavigation.CONFIRM_CLOSE -> showCloseConfirmDialog()
                AddCardPromptNavigation.ERROR -> showErrorDialog()
                AddCardPromptNavigation.START_SHOPPING -> finishWithResult(RESULT_OK)
                AddCardPromptNavigation.WAITING_FOR_STRIPE -> showLoadingState()
            }
        })
    }

    override fun initialiseToolbar() {
        super.initialiseToolbar()
        val settingsBtn = findViewById<View>(R.id.settings_btn)
        settingsBtn.visibility = View.GONE
    }

    /**
     * Skips the default back handling, so the view model decides whether to close outright or ask
     * for confirmation first.
     */
    override fun onBackPressed() {
        viewModel.onClose()
    }

    override fun closeSPG() {
        viewModel.onClose()
    }

    override fun getScreenName() = "addpaymentmethodscreen"

    /**
     * The result is set before finish so the calling activity receives this code.
     */
    private fun finishWithResult(result: Int) {
        setResult(result)
        finish()
    }

    private fun showLoadingState() {
        content.visibility = View.GONE
        spinner.visibility = View.VISIBLE
    }

    private fun showSuccessScreen() {
        val intent = Intent(this, MPGCardAddedActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP

        // Only RESULT_OK counts as completion; any other code, including a plain back-out from the
        // success screen, is reported as cancelled.
        activityLauncher.launch(intent) {
            if (it.resultCode == RESULT_OK) {
                viewModel.onSuccessScreenCompleted()
            } else {
                viewModel.onSuccessScreenCancelled()
            }
        }

        // Called right after launching, so the fade replaces the default transition into the
        // success screen.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    private fun showCloseConfirmDialog() {
        showConfirmCloseDialog(
            this,
            onConfirmed = {
                viewModel.onConfirmClose()
            }
        )
    }

    private fun showErrorDialog() {
        showAlert(this) {
            title(R.string.no_payment_method_error_title)
            message(R.string.no_payment_method_error_message)
            // The dialog cannot be dismissed by tapping outside it; the OK button only closes it.
            setCancellable(false)
            positiveButton { title(android.R.string.ok) }
        }
    }

    companion object {
        /**
         * RESULT_FIRST_USER is 1, which keeps it apart from RESULT_OK (-1) and RESULT_CANCELED
         * (0), so callers can tell a skip from the other outcomes.
         */
        const val RESULT_SKIPPED = Activity.RESULT_FIRST_USER
    }
}
