/*
 * Shows the confirmation screen after a payment method is added, and turns its buttons, the back
 * press and the close action into a result for the caller. Clicks go to MPGCardAddedViewModel,
 * which posts a CardAddedNavigation value. The observer set up in onCreate maps that value to the
 * close confirmation dialog, an OK result or a cancelled result, and each result finishes the
 * activity. Dependencies must be injected before the view model is first read, because its factory
 * is a lateinit field.
 */
package com.fensarix.mobilepaygomod.mpgaddcardprompt.view

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.fensarix.app.MSApplication
import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.base.MPGBaseActivity
import com.fensarix.mobilepaygomod.dagger.DaggerMobilePayGoComponent
import com.fensarix.mobilepaygomod.dagger.MobilePayGoModule
import com.fensarix.mobilepaygomod.mpgaddcardprompt.model.CardAddedNavigation
import com.fensarix.mobilepaygomod.mpgaddcardprompt.viewmodel.MPGCardAddedViewModel
import com.fensarix.mobilepaygomod.mpgaddcardprompt.viewmodel.MPGCardAddedViewModelFactory
import com.fensarix.mobilepaygomod.utils.dialog.showConfirmCloseDialog
import javax.inject.Inject

/**
 * Screen showing that a payment method has been successfully added.
 */
internal class MPGCardAddedActivity : MPGBaseActivity() {

    /**
     * Filled by injectDependencies; reading it before that throws, because it is lateinit.
     */
    @Inject
    lateinit var viewModelFactory: MPGCardAddedViewModelFactory

    /**
     * Created lazily on first access using the injected factory, so it must not be touched before
     * injection has run.
     */
    private val viewModel: MPGCardAddedViewModel by viewModels { viewModelFactory }

    /**
     * Looked up on first use, which has to come after setContentView in onCreate or the view will
     * not be found.
     */
    private val cta: Button by lazy {
        findViewById<Button>(R.id.start_shopping_button)
    }

    private val close: Button by lazy {
        findViewById<Button>(R.id.close_button)
    }

    override val screenName: String
        get() = "paymentmethodaddedscreen"

    override fun injectDependencies() {
        val customerComponent = DaggerMobilePayGoComponent.builder()
            .mobilePayGoModule(MobilePayGoModule(this))
            .applicationComponent(MSApplication.getApplication().applicationComponent)
            .build()

        customerComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_payment_card_added)

        initialiseClickHandlers()
        initialiseNavigation()
        trackState()
    }

    private fun initialiseClickHandlers() {
        cta.setOnClickListener { viewModel.onStartShopping() }
        close.setOnClickListener { viewModel.onClose() }
    }

    private fun initialiseNavigation() {
        // Observed with the activity as lifecycle owner, so values are delivered only while it is
        // started and the observer is removed on destroy.
        viewModel.navigation.observe(this, Observer {
            when (it) {
                CardAddedNavigation.CONFIRM_CLOSE -> showCloseConfirmDialog()
                CardAddedNavigation.START_SHOPPING -> finishWithSuccess()
                CardAddedNavigation.CANCEL -> finishWithCancel()
            }
        })
    }

    override fun initialiseToolbar() {
        super.initialiseToolbar()

        // Hides the settings button after the base toolbar setup has run.
        findViewById<View>(R.id.settings_btn).visibility = View.GONE
    }

    /**
     * Does not call super, so back never finishes the activity directly; it goes to the view
     * model, which asks for the close confirmation dialog.
     */
    override fun onBackPressed() {
        viewModel.onClose()
    }

    /**
     * Sends the base class's close action through the same confirmation flow as back and the close
     * button.
     */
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
        // Only confirming the dialog calls onConfirmClose, which posts CANCEL and so finishes with
        // RESULT_CANCELED.
        showConfirmCloseDialog({ viewModel.onConfirmClose() })
    }
}
