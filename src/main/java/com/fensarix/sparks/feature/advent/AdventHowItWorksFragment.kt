/*
 * Shows the advent how-it-works screen in Compose, drawing HowItWorks from the view model's state,
 * collected with the view lifecycle. The view model is built on first access by a factory that
 * calls the injected provider. So injection in onAttach must finish before the view content first
 * reads the view model.
 */
package com.fensarix.sparks.feature.advent

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.graphic.render.view.GraphicContentRenderer
import com.fensarix.sparks.feature.advent.di.AdventHowItWorksFragmentModule
import com.fensarix.sparks.feature.advent.howitworks.AdventHowItWorksViewModel
import com.fensarix.sparks.feature.advent.howitworks.HowItWorks
import com.fensarix.sparks.injection.sparksComponent
import javax.inject.Inject
import javax.inject.Provider

class AdventHowItWorksFragment : Fragment() {

    @Inject
    lateinit var renderer: GraphicContentRenderer

    @Inject
    lateinit var viewModelProvider: Provider<AdventHowItWorksViewModel>

    @Inject
    lateinit var logger: Logger

    private val viewModel: AdventHowItWorksViewModel by viewModels {
        object : ViewModelProvider.Factory {
            /**
             * The cast is unchecked: any requested class gets the provider's
             * AdventHowItWorksViewModel, which matches only because this delegate asks for that
             * type.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelProvider.get() as T
        }
    }

    override fun onAttach(context: Context) {
        sparksComponent().plus(AdventHowItWorksFragmentModule(this)).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { HowItWorks(viewModel.state.collectAsStateWithLifecycle().value) }
        }
}
