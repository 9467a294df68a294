/*
 * Hosts the homepage composition in a ComposeView. While the fragment is attached, it links the
 * host activity's action handler into componentActionHandler so that component actions reach the
 * activity. The lateinit dependencies are set by injection in onAttach.
 */
package com.fensarix.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import com.fensarix.home.helpers.ComponentViewModelProviders
import com.fensarix.utils.applicationproperties.ApplicationProperties
import dagger.android.support.AndroidSupportInjection
import javax.inject.Provider

/** GB home page (Shop tab): the Compose homepage; component actions go to the host activity. */
class HomepageFragment : Fragment() {

    internal lateinit var viewModelProvider: Provider<HomepageViewModel>

    lateinit var componentViewModelProviders: ComponentViewModelProviders

    lateinit var applicationProperties: ApplicationProperties

    /**
     * NONE skips locking; the owner is computed on first read and shared by the store and extras
     * producers below.
     */
    private val owner = lazy(LazyThreadSafetyMode.NONE, ViewModelStoreOwnerProducer(FragmentProducer(this)))

    internal val viewModel: HomepageViewModel by ViewModelLazy(
        HomepageViewModel::class,
        ViewModelStoreProducer(owner),
        { HomepageViewModelFactory(this) },
        ViewModelCreationExtrasProducer(null, owner),
    )

    val componentActionHandler = HomepageComponentActionHandler()

    private var hostActionHandler: ComponentActionHandler? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Stays null when the context is not a ComponentActionHandlerProvider or offers no
        // handler; the added instance is kept so that onDetach removes that same one.
        hostActionHandler = (context as? ComponentActionHandlerProvider)?.componentActionHandler
            ?.also(componentActionHandler::addActionHandler)
    }

    override fun onDetach() {
        // Clearing the field lets a later attach register the new host's handler without keeping
        // the old one.
        hostActionHandler?.let(componentActionHandler::removeActionHandler)
        hostActionHandler = null
        super.onDetach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, not when the
            // view leaves the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { HomepageFragmentContent(this@HomepageFragment)() }
        }
}
