/*
 * Hosts the product page wish-list Compose component inside a Fragment, with Dagger supplying the
 * view model. onAttach has to run before viewModel is first read, because the factory pulls from
 * the injected provider. setListener and updateSelection only forward to the view model. The
 * created view is a ComposeView that collects the view model's uiState and sends the component's
 * callback to viewModel.action().
 */
package com.fensarix.feature.ecom.productdetailpage.component.wishlist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fensarix.app.coreutils.viewBinding
import com.fensarix.app.util.applicationComponent
import com.fensarix.feature.ecom.productdetailpage.databinding.ActivityPdpWishListBinding
import com.fensarix.feature.ecom.productdetailpage.di.DaggerPDPComponent
import com.fensarix.feature.ecom.productdetailpage.di.PDPModule
import javax.inject.Inject
import javax.inject.Provider

/**
 * PDP Wish List Integration Fragment.
 */
class WishListComponentFragment : Fragment() {

    companion object {
        const val TAG = "WishListComponent"

        @JvmStatic
        fun newInstance(): WishListComponentFragment {
            return WishListComponentFragment()
        }
    }

    @Inject
    lateinit var viewModelProvider: Provider<WishListComponentViewModel>

    val binding by viewBinding(ActivityPdpWishListBinding::bind)

    /**
     * The factory ignores modelClass and casts whatever the provider returns, so it can only build
     * WishListComponentViewModel; viewModels consults it only when no instance is stored yet.
     */
    private val viewModel: WishListComponentViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return viewModelProvider.get() as T
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here so that viewModelProvider is set before any caller or lifecycle
        // step touches viewModel, including setListener and updateSelection.
        DaggerPDPComponent.builder()
            .applicationComponent(context.applicationComponent)
            .pDPModule(PDPModule(requireActivity(), requireContext()))
            .build()
            .inject(this)
    }

    fun setListener(pdpAddToWishListIntegrationListener: WishListComponentViewModel.WishListComponentViewListener) {
        viewModel.setListener(pdpAddToWishListIntegrationListener)
    }

    fun updateSelection(skuSelected: String) {
        viewModel.update(skuSelected)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ActivityPdpWishListBinding.inflate(inflater, container, false).run {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, so it
            // is tied to the fragment's view rather than to the fragment instance.
            composeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            composeView.setContent { ComposeContent() }
            composeView.rootView
        }
    }

    @Composable
    fun ComposeContent() {
        // Each new uiState emission recomposes WishListComponent with the latest state.
        val uiState by viewModel.uiState.collectAsState()
        WishListComponent(wishListViewState = uiState) {
            viewModel.action()
        }
    }
}
