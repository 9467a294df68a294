/*
 * Fragments that extend this run their own doInjection in onAttach, before the framework's attach
 * step.
 */
package com.fensarix.myaccount.core

import android.content.Context

import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment() {

    override fun onAttach(context: Context) {
        doInjection()
        super.onAttach(context)
    }

    abstract fun doInjection()

}
