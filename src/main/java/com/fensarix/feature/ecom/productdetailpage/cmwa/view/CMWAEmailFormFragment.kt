/*
 * Shows an email field for registering CMWA interest and shares a CMWAViewModel with its parent
 * fragment. Each edit clears the shown error and passes the text to the view model. Pressing Done
 * hides the keyboard, passes the text again and sends the interest. It observes userEmail to fill
 * the field and cmwaUIState to show the invalid-email message.
 */
package com.fensarix.feature.ecom.productdetailpage.cmwa.view

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.fensarix.app.coreutils.viewBinding
import com.fensarix.feature.ecom.productdetailpage.R
import com.fensarix.feature.ecom.productdetailpage.cmwa.CMWAViewModel
import com.fensarix.feature.ecom.productdetailpage.cmwa.util.CMWAError
import com.fensarix.feature.ecom.productdetailpage.databinding.CmwaEmailFormBinding
import com.fensarix.feature.ecom.productdetailpage.ui.util.UIState

internal class CMWAEmailFormFragment : Fragment() {
    private val binding: CmwaEmailFormBinding by viewBinding(CmwaEmailFormBinding::bind)
    /**
     * Scoped to the parent fragment, so fragments under the same parent share one instance;
     * requireParentFragment throws if this fragment has no parent fragment.
     */
    private val viewModel by viewModels<CMWAViewModel>({ requireParentFragment() })

    private val emailWatcher = object : TextWatcher {
        override fun afterTextChanged(input: Editable) {
            val email = input.toString()
            // Any edit removes a shown invalid-email message, so the warning lasts only until the
            // user types again.
            hideErrorMessage()
            viewModel.updateEmailField(emailInput = email)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return CmwaEmailFormBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.userEmail.observe(viewLifecycleOwner) { email ->
            binding.cmwaEmailEditText.setText(email)
        }
        viewModel.cmwaUIState.observe(viewLifecycleOwner) { state ->
            if (state is UIState.Error && state.error == CMWAError.InvalidEmailIdError) {
                setInvalidEmailErrorMessage()
            }
        }
        setEmailInputListeners()
    }

    private fun setEmailInputListeners() = with(binding.cmwaEmailEditText) {
        addTextChangedListener(emailWatcher)

        setOnEditorActionListener { _, actionId, _ ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideSoftKeyBoard()
                val email = text.toString()
                // The field is pushed again just before sending, so sendCustomerInterest works
                // with the text shown at the moment Done is pressed.
                viewModel.updateEmailField(emailInput = email)
                viewModel.sendCustomerInterest()
                handled = true
            }
            // False for any action other than Done, which leaves that action to the default editor
            // handling.
            handled
        }
    }

    private fun setInvalidEmailErrorMessage() {
        with(binding.cmwaEmailInputLayout) {
            isErrorEnabled = true
            error = resources.getString(R.string.cmwa_warning_invalid_email)
        }
    }

    private fun hideErrorMessage() = with(binding.cmwaEmailInputLayout) {
        // Error stays enabled while the null error clears the shown message.
        isErrorEnabled = true
        error = null
    }

    private fun hideSoftKeyBoard() {
        val imm: InputMethodManager =
            context?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.cmwaEmailEditText.windowToken, 0)
    }

    companion object {
        fun newInstance() = CMWAEmailFormFragment()
    }
}
