/*
 * Base activity that applies the Sparks theme, runs the subclass's doInjection before
 * super.onCreate, then calls setup and observeState. It also offers shorthands that fetch a view
 * model from a factory and observe LiveData, both tied to this activity.
 */
package com.fensarix.sparks.core.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fensarix.sparks.R

/**
 * A generic base class for implementing an activity that is [ViewComponentWithoutLayout].
 */
abstract class BaseActivity : AppCompatActivity(), ViewComponentWithoutLayout {

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.SparksTheme)
        // Injection runs before super.onCreate and before setup and observeState, so both can use
        // injected members.
        doInjection()
        super.onCreate(savedInstanceState)
        setup()
        observeState()
    }

    protected inline fun <reified VM : ViewModel> ViewModelProvider.Factory.get(): VM {
        return ViewModelProvider(this@BaseActivity, this).get(VM::class.java)
    }

    protected fun <T> LiveData<T>.observe(handler: (T) -> Unit) {
        observe(this@BaseActivity, Observer { handler(it) })
    }

    @JvmName("observeLiveData")
    protected fun <T> observe(liveData: LiveData<T>, handler: (T) -> Unit) = liveData.observe(handler)

    abstract fun doInjection()
}
