/*
 * Shows the customer's receipt preference as two radio options, paper or paperless, and lets them
 * save a change. The preference is loaded through the view model in onCreate. Once the view
 * exists, two parallel collectors react to it: viewState switches between a full-screen loader,
 * the options content and an error panel, and actionResult shows a progress, success or error
 * dialog for the save. At most one dialog is held in activeDialog at a time, and the selection and
 * whether saving is allowed both come from the view model's Success state.
 */
package com.fensarix.orderlib.feature.digitalreceipts.preferences.deprecated

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fensarix.app.coreutils.DialogHelper
import com.fensarix.app.coreutils.extensions.viewModelsByProvider
import com.fensarix.app.coreutils.viewBinding
import com.fensarix.customerpreferences.model.receipts.ReceiptsPreference
import com.fensarix.orderlib.R
import com.fensarix.orderlib.databinding.FragmentDigitalReceiptsPreferencesBinding
import com.fensarix.orderlib.feature.common.BaseFragment
import com.fensarix.orderlib.feature.common.buildTryAgainErrorMessage
import com.fensarix.orderlib.feature.digitalreceipts.preferences.DigitalReceiptsPreferencesViewModel
import com.fensarix.orderlib.feature.order.common.helpers.FormatHelper
import com.fensarix.orderlib.helpers.NavigationHelper
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch

/**
 * The fragment keeps no selected preference of its own; clicks go to the view model and the radio
 * buttons are redrawn from each Success state it emits.
 */
@Deprecated(message = "Options have changed.")
internal class DigitalReceiptsPreferencesFragment : BaseFragment() {

    @Inject
    internal lateinit var viewModelProvider: Provider<DigitalReceiptsPreferencesViewModel>

    /**
     * Created lazily on first access, which happens in onCreate, so the injection in onAttach must
     * already have set viewModelProvider.
     */
    private val viewModel: DigitalReceiptsPreferencesViewModel by viewModelsByProvider { viewModelProvider }

    private val binding: FragmentDigitalReceiptsPreferencesBinding by viewBinding(FragmentDigitalReceiptsPreferencesBinding::bind)

    // The info below receipt options should never change, so it is set only on the first update
    private var firstUpdate: Boolean = true

    /**
     * The one dialog currently on screen; showDialog replaces it and onDestroyView clears it so no
     * dialog outlives the view.
     */
    private var activeDialog: Dialog? = null

    override fun onAttach(context: Context) {
        // Injected before super.onAttach so the provider field is set before any lifecycle code
        // reads viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both calls sit in onCreate rather than onViewCreated, so recreating the view on return
        // from the back stack neither tracks a second view nor reloads the preference.
        viewModel.trackReceiptPreferencesViewed()

        viewModel.getPreference()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        // Inflated with attachToParent false because the fragment manager adds the returned root
        // to the container itself.
        return FragmentDigitalReceiptsPreferencesBinding.inflate(
            inflater,
            container,
            false
        ).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().title = getString(R.string.digital_receipts_preferences_navigation_title)

        binding.apply {
            // Only the option that is not currently checked has a clickable container, so tapping
            // the selected row sends nothing to the view model.
            paperReceiptsOptionContainer.setOnClickListener {
                viewModel.onPaperReceiptsOptionSelected()
            }

            emailReceiptsOptionContainer.setOnClickListener {
                // Paperless is selected here with both the push-notification and email flags set
                // to false.
                viewModel.onPaperlessReceiptsOptionSelected(includePushNotifications = false, includeEmail = false)
            }

            // Enabled only when the last Success state allows saving, and its clickability is
            // switched off while a save is in progress.
            saveChangesButton.setOnClickListener {
                viewModel.onSaveChangesClicked()
            }

            preferencesErrorView.apply {
                title.setText(getString(R.string.digital_receipts_preferences_error_title))
                body.setText(FormatHelper.buildTryAgainErrorMessage(requireContext()))
                // Reloads the preference; the resulting loading, success or error state comes back
                // through the viewState collector.
                tryAgain.setOnClickListener {
                    viewModel.getPreference()
                }
            }
        }

        // Reset on each new view because the fragment instance, and its false flag, can outlive a
        // destroyed view whose info texts must be filled in again.
        firstUpdate = true
        observeViewModel()
    }

