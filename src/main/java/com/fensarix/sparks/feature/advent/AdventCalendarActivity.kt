/*
 * Hosts the advent calendar screen: it injects itself, inflates a layout with a back button, and
 * places AdventCalendarFragment in the fragment container on first creation. As a
 * HasAndroidInjector, it hands its injected dispatcher to children that ask it for an injector.
 */
package com.fensarix.sparks.feature.advent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fensarix.sparks.injection.sparksComponent
import com.fensarix.sparks.ui.R
import com.fensarix.sparks.ui.databinding.ActivityAdventCalendarBinding
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class AdventCalendarActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, which recreates saved fragments, so the injector
        // is ready for any of them that ask for it.
        sparksComponent().adventCalenderContributorSubcomponent().inject(this)
        super.onCreate(savedInstanceState)
        val binding = ActivityAdventCalendarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // On recreation the fragment manager restores the existing fragment; replacing it here
        // would throw away its restored state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, AdventCalendarFragment())
                .commit()
        }
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, AdventCalendarActivity::class.java)
    }
}
