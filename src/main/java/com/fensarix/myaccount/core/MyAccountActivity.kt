/*
 * A fragment-capable activity whose onCreate only calls the framework version and adds no setup.
 */
package com.fensarix.myaccount.core

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

class MyAccountActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
    }
}
