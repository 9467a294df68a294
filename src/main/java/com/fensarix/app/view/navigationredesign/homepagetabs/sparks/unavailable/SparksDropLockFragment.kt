/*
 * Shows a Compose screen saying that Sparks is unavailable, and opens any link the view model
 * emits. Title and body fall back to string resources when the model leaves them null. Each URI
 * from the view model's event flow goes to openWebView. That method tries an in-app web tab first,
 * then an external browser intent, and shows a toast if neither can be used. Dependencies are
 * injected through the host activity's sparks component, and onResume reports each visit to the
 * view model.
 */
package com.fensarix.app.view.navigationredesign.homepagetabs.sparks.unavailable

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.lifecycle.asLiveData
import com.fensarix.app.ApplicationComponent
import com.fensarix.app.R
import com.fensarix.app.coreutils.extensions.viewModelsByProvider
import com.fensarix.app.coreutils.webViewUtils.WebViewTabHandleResult
import com.fensarix.app.coreutils.webViewUtils.WebViewUtils
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.app.view.basefragment.BaseFragment
import com.fensarix.app.view.navigationredesign.NavigationRedesignActivity
import java.net.URI
import javax.inject.Inject
import javax.inject.Provider

class SparksDropLockFragment : BaseFragment() {

    /**
     * Created lazily from the injected provider, so it must not be read before
     * setUpDaggerComponent has filled viewModelProvider.
     */
    private val viewModel by viewModelsByProvider { viewModelProvider }

    @Inject
    internal lateinit var viewModelProvider: Provider<SparksDropLockViewModel>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        // Ties the composition's lifetime to the fragment's view rather than to the fragment, so
        // it is rebuilt when the view is recreated.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            MNSTheme {
                // An empty DTO is shown until the flow emits its first value.
                val model = viewModel.model.collectAsState(SparksUnavailableDTO())
                SparksUnavailableScreen(
                    model.value.title ?: stringResource(R.string.sparks_droplock_title),
                    model.value.body ?: stringResource(R.string.sparks_droplock_message),
                    model.value.ctaText,
                    onCtaClick = model.value.onCta)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so no link
        // opens without a visible screen.
        viewModel.event.asLiveData().observe(viewLifecycleOwner, ::openWebView)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returning from the opened web tab or browser, not only
        // on first display.
        viewModel.onMaintenancePageVisible()
    }

    internal fun openWebView(url: URI) {
        // Only CanLaunch and CannotLaunch are handled; any other result leaves the link unopened.
        WebViewUtils.canLaunchWebViewTab(requireActivity()) {
            if (it == WebViewTabHandleResult.CanLaunch) {
                WebViewTabHandleResult.CanLaunch.launchWebViewTab(
                    requireActivity(),
                    url.toString(),
                    ContextCompat.getColor(requireContext(), 2131099803))
            } else if (it == WebViewTabHandleResult.CannotLaunch) {
                // No in-app tab available, fall back to an external browser
                Intent()
                    .setAction(Intent.ACTION_VIEW)
                    .addCategory(Intent.CATEGORY_BROWSABLE)
                    .setData(Uri.fromParts(url.scheme, url.schemeSpecificPart, url.fragment))
                    .let {
                        // A null result means no installed app can handle the intent, and calling
                        // startActivity would then throw, so a toast is shown instead.
                        if (it.resolveActivity(requireActivity().packageManager) != null) {
                            startActivity(it)
                        } else Toast.makeText(requireContext(), R.string.generic_error_message, Toast.LENGTH_SHORT).show()
                    }

            }
        }
    }

    /**
     * Throws ClassCastException if the fragment is hosted by any activity other than
     * NavigationRedesignActivity.
     */
    override fun setUpDaggerComponent(applicationComponent: ApplicationComponent) {
        (requireActivity() as NavigationRedesignActivity).sparksComponent.inject(this)
    }

    override fun getScreenName() = "LoyaltyRemotelyDisabledScreen"

    override fun getSiteSection() = "Sparks"

    companion object {
        fun create() = SparksDropLockFragment()
    }
}
