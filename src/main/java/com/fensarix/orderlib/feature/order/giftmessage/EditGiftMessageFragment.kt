/*
 * Runs a full-screen editor for an order's gift message. The companion factory trims the incoming
 * instruction to the length limit and packs it into arguments, and onCreate unpacks them into the
 * view model. The view then forwards typing, save, remove and close taps to the view model. Its
 * editorState drives the remove link, the save button and the character counter, while
 * actionResult drives a progress dialog followed by an error or success dialog. Dialogs go through
 * activeDialog, so each new one replaces the last, and closing the success dialog navigates back
 * and invalidates the previous fragment.
 */
package com.fensarix.orderlib.feature.order.giftmessage

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.fensarix.app.coreutils.DialogHelper
import com.fensarix.app.coreutils.extensions.focusAndShowKeyboard
import com.fensarix.app.coreutils.viewBinding
import com.fensarix.orderlib.R
import com.fensarix.orderlib.databinding.FragmentEditGiftMessageBinding
import com.fensarix.orderlib.feature.common.BaseFragment
import com.fensarix.orderlib.feature.order.common.model.MessageInstruction
import com.fensarix.orderlib.helpers.NavigationHelper
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.math.min

internal class EditGiftMessageFragment : BaseFragment() {
    @Inject
    internal lateinit var viewModelFactory: EditGiftMessageViewModelFactory
    private val viewModel: EditGiftMessageViewModel by viewModels { viewModelFactory }
    private val binding: FragmentEditGiftMessageBinding by viewBinding(
        FragmentEditGiftMessageBinding::bind
    )

    /**
     * Holds the dialog currently on screen, so the progress dialog shown for Loading is dismissed
     * when the Error or Success dialog replaces it.
     */
    private var activeDialog: Dialog? = null
    /**
     * Set in onCreate from arguments and applied to the title view in onViewCreated.
     */
    private var title: String? = null

    override fun shouldShowToolbar(): Boolean = false

