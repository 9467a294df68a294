/*
 * Base activity for the current Scan & Shop screens, pairing a view binding with a
 * BaseActivityViewModel. The view model is created lazily from the injected factory the first time
 * it is read, which happens in onCreate after injection. It is told when the activity resumes and
 * pauses, and its offline event becomes a toast. SessionStateHandler is wired in onCreate and
 * closed in onDestroy. Subclasses supply the binding and the doInjection, setup and observe hooks
 * from ViewComponent.
 */
package com.fensarix.scanandshop.current.common.view

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelLazy
import androidx.viewbinding.ViewBinding
import com.fensarix.app.appcore.NavigatorBase
import com.fensarix.app.session.SessionStateHandler
import com.fensarix.scanandshop.allscreens.R
import com.fensarix.scanandshop.current.common.observable.ScanAndShopBaseEvent
import com.fensarix.scanandshop.current.common.viewmodel.BaseActivityViewModel
import com.fensarix.scanandshop.current.common.viewmodel.BaseActivityViewModelFactory
import javax.inject.Inject

/**
 * Injects, sets the binding's root as content, then runs setup and observe. The shopper leaves
 * Scan & Shop when the session is logged out.
 */
abstract class ScanAndShopBaseActivity<VB : ViewBinding> : AppCompatActivity(), ViewComponent {

    @Inject
    lateinit var baseActivityViewModelFactory: BaseActivityViewModelFactory

    @Inject
    lateinit var sessionStateHandler: SessionStateHandler

    @Inject
    lateinit var navigatorBase: NavigatorBase

    abstract override val viewBinding: VB

    /**
     * The factory lambda runs only on first access. Reading this property before doInjection would
     * touch the uninitialised lateinit factory.
     */
    private val baseViewModel: BaseActivityViewModel by ViewModelLazy(
        BaseActivityViewModel::class,
        ScanAndShopBaseActivityStoreProducer(this),
        { baseActivityViewModelFactory },
        ScanAndShopBaseActivityExtrasProducer(null, this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so that every lateinit field is set before anything below reads
        // it.
        doInjection()
        super.onCreate(savedInstanceState)
        // viewBinding is read here, so subclasses must be able to build it by this point.
        setContentView(viewBinding.root)
        // Both a forced logout and a switch to a guest user simply finish this screen. The
        // callbacks are assigned before the handler is initialised with the activity.
        sessionStateHandler.onForceLogout = { finish() }
        sessionStateHandler.onChangeToGuestUser = { finish() }
        sessionStateHandler.initWithLifecycleActivity(this)
        setup()
        observe()
        // This is the first access to baseViewModel, which creates it through the injected
        // factory.
        observe(baseViewModel.event, ::handleBaseEvent)
    }

    override fun onResume() {
        super.onResume()
        baseViewModel.onResume()
    }

    override fun onPause() {
        // The view model hears about the pause before super.onPause runs, the reverse of onResume,
        // which notifies it after super.onResume.
        baseViewModel.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        // The session handler is released before super.onDestroy runs.
        sessionStateHandler.close()
        super.onDestroy()
    }

    private fun handleBaseEvent(event: ScanAndShopBaseEvent) {
        // Any other base event is ignored.
        if (event == ScanAndShopBaseEvent.OnOfflineEvent) {
            Toast.makeText(this, R.string.no_internet, Toast.LENGTH_LONG).show()
        }
    }

    fun <T> observe(liveData: LiveData<T>, block: (T) -> Unit) {
        // The activity is the lifecycle owner, so updates are delivered only while it is at least
        // started, and the observer is removed on destroy.
        liveData.observe(this) { block(it) }
    }

    /**
     * Without JvmName, this extension and the method above would share the JVM signature
     * observe(LiveData, Function1). The extension form just forwards to that method.
     */
    @JvmName("observeLiveData")
    fun <T> LiveData<T>.observe(block: (T) -> Unit) = observe(this, block)
}
