/*
 * Shows a web page inside a fragment, taking the URL, an optional activity title and optional
 * redirect overrides from arguments built by create. onAttach injects the UserAgentProvider.
 * onViewCreated then reads the arguments and enables JavaScript and DOM storage. It extends the
 * WebView's default user agent through the provider, installs an OrdersWebViewClient with the
 * loading indicator and overrides, and loads the URL.
 */
package com.fensarix.orderlib.feature.web

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.fensarix.app.coreutils.viewBinding
import com.fensarix.okhttp.interceptors.UserAgentProvider
import com.fensarix.orderlib.R
import com.fensarix.orderlib.feature.common.BaseFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class OrdersWebViewFragment : BaseFragment() {

    @Inject
    internal lateinit var userAgentProvider: UserAgentProvider

    private val binding by viewBinding(OrdersWebViewFragmentBinding)

    override fun onAttach(context: Context) {
        // Injection runs first, so userAgentProvider is already set when onViewCreated reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_webview, container, false)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // The activity title is changed only when a title was passed; otherwise it is left as it
        // was.
        args.getString(KEY_TITLE)?.let { requireActivity().title = it }
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val overrides = args.getSerializable(KEY_REDIRECTS) as? HashMap<Regex, String>
        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.userAgentString = userAgentProvider.provideUserAgent(settings.userAgentString.orEmpty())
            webViewClient = OrdersWebViewClient(binding.loadingIndicator, overrides)
            loadUrl(args.getString(KEY_URL).orEmpty())
        }
    }

    companion object {
        private const val KEY_URL = "url"
        private const val KEY_TITLE = "title"
        private const val KEY_REDIRECTS = "redirects"

        fun create(url: String, title: String? = null, redirectOverrideMap: HashMap<Regex, String>? = null) =
            OrdersWebViewFragment().apply {
                // A null title or map is still stored as a key with a null value, and
                // onViewCreated reads it back as absent.
                arguments = bundleOf(KEY_URL to url, KEY_TITLE to title, KEY_REDIRECTS to redirectOverrideMap)
            }
    }
}
