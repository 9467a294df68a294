/*
 * Shows a Compose screen saying Sparks is unavailable, with a try-again button that asks the host
 * to run an opt-in status call. The host context must implement
 * SparksUnavailableFragmentEventListener, and the host activity must be a
 * NavigationRedesignActivity. In onCreate the fragment registers itself with that activity as its
 * SparksUnavailableFragmentListener. Its showProgressBar and hideProgressBar then flip a Compose
 * state flag that swaps the message for a full-screen spinner and back.
 */
package com.fensarix.app.view.navigationredesign.homepagetabs.sparks.unavailable

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import com.fensarix.app.ApplicationComponent
import com.fensarix.app.R
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.app.view.basefragment.BaseFragment
import com.fensarix.app.view.navigationredesign.NavigationRedesignActivity

class SparksInfoUnavailableFragment : BaseFragment(), SparksUnavailableFragmentListener {
    /**
     * Set in onAttach, which runs before onCreateView, so the CTA lambda finds it initialised. The
     * cast throws ClassCastException if the host context does not implement the interface.
     */
    lateinit var sparksFragmentEventListener: SparksUnavailableFragmentEventListener
    /**
     * Backed by Compose snapshot state, so a write from showProgressBar or hideProgressBar
     * recomposes the content below without rebuilding the view.
     */
    private var loading by mutableStateOf(false)

    companion object {
        fun create(): SparksInfoUnavailableFragment = SparksInfoUnavailableFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        sparksFragmentEventListener =
            context as SparksUnavailableFragmentEventListener
    }

    /**
     * Registers this fragment as the activity's unavailable-screen listener. The cast fails unless
     * the host is a NavigationRedesignActivity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity() as NavigationRedesignActivity).setSparksUnavailableFragmentListener(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the view tree's lifecycle owner is destroyed, which for a
        // fragment is its view lifecycle.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            MNSTheme {
                // Full-screen spinner while the opt-in status call is running
                if (loading) {
                    Box(
                        modifier = Modifier.fillMaxSize()
                            .background(MNSTheme.colors.primary.white),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(
                            color = MNSTheme.colors.sparks.darkGreen,
                        )
                    }
                } else {
                    SparksUnavailableScreen(
                        title = stringResource(R.string.sparks_unavailable_title),
                        body = stringResource(R.string.sparks_unavailable_message),
                        ctaText = stringResource(R.string.try_again),
                        onCtaClick = { sparksFragmentEventListener.makeOptInStatusCall() }
                    )
                }
            }
        }
    }

    override fun setUpDaggerComponent(applicationComponent: ApplicationComponent) {
        // Injects from the activity's existing sparksComponent instead of building a new one. The
        // cast fails unless the host is a NavigationRedesignActivity.
        val sparksComponent = (requireActivity() as NavigationRedesignActivity).sparksComponent
        sparksComponent.inject(this)
    }

    override fun showProgressBar() {
        loading = true
    }

    override fun hideProgressBar() {
        loading = false
    }

    override fun getScreenName(): String = "LoyaltyRemotelyDisabledScreen"
    override fun getSiteSection() = "Sparks"
}
