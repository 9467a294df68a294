/*
 * Shows a subclass's composable Content as the fragment's view, built in onCreateView as a
 * ComposeView wrapped by ComposableFragmentThemeLambda.
 */
package com.fensarix.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

/** A fragment whose view is [Content] under the app theme. */
abstract class ComposableFragment : Fragment() {

    @Composable
    abstract fun Content()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, so it
            // ends with the fragment's view and not only with the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { ComposableFragmentThemeLambda(this@ComposableFragment)() }
        }
}
