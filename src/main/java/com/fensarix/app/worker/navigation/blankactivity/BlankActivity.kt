/*
 * Base for screens that show nothing. onCreate injects the navigator and deep link processor, runs
 * the subclass step and then finishes at once.
 */
package com.fensarix.app.worker.navigation.blankactivity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fensarix.app.util.applicationComponent
import com.fensarix.app.worker.navigation.Navigator
import com.fensarix.feature.common.deeplinkprocessor.DeepLinkProcessor
import javax.inject.Inject

/**
 * Trampoline without UI: injects its graph, lets the subclass read its extras and navigate, then finishes.
 */
abstract class BlankActivity : AppCompatActivity() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var deepLinkProcessor: DeepLinkProcessor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection follows super.onCreate but comes before the subclass step, which may use both
        // injected fields.
        DaggerBlankActivityComponent.builder()
            .applicationComponent(applicationComponent)
            .build()
            .inject(this)
        readIntentParametersAndNavigate()
        // Runs after the subclass step returns, whatever it did, so the activity always closes.
        finish()
    }

    protected abstract fun readIntentParametersAndNavigate()
}
