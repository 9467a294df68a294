/*
 * Collects an email address in a form nested inside a parent fragment and keeps it in sync with a
 * CMWAViewModel scoped to that parent. The injected matcherUtility checks each edit. The text and
 * a valid or invalid state then go to the view model. The fragment observes both values to fill
 * the field and to show or hide the warning. Injection runs in onAttach, so matcherUtility is set
 * before the watcher can use it.
 */
package com.fensarix.nativepdp.cmwa.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.fensarix.app.MSApplication
import com.fensarix.app.coreutils.viewBinding
import com.fensarix.app.util.injection.MatcherUtility
import com.fensarix.nativepdp.cmwa.CMWAViewModel
import com.fensarix.nativepdp.cmwa.di.DaggerCMWAComponent
import com.fensarix.nativepdp.cmwa.util.UIState
import com.fensarix.nativepdp.databinding.CmwaEmailFormBinding
import javax.inject.Inject

class EmailFormFragment : Fragment() {

    @Inject
    lateinit var matcherUtility: MatcherUtility
    /**
     * Scoped to the parent fragment so the form shares state with it. This fragment must be added
     * as a child, or requireParentFragment throws.
     */
    private val viewModel: CMWAViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val binding by viewBinding { bindings: View -> CmwaEmailFormBinding.bind(bindings) }

    private val emailWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) = Unit

        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) = Unit

        // Runs after every change to the field, including text set by the userEmail observer. It
        // passes the raw text and its validity to the view model together.
        override fun afterTextChanged(input: Editable) {
            val inputEmail = input.toString()
            val emailFormUIState = if (matcherUtility.matchesEmail(inputEmail)) {
                UIState.ValidEmailID
            } else {
                UIState.InvalidEmailID
            }
            viewModel.onUpdateEmailField(emailFormUIState, inputEmail)
        }
    }

    private fun setUpDaggerComponent() {
        DaggerCMWAComponent.builder()
            .applicationComponent(MSApplication.getApplication().applicationComponent)
            .build()
            .inject(this)
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so that matcherUtility is set before any view or
        // watcher exists.
        setUpDaggerComponent()
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = CmwaEmailFormBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.userEmail.observe(viewLifecycleOwner) {
            binding.edittextEmailInputCmwa.setText(it)
        }

        viewModel.emailFormUIState.observe(viewLifecycleOwner) { uiState ->
            with(binding.textviewInvalidEmailWarningCmwa) {
                // INVISIBLE rather than GONE keeps the warning's space, so the layout does not
                // shift as validity toggles.
                when (uiState) {
                    is UIState.InvalidEmailID -> visibility = View.VISIBLE
                    is UIState.ValidEmailID -> visibility = View.INVISIBLE
                }
            }
        }
        binding.edittextEmailInputCmwa.addTextChangedListener(emailWatcher)
    }

    companion object {

        fun newInstance(): EmailFormFragment {
            return EmailFormFragment()
        }
    }
}