    override fun onDestroyView() {
        // The listener is removed first so dismissing here does not run it: the success dialog's
        // listener would navigate back, and the others touch the binding of a view being torn
        // down.
        activeDialog?.setOnDismissListener(null)
        activeDialog?.dismiss()
        activeDialog = null
        super.onDestroyView()
    }

    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarted when it
            // returns; the two inner launches let both flows be collected at the same time.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.viewState.collect {
                        when (it) {
                            is DigitalReceiptsPreferencesViewModel.ViewState.Loading -> {
                                handleLoadingState()
                            }

                            is DigitalReceiptsPreferencesViewModel.ViewState.Success -> {
                                handleSuccessState(successState = it)
                            }

                            is DigitalReceiptsPreferencesViewModel.ViewState.Error -> {
                                handleErrorState()
                            }
                        }
                    }
                }
                launch {
                    viewModel.actionResult.collect {
                        when (it) {
                            is DigitalReceiptsPreferencesViewModel.ActionResult.Idle -> {
                                // no action while idle
                            }

                            is DigitalReceiptsPreferencesViewModel.ActionResult.Loading -> {
                                // The progress dialog cannot be cancelled by the user; it goes
                                // away when the next result calls showDialog, and that dismissal
                                // makes the save button clickable again.
                                showDialog(
                                    dialog = DialogHelper.createDialogWithCustomView(
                                        context = requireContext(),
                                        layoutRes = com.fensarix.view.R.layout.view_progress_dialog,
                                    ).apply {
                                        setCancelable(false)
                                        setOnDismissListener {
                                            binding.saveChangesButton.isClickable = true
                                        }
                                    },
                                )
                                // Blocks repeated save taps while the request runs without
                                // changing isEnabled, which still follows canSaveChanges.
                                binding.saveChangesButton.isClickable = false
                            }

                            is DigitalReceiptsPreferencesViewModel.ActionResult.Success -> {
                                // Picks the dialog title and message that match the preference
                                // that was saved.
                                val (title, description) = when (it.preference) {
                                    is ReceiptsPreference.PaperReceipts -> {
                                        R.string.digital_receipts_preferences_success_dialog_paper_receipts_title to
                                                R.string.digital_receipts_preferences_success_dialog_paper_receipts_message
                                    }

                                    is ReceiptsPreference.PaperlessReceipts -> {
                                        R.string.digital_receipts_preferences_success_dialog_email_receipts_title to
                                                R.string.digital_receipts_preferences_success_dialog_email_receipts_message
                                    }
                                }
                                val dialogHelper = DialogHelper.createDialogWithButtons(
                                    context = requireContext(),
                                    titleId = title,
                                    messageId = description,
                                    positiveButton = DialogHelper.DialogButtonSpec(
                                        buttonStringRes = com.fensarix.app.coreutils.R.string.ok,
                                    ),
                                ).apply {
                                    // However the success dialog is closed, the fragment marks the
                                    // previous fragment invalid and goes back.
                                    setOnDismissListener {
                                        onBackPressed(invalidatePreviousFragment = true)
                                    }
                                }
                                showDialog(dialog = dialogHelper)
                            }

                            is DigitalReceiptsPreferencesViewModel.ActionResult.Error -> {
                                // Try again repeats the save, which emits Loading and replaces
                                // this dialog with the progress one; Cancel only closes it, and
                                // either way the dismiss listener makes the save button clickable
                                // again.
                                val dialogHelper = DialogHelper.createDialogWithButtons(
                                    context = requireContext(),
                                    titleId = R.string.digital_receipts_preferences_error_dialog_title,
                                    messageId = R.string.digital_receipts_preferences_error_dialog_message,
                                    positiveButton = DialogHelper.DialogButtonSpec(
                                        buttonStringRes = R.string.digital_receipts_preferences_error_dialog_try_again,
                                        onClicked = {
                                            viewModel.onSaveChangesClicked()
                                        },
                                    ),
                                    negativeButton = DialogHelper.DialogButtonSpec(
                                        buttonStringRes = R.string.digital_receipts_preferences_error_dialog_cancel,
                                    ),
                                ).apply {
                                    setOnDismissListener {
                                        binding.saveChangesButton.isClickable = true
                                    }
                                }
                                showDialog(dialog = dialogHelper)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the full-screen indicator is visible while the preference loads.
     */
    private fun handleLoadingState() {
        binding.apply {
            fullScreenLoadingIndicator.visibility = View.VISIBLE
            content.visibility = View.GONE
            saveChangesButton.visibility = View.GONE
            preferencesErrorView.container.visibility = View.GONE
        }
    }

    /**
     * Shows the content and the save button, fills in the info texts once per view and checks the
     * radio option matching the state's preference.
     */
    private fun handleSuccessState(successState: DigitalReceiptsPreferencesViewModel.ViewState.Success) {
        binding.apply {
            fullScreenLoadingIndicator.visibility = View.GONE
            content.visibility = View.VISIBLE
            saveChangesButton.visibility = View.VISIBLE
            preferencesErrorView.container.visibility = View.GONE

            saveChangesButton.isEnabled = successState.canSaveChanges

            if (firstUpdate) {
                // Uses the view model's initial preference, not the state's current one, so the
                // info text describes the loaded setting and stays fixed while the user switches
                // options.
                val (title, description) = when (viewModel.initialPreference) {
                    is ReceiptsPreference.PaperReceipts -> {
                        getString(R.string.digital_receipts_deprecated_preferences_email_receipts_info_title_paper_receipts) to
                                getString(R.string.digital_receipts_deprecated_preferences_email_receipts_info_description_paper_receipts)
                    }

                    is ReceiptsPreference.PaperlessReceipts -> {
                        getString(R.string.digital_receipts_deprecated_preferences_email_receipts_info_title_email_receipts) to
                                getString(R.string.digital_receipts_deprecated_preferences_email_receipts_info_description_email_receipts)
                    }
                }
                emailReceiptsInfoTitle.text = title
                emailReceiptsInfoDescription.text = description

                firstUpdate = false
            }

            // reflect the currently selected preference in the radio buttons
            when (successState.preference) {
                is ReceiptsPreference.PaperReceipts -> {
                    onPrintedReceiptsSelected()
                }

                is ReceiptsPreference.PaperlessReceipts -> {
                    onPaperlessReceiptsSelected()
                }
            }
        }
    }

    /**
     * Shows only the error panel, whose try-again button was wired in onViewCreated.
     */
    private fun handleErrorState() {
        binding.apply {
            fullScreenLoadingIndicator.visibility = View.GONE
            content.visibility = View.GONE
            saveChangesButton.visibility = View.GONE
            preferencesErrorView.container.visibility = View.VISIBLE
        }
    }

    /**
     * Dismisses the previous dialog first, which fires its dismiss listener; for example, going
     * from Loading to Success dismisses the progress dialog, making the save button clickable
     * again, before the success dialog is shown. A null dialog just clears the current one.
     */
    private fun showDialog(dialog: Dialog?) {
        activeDialog?.dismiss()
        activeDialog = dialog
        dialog?.show()
    }

    /**
     * Checks paper, unchecks email and makes only the email row clickable, so the two options
     * never both accept taps.
     */
    private fun onPrintedReceiptsSelected() {
        binding.apply {
            paperReceiptsOption.isChecked = true
            paperReceiptsOptionContainer.isClickable = false
            emailReceiptsOption.isChecked = false
            emailReceiptsOptionContainer.isClickable = true
        }
    }

    /**
     * Mirror of onPrintedReceiptsSelected: email checked, paper unchecked and only the paper row
     * clickable.
     */
    private fun onPaperlessReceiptsSelected() {
        binding.apply {
            emailReceiptsOption.isChecked = true
            emailReceiptsOptionContainer.isClickable = false
            paperReceiptsOption.isChecked = false
            paperReceiptsOptionContainer.isClickable = true
        }
    }

    /**
     * Optionally invalidates the previous fragment before handing the back action to the activity;
     * nothing happens if the fragment is no longer attached to an activity.
     */
    private fun onBackPressed(invalidatePreviousFragment: Boolean = false) {
        if (invalidatePreviousFragment) {
            NavigationHelper.invalidatePreviousFragment(this)
        }
        @Suppress("DEPRECATION")
        activity?.onBackPressed()
    }
}
