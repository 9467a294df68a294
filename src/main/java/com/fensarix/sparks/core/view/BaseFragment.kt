/*
 * Base class for the app's fragments: it inflates the layout passed to its constructor, runs
 * subclass injection before the fragment attaches, then calls setup and observeState once the view
 * exists. Its helpers tie LiveData observation to the view lifecycle, and a trace field stores the
 * value handed in through the agent interface.
 */
package com.fensarix.sparks.core.view

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.tracing.Trace

/**
 * Base view class for fragments in the app
 */
abstract class BaseFragment(
    @LayoutRes override val layoutRes: Int,
) : Fragment(layoutRes), ViewComponent, TraceFieldInterface {

    /**
     * Entry point for injection. Called before super.onAttach().
     */
    protected abstract fun doInjection()

    override fun onAttach(context: Context) {
        doInjection()
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setup runs before observeState, so views are configured before any observer is attached.
        setup()
        observeState()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    protected inline fun <T> LiveData<T>.observe(
        crossinline handler: (T) -> Unit,
    ) {
        // Uses viewLifecycleOwner, so observers are removed when the view is destroyed rather than
        // when the fragment is.
        observe(viewLifecycleOwner) {
            handler.invoke(it)
        }
    }

    @JvmName("observeLiveData")
    protected inline fun <T> observe(liveData: LiveData<T>, crossinline handler: (T) -> Unit) = liveData.observe(handler)

    @JvmField
    var _nr_trace: Trace? = null

    override fun _nr_setTrace(trace: Trace) {
        try {
            _nr_trace = trace
        } catch (e: Exception) {
        }
    }
}
