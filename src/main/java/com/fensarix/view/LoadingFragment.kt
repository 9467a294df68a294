/*
 * Inflates a fixed layout through its view binding and returns it as the fragment's view, with no
 * state or arguments.
 */
package com.fensarix.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fensarix.view.databinding.FragmentLoadingBinding

/** A full-page spinner shown while content is pending. */
class LoadingFragment : Fragment() {
    /**
     * attachToParent is false because the fragment manager adds the returned root to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentLoadingBinding.inflate(inflater, container, false).root
}