    internal companion object {
        fun create(
            instruction: MessageInstruction,
            title: String? = null,
            maxMessageLength: Int = DEFAULT_MAX_LENGTH
        ): EditGiftMessageFragment {
            // A limit of -1 means unconstrained; 0 or any other negative number throws
            // IllegalArgumentException.
            require(maxMessageLength == -1 || maxMessageLength > 0) {
                "Max message length of the message must be > 0, or set to unconstrained."
            }

            // A null or empty message, or an unconstrained limit, passes the instruction through
            // unchanged. For example, a 250-character message with a limit of 200 becomes
            // substring(0, 200), while a 50-character message stays whole because min picks 50.
            val trimmedInstruction = if (
                maxMessageLength != -1 && !instruction.message.isNullOrEmpty()
            ) {
                val trimmedMessage = instruction.message
                    .substring(
                        0,
                        min(instruction.message.length, maxMessageLength)
                    )
                instruction.copy(message = trimmedMessage)
            } else {
                instruction
            }

            return EditGiftMessageFragment().apply {
                // onCreate reads the instruction back with getSerializable, so MessageInstruction
                // must be storable as a Serializable in a Bundle.
                arguments = bundleOf(
                    KEY_TITLE to title,
                    KEY_INSTRUCTION to trimmedInstruction,
                    KEY_MAX_MESSAGE_LENGTH to maxMessageLength
                )
            }
        }

        const val DEFAULT_MAX_LENGTH = 200
        private const val KEY_TITLE = "EditGiftMessageDialogFragment.Title"
        private const val KEY_INSTRUCTION = "EditGiftMessageDialogFragment.Instruction"
        private const val KEY_MAX_MESSAGE_LENGTH =
            "EditGiftMessageDialogFragment.MaxMessageLength"
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before onCreate first
        // touches the lazily created viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Arguments are expected to come from create. If they are null, instruction stays
        // unassigned, and passing it to init throws.
        lateinit var instruction: MessageInstruction
        var maxMessageLength = DEFAULT_MAX_LENGTH

        arguments?.run {
            // Bundle.getString returns the fallback resource both when the key is absent and when
            // create stored a null title.
            title = getString(
                KEY_TITLE,
                resources.getString(R.string.edit_gift_message_title)
            )
            instruction = getSerializable(KEY_INSTRUCTION) as MessageInstruction
            // Falls back to DEFAULT_MAX_LENGTH when the key is missing.
            maxMessageLength = getInt(
                KEY_MAX_MESSAGE_LENGTH,
                maxMessageLength
            )
        }

        viewModel.init(instruction, maxMessageLength)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentEditGiftMessageBinding.inflate(inflater).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clear the parent container's background
        (view.parent as View).setBackgroundColor(Color.TRANSPARENT)

        binding.title.text = this.title

        // The text is set before the listener at the end of this method is added, so loading the
        // initial message does not call onMessageChanged. create has already trimmed the message
        // to the limit, so setting it before the filter loses nothing.
        binding.giftMessageText.setText(viewModel.instruction.message)
        // With -1 no LengthFilter is installed, and the counter is hidden by the editorState
        // observer.
        if (viewModel.maxMessageLength != -1) {
            binding.giftMessageText.filters =
                arrayOf(InputFilter.LengthFilter(viewModel.maxMessageLength))
        }

        binding.closeButton.setOnClickListener {
            // When the text differs, a confirmation dialog is shown: Yes goes back and discards
            // the edit, while No only closes the dialog.
            if (viewModel.hasMadeChanges(binding.giftMessageText.text)) {
                val dialog = DialogHelper.createDialogWithButtons(
                    requireContext(),
                    R.string.edit_gift_message_cancel_change_dialog_title,
                    R.string.edit_gift_message_cancel_change_dialog_body,
                    positiveButton = DialogHelper.DialogButtonSpec(
                        com.fensarix.app.coreutils.R.string.yes,
                        onClicked = { onBackPressed() }
                    ),
                    negativeButton = DialogHelper.DialogButtonSpec(com.fensarix.app.coreutils.R.string.no)
                )
                showDialog(dialog)
            } else {
                onBackPressed()
            }
        }

        binding.saveButton.setOnClickListener {
            // The outcome arrives later through actionResult rather than as a return value.
            viewModel.onSaveMessage(binding.giftMessageText.text)
        }

        val removeGiftMessageLink = binding.removeGiftMessageLink
        removeGiftMessageLink.run {
            // OR keeps the link's existing paint flags and only adds the underline.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener {
                viewModel.onRemoveMessage()
            }
        }

