package com.fensarix.home.departments.selector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.home.R
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch

class DepartmentsSelectorDialogFragment : DaggerDialogFragment() {

    @Inject
    lateinit var viewModelProvider: Provider<DepartmentsSelectorScreenViewModel>
    
    // The view model instance comes from the injected provider
    private val viewModel: DepartmentsSelectorScreenViewModel by viewModels {
        // Ignores modelClass and always returns a fresh provider instance; viewModels only calls
        // this when the fragment's store has no instance yet, so it survives configuration
        // changes.
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                viewModelProvider.get() as T
        }
    }

    override fun getTheme() = R.style.DepartmentsSelectorDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        lifecycleScope.launch {
            viewModel.state.collect { state ->
                if (state.isDone) {
                    dismiss()
                }
            }
        }

        return ComposeView(requireContext()).apply {
            // Disposes the composition with the fragment's view lifecycle rather than on window
            // detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MNSTheme {
                    // Defaults to false when the fragment was created without newInstance
                    // arguments.
                    val isSkippable = arguments?.getBoolean(IS_SKIPPABLE_KEY) ?: false
                    // Skip and close dismiss right away after notifying the view model, while done
                    // only notifies it; that dialog closes once state reports isDone.
                    DepartmentsSelectorScreen(
                        viewModel = viewModel,
                        isSkippable = isSkippable,
                        onSkipClick = {
                            viewModel.onSkipClicked()
                            dismiss()
                        },
                        onCloseClick = {
                            viewModel.onCloseClicked()
                            dismiss()
                        },
                        onDoneClick = {
                            viewModel.onDoneClicked()
                        },
                        onResetClick = {
                            viewModel.onResetClicked()
                        },
                        onGridItemClick = { catalogTitle ->
                            viewModel.onDepartmentsGridItemClicked(catalogTitle)
                        },
                    )
                }
            }
        }
    }

    companion object {

        private const val IS_SKIPPABLE_KEY = "IS_SKIPPABLE"

        /**
         * Keeps the flag in arguments so it is restored when the fragment is recreated.
         */
        fun newInstance(isSkippable: Boolean): DepartmentsSelectorDialogFragment =
            DepartmentsSelectorDialogFragment().apply {
                arguments = bundleOf(IS_SKIPPABLE_KEY to isSkippable)
            }
    }
}
