/*
 * Function object that always returns the fragment it was built with.
 */
package com.fensarix.orderlib.feature.digitalreceipts.introduction

import androidx.fragment.app.Fragment

internal class ViewModelsFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
