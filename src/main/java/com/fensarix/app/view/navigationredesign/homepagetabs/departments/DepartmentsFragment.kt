/*
 * Shows department tiles in a list inside NavigationRedesignActivity, the only host it supports
 * since it casts to it. The activity's component injects the view model provider, and onCreate
 * registers this fragment with the activity. onViewCreated asks the view model for tiles and
 * collects tilesState, switching between a spinner and the list. Tile clicks go to the host's
 * FragmentEventListener, if it has one, along with the view model's navigationModel.
 */
package com.fensarix.app.view.navigationredesign.homepagetabs.departments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fensarix.app.ApplicationComponent
import com.fensarix.app.coreutils.extensions.viewModelsByProvider
import com.fensarix.app.coreutils.viewBinding
import com.fensarix.app.databinding.FragmentDepartmentsBinding
import com.fensarix.app.view.basefragment.BaseFragment
import com.fensarix.app.view.navigationredesign.NavigationRedesignActivity
import com.fensarix.app.view.navigationredesign.utils.FragmentEventListener
import com.fensarix.app.view.navigationredesign.utils.ShopTileAdapter
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch

class DepartmentsFragment : BaseFragment() {

    /**
     * Bound with bind, so it relies on the root view that onCreateView inflates.
     */
    private val binding by viewBinding<FragmentDepartmentsBinding>(
        FragmentDepartmentsBinding::bind
    )

    /**
     * Set only when the host context implements FragmentEventListener; otherwise the safe call
     * drops tile clicks.
     */
    private var fragmentEventListener: FragmentEventListener? = null

    @Inject
    internal lateinit var viewModelProvider: Provider<DepartmentsViewModel>

    /**
     * Reads the lateinit provider on first access, so injection must have happened before then.
     */
    val viewModel by viewModelsByProvider { viewModelProvider }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onAttachToContext(context = context)
    }

    private fun onAttachToContext(context: Context?) {
        if (context is FragmentEventListener) fragmentEventListener = context
    }

    override fun onDetach() {
        // Cleared so the fragment keeps no reference to the detached host.
        fragmentEventListener = null
        super.onDetach()
    }

    /**
     * The hard cast throws ClassCastException under any other host activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity() as NavigationRedesignActivity)
            .setDepartmentsFragment(fragment = this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentDepartmentsBinding
        .inflate(inflater, container, false)
        .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When set, skips loading, adapter setup and collection, which leaves getShopTileAdapter
        // returning null.
        if (!mShouldStopExecution) {
            // Only starts the request; results reach the views through tilesState.
            setDepartmentTiles()
            binding.categoryListRv.adapter = ShopTileAdapter { shopTile ->
                fragmentEventListener?.onCategoryClicked(
                    category = shopTile,
                    navigationModel = viewModel.navigationModel
                )
            }
            viewLifecycleOwner.lifecycleScope.launch {
                // Collects only while the view is at least STARTED and starts again when it
                // returns, so views are not touched while stopped.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.tilesState.collect { state ->
                        when (state) {
                            is DepartmentsViewModel.ViewState.Success -> {
                                (binding.categoryListRv.adapter as? ShopTileAdapter)?.submitList(state.tiles)
                                binding.progressBar.isVisible = false
                                binding.categoryListRv.isVisible = true
                            }
                            // Loading hides the list and shows the spinner; any other state leaves
                            // both as they are.
                            DepartmentsViewModel.ViewState.Loading -> {
                                binding.progressBar.isVisible = true
                                binding.categoryListRv.isGone = true
                            }
                            else -> Unit
                        }
                    }
                }
            }
        }
    }

    @VisibleForTesting
    fun setDepartmentTiles() {
        // Scoped to the view lifecycle, so the request's coroutine is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getTiles()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Ignores applicationComponent and injects through the activity's sparksComponent instead.
     */
    override fun setUpDaggerComponent(applicationComponent: ApplicationComponent) {
        (activity as NavigationRedesignActivity).sparksComponent.inject(
            departmentsFragment = this
        )
    }

    override fun getScreenName(): String {
        return "home"
    }

    override fun getSiteSection(): String {
        return ""
    }

    @VisibleForTesting
    internal fun getShopTileAdapter(): ShopTileAdapter? = binding.categoryListRv.adapter as? ShopTileAdapter

}