        // Each edit goes to the view model, which is expected to publish an updated editorState
        // for the counter and buttons.
        binding.giftMessageText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.onMessageChanged(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // no-op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // no-op
            }
        })

        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.editorState.observe(viewLifecycleOwner) { state ->
            binding.run {
                removeGiftMessageLink.visibility = if (state.canRemoveMessage) View.VISIBLE else View.GONE
                saveButton.isEnabled = state.canSaveMessage
                characterCount.text = getString(
                    R.string.edit_gift_message_character_count,
                    state.charactersRemaining
                )
                // -1 remaining stands for no limit, so the counter is hidden even though its text
                // was still formatted.
                characterCount.visibility =
                    if (state.charactersRemaining != -1) View.VISIBLE else View.GONE
            }
        }

        viewModel.actionResult.observe(viewLifecycleOwner) {
            when (it) {
                is EditGiftMessageViewModel.Result.Loading -> {
                    val dialog = DialogHelper.createDialogWithCustomView(
                        requireContext(),
                        com.fensarix.view.R.layout.view_progress_dialog
                    )
                    // The progress dialog cannot be dismissed with back or an outside tap. The
                    // save button and remove link stop taking clicks, so a second request cannot
                    // start while one is loading.
                    dialog.setCancelable(false)
                    showDialog(dialog)
                    binding.removeGiftMessageLink.isClickable = false
                    binding.saveButton.isClickable = false
                }

                is EditGiftMessageViewModel.Result.Error -> {
                    // showDialog dismisses the progress dialog while showing the error, and the
                    // controls become clickable again so the user can retry.
                    handleErrorResult(it)
                    binding.removeGiftMessageLink.isClickable = true
                    binding.saveButton.isClickable = true
                }

                is EditGiftMessageViewModel.Result.Success -> {
                    handleSuccessResult(it)
                    binding.removeGiftMessageLink.isClickable = true
                    binding.saveButton.isClickable = true
                }
            }
        }
    }

    private fun handleSuccessResult(result: EditGiftMessageViewModel.Result.Success) {
        // The when covers all three actions and yields a Pair of title and body string resources.
        val (titleRes, bodyRes) = when (result.attemptedAction) {
            EditGiftMessageViewModel.Action.AddMessage ->
                R.string.edit_gift_message_success_dialog_message_title_add_message to
                    R.string.edit_gift_message_success_dialog_message_body_add_message
            EditGiftMessageViewModel.Action.EditMessage ->
                R.string.edit_gift_message_success_dialog_message_title_edit_message to
                    R.string.edit_gift_message_success_dialog_message_body_edit_message
            EditGiftMessageViewModel.Action.RemoveMessage ->
                R.string.edit_gift_message_success_dialog_message_title_remove_message to
                    R.string.edit_gift_message_success_dialog_message_body_remove_message
        }

        val dialog = DialogHelper.createDialogWithButtons(
            requireContext(),
            titleRes,
            bodyRes,
            positiveButton = DialogHelper.DialogButtonSpec(com.fensarix.app.coreutils.R.string.ok)
        )

        // The listener fires however the success dialog is closed, so the only way off it is back
        // navigation. onDestroyView removes this listener before dismissing the dialog during
        // teardown.
        dialog.setOnDismissListener {
            onBackPressed(invalidatePreviousFragment = true)
        }

        showDialog(dialog)
    }

    private fun handleErrorResult(result: EditGiftMessageViewModel.Result.Error) {
        val dialog = DialogHelper.createDialogWithButtons(
            requireContext(),
            R.string.edit_gift_message_error_dialog_title,
            result.errorMessageStringRes,
            positiveButton = DialogHelper.DialogButtonSpec(com.fensarix.app.coreutils.R.string.ok)
        )

        showDialog(dialog)
    }

    private fun showDialog(dialog: Dialog) {
        // Focus leaves the message field before any dialog appears.
        if (binding.giftMessageText.hasFocus()) {
            binding.giftMessageText.clearFocus()
        }

        // Dismissing the previous dialog keeps at most one tracked dialog open; a replaced
        // progress dialog goes away here.
        activeDialog?.dismiss()

        activeDialog = dialog
        dialog.show()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the field regains focus and the keyboard after returning to
        // this screen.
        binding.giftMessageText.focusAndShowKeyboard()
    }

    override fun onDestroyView() {
        // The view is going away, so any dialog is closed without running its dismiss action.
        activeDialog?.setOnDismissListener(null)
        // Dismissing after the listener is cleared keeps the success dialog's back navigation from
        // running on a view that is being destroyed.
        activeDialog?.dismiss()
        activeDialog = null
        super.onDestroyView()
    }

    private fun onBackPressed(invalidatePreviousFragment: Boolean = false) {
        if (binding.giftMessageText.hasFocus()) {
            binding.giftMessageText.clearFocus()
        }
        if (invalidatePreviousFragment) {
            // Only the success dialog's dismiss path passes true; closing the editor passes false.
            NavigationHelper.invalidatePreviousFragment(this)
        }
        // Uses the activity's back handling to leave this screen; if the fragment is already
        // detached, activity is null and nothing happens.
        activity?.onBackPressed()
    }
}
