/*
 * Runs a screen where the user links a card by typing a card number behind a fixed prefix plus a
 * CVV, or by starting a barcode scan. Text watchers and focus listeners ask the view model whether
 * the input is valid, then enable or disable the submit button and show or hide inline error
 * labels. The view model answers through three LiveData streams: state for the progress bar, scan
 * button and scanned digits; events for errors; and navigation. viewModelFactory must be injected
 * before viewModel is first read, because the lazy getter hands it to ViewModelProvider.
 */
package com.fensarix.sparks.feature.linkcard.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Selection
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.ViewModelProvider
import com.fensarix.sparks.account.model.CardNumber
import com.fensarix.sparks.core.view.BaseActivity
import com.fensarix.sparks.feature.linkcard.injection.LinkCardActivityModule
import com.fensarix.sparks.feature.linkcard.livedata.LinkCardEvent
import com.fensarix.sparks.feature.linkcard.livedata.LinkCardNavigation
import com.fensarix.sparks.feature.linkcard.livedata.LinkCardState
import com.fensarix.sparks.feature.linkcard.viewmodel.LinkCardViewModel
import com.fensarix.sparks.feature.linkcard.viewmodel.LinkCardViewModelFactory
import com.fensarix.sparks.feature.scancard.main.view.ScanCardFlowActivity
import com.fensarix.sparks.injection.sparksComponent
import com.fensarix.sparks.ui.R
import com.fensarix.sparks.ui.databinding.ActivityLinkCardBinding
import javax.inject.Inject

class LinkCardActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: LinkCardViewModelFactory

    /**
     * Inflated once on first access with no locking, so it must only be touched from the main
     * thread; setup attaches its root, and every later call reuses those same views.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityLinkCardBinding.inflate(layoutInflater) }
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(LinkCardViewModel::class.java) }

    /**
     * When the card number field loses focus, an inline error is shown if the view model rejects
     * the text; losing focus never clears an existing error.
     */
    private val cardNumberFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) {
            setCardNumberInlineErrorIfValid()
        }
    }

    /**
     * Does the same check for the CVV field, using the CVV validator and the CVV error label.
     */
    private val cardCVVFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) {
            setCVVInlineErrorIfValid()
        }
    }


    override fun doInjection() {
        // Builds the activity-scoped subcomponent and fills the @Inject fields, including
        // viewModelFactory.
        sparksComponent().plus(LinkCardActivityModule(this)).inject(this)
    }

    override fun setup() {
        setContentView(binding.root)
        setSupportActionBar(binding.linkCardToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.cardNumberEditText.onFocusChangeListener = cardNumberFocusChangeListener
        binding.cardCvvEditText.onFocusChangeListener = cardCVVFocusChangeListener
        // The prefix is written before the text watchers are registered below, so this first
        // setText triggers no validation and no checkCardNumber call.
        binding.cardNumberEditText.setText(R.string.sparks_link_card_prefix)
        handleCardNumberTextChange()
        handleCardNumberAfterTextChange()
        handleCvvNumberTextChange()
        binding.rootLayout.setOnClickListener {
            hideKeyboard()
        }
        binding.submitButton.setOnClickListener {
            // Sends the raw field texts, so the card number still includes the prefix.
            viewModel.linkCard(binding.cardNumberEditText.text.toString(), binding.cardCvvEditText.text.toString())
        }
        binding.scanCardButton.setOnClickListener {
            viewModel.onScan()
        }
        viewModel.trackPageAnalytics();
    }

    /**
     * Runs on every edit to the card number. A number that is invalid or already linked disables
     * submit. A valid number hides the keyboard and enables submit if the CVV is also valid;
     * otherwise it moves focus to the CVV field. checkCardNumber runs after every edit, whichever
     * branch was taken.
     */
    private fun handleCardNumberTextChange(): TextWatcher =
        binding.cardNumberEditText.addTextChangedListener(onTextChanged = { text, _, _, _ ->
            if (!viewModel.isValidCardNumber(text?.toString().orEmpty()) ||
                viewModel.isCurrentlyLinkedCard(binding.cardNumberEditText.text.toString())
            ) {
                binding.submitButton.isEnabled = false
            } else {
                if (viewModel.isValidCardCvv(binding.cardCvvEditText.text.toString())) {
                    hideKeyboard()
                    binding.submitButton.isEnabled = true
                } else {
                    binding.cardCvvEditText.requestFocus()
                    binding.submitButton.isEnabled = false
                }
            }
            viewModel.checkCardNumber(binding.cardNumberEditText.text.toString())
        })

    /**
     * Resets only the card number error label and header colour; the CVV error state is left as it
     * is.
     */
    private fun clearError() {
        binding.inlineErrorTextView.visibility = View.INVISIBLE
        binding.cardNumberHeader.setTextColor(ContextCompat.getColor(this, R.color.text_color_secondary))
    }


    /**
     * If an edit cuts into the prefix, the field is reset to the prefix alone, which also drops
     * any digits typed after it. The setText call fires the watchers again, but that pass starts
     * with the prefix, so there is no further reset.
     */
    private fun handleCardNumberAfterTextChange(): TextWatcher =
        binding.cardNumberEditText.addTextChangedListener(afterTextChanged = {
            // Keep the card number prefix in place and move the cursor to the end
            if (!it.toString().startsWith(getString(R.string.sparks_link_card_prefix))) {
                binding.cardNumberEditText.setText(R.string.sparks_link_card_prefix)
                val editable = binding.cardNumberEditText.text
                Selection.setSelection(editable, binding.cardNumberEditText.text.toString().length)
            }
        })


    /**
     * Enables submit only when both fields pass validCardFields together and the card is not
     * already linked. Each keystroke also clears the CVV error label and restores its header
     * colour.
     */
    private fun handleCvvNumberTextChange(): TextWatcher =
        binding.cardCvvEditText.addTextChangedListener(onTextChanged = { s, _, _, _ ->
            if (!viewModel.validCardFields(
                    binding.cardNumberEditText.text.toString(),
                    s?.toString().orEmpty()
                ) ||
                viewModel.isCurrentlyLinkedCard(binding.cardNumberEditText.text.toString())
            ) {
                binding.submitButton.isEnabled = false
            } else {
                hideKeyboard()
                binding.submitButton.isEnabled = true
            }
            binding.inlineCvvErrorTextView.visibility = View.INVISIBLE
            binding.cardCvvHeader.setTextColor(ContextCompat.getColor(this, R.color.text_color_secondary))
        })

    override fun observeState() {
        with(viewModel) {
            // Each stream goes to its own handler; the when blocks below cover every state, event
            // and navigation case.
            observe(stateLiveData) {
                handleState(it)
            }
            observe(eventLiveData) {
                handleEvent(it)
            }
            observe(navigationLiveData) {
                handleNavigation(it)
            }
        }
    }

    private fun handleState(state: LinkCardState) {
        when (state) {
            is LinkCardState.Idle -> showIdleState(state.shouldShowScanCardButton)
            is LinkCardState.Updating -> showUpdatingState()
            is LinkCardState.BarcodeScanned -> updateCardNumber(state.barcodeLast10Digits)
        }
    }

    /**
     * setText and append each fire the card number watchers. The first pass sees only the prefix
     * and disables submit; the second pass sees the full number. checkCardNumber is then called
     * once more with the final text.
     */
    private fun updateCardNumber(barcodeLast10Digits: String) {
        val cardNumberEditText = binding.cardNumberEditText

        cardNumberEditText.setText(R.string.sparks_link_card_prefix)
        cardNumberEditText.append(barcodeLast10Digits)
        viewModel.checkCardNumber(cardNumberEditText.text.toString())
    }

    /**
     * Idle hides the progress bar, and the view model decides whether scanning is offered.
     */
    private fun showIdleState(shouldShowScanCardButton: Boolean) = with(binding) {
        linkCardUpdatingProgressBar.root.visibility = View.GONE
        scanCardButton.visibility = if (shouldShowScanCardButton) View.VISIBLE else View.GONE
    }

    /**
     * Only shows the progress bar; the submit button keeps whatever enabled state the watchers
     * last set.
     */
    private fun showUpdatingState() {
        binding.linkCardUpdatingProgressBar.root.visibility = View.VISIBLE
    }

    private fun handleEvent(event: LinkCardEvent) {
        when (event) {
            is LinkCardEvent.CardRegisteredToAnotherAccountError -> showErrorDialog(
                R.string.sparks_link_card_link_registered_to_another_account_error_message
            )
            is LinkCardEvent.CardAlreadyRegisteredError -> setCardNumberInlineError(R.string.sparks_link_card_link_already_registered_error_message)
            is LinkCardEvent.NetworkError -> showErrorDialog(R.string.sparks_link_card_link_network_error_message)
            is LinkCardEvent.InvalidCardError -> showErrorDialog(R.string.sparks_link_card_error_message)
            is LinkCardEvent.GenericError -> showErrorDialog(R.string.sparks_link_card_link_generic_error_message)
            LinkCardEvent.ClearError -> clearError()
        }
    }

    private fun handleNavigation(navigation: LinkCardNavigation) {
        when (navigation) {
            is LinkCardNavigation.NavigateToLinkCardSuccess -> navigateToLinkCardSuccessAndFinish(navigation.cardNumber)
            // Scanning opens a separate flow and leaves this screen on the back stack, so scanned
            // digits can still arrive here later as a BarcodeScanned state.
            LinkCardNavigation.NavigateToScanCard -> startActivity(Intent(this, ScanCardFlowActivity::class.java))
        }
    }

    private fun navigateToLinkCardSuccessAndFinish(cardNumber: CardNumber) {
        // Reports RESULT_OK to the caller and finishes, so pressing back from the success screen
        // does not return here.
        startActivity(LinkCardSuccessActivity.newIntent(this, cardNumber))
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun showErrorDialog(@StringRes messageResId: Int) {
        // The OK button has no listener, so tapping it only dismisses the dialog.
        AlertDialog.Builder(this)
            .setMessage(messageResId)
            .setPositiveButton(R.string.sparks_general_ok_button, null)
            .show()
    }

    /**
     * Treats the toolbar up arrow as back; returning true marks the action as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Hides the soft keyboard. A window token is taken from the focused view, or from a throwaway
     * view when nothing has focus. Focus then moves to dummyFocusView, and both fields are
     * validated, so their inline errors can appear whichever field was being edited.
     */
    private fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Find the currently focused view, so we can grab the correct window token from it.
        var view = currentFocus
        // If no view currently has focus, create a new one, just so we can grab a window token from it.
        if (view == null) {
            view = View(this)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        binding.dummyFocusView.requestFocus()
        setCardNumberInlineErrorIfValid()
        setCVVInlineErrorIfValid()
    }

    private fun setCardNumberInlineErrorIfValid() {
        if (!viewModel.isValidCardNumber(binding.cardNumberEditText.text.toString())) {
            setCardNumberInlineError(R.string.sparks_link_card_invalid_card)
        }
    }

    /**
     * Used both for the local format check and for the server's already-registered event, with a
     * different message for each.
     */
    private fun setCardNumberInlineError(@StringRes errorTextRes: Int) {
        with(binding.inlineErrorTextView) {
            setText(errorTextRes)
            visibility = View.VISIBLE
        }
        binding.cardNumberHeader.setTextColor(
            ContextCompat.getColor(
                this@LinkCardActivity,
                R.color.sparks_warning_red
            )
        )
    }

    private fun setCVVInlineErrorIfValid() {
        if (!viewModel.isValidCardCvv(binding.cardCvvEditText.text.toString())) {
            with(binding.inlineCvvErrorTextView) {
                setText(R.string.sparks_link_card_invalid)
                visibility = View.VISIBLE
            }
            binding.cardCvvHeader.setTextColor(
                ContextCompat.getColor(
                    this@LinkCardActivity,
                    R.color.sparks_warning_red
                )
            )
        }
    }

    companion object {
        /**
         * Starts this screen with no extras.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, LinkCardActivity::class.java)
        }
    }
}
