/*
 * Shows the screen that confirms a linked card. newIntent puts the card number into the intent,
 * setup hands it to the view model, and the card view's barcode is filled from the cardNumber live
 * data. Tapping dismiss asks the view model to navigate, and handleNavigation finishes the
 * activity. The view model is created lazily from the lateinit injected factory, so doInjection
 * must run before viewModel is first read.
 */
package com.fensarix.sparks.feature.linkcard.view

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import com.fensarix.sparks.account.model.CardNumber
import com.fensarix.sparks.core.view.BaseActivity
import com.fensarix.sparks.feature.linkcard.injection.LinkCardSuccessActivityModule
import com.fensarix.sparks.feature.linkcard.livedata.LinkCardSuccessNavigation
import com.fensarix.sparks.feature.linkcard.livedata.LinkCardSuccessNavigation.NavigateToOffers
import com.fensarix.sparks.feature.linkcard.viewmodel.LinkCardSuccessViewModel
import com.fensarix.sparks.feature.linkcard.viewmodel.LinkCardSuccessViewModelFactory
import com.fensarix.sparks.injection.sparksComponent
import com.fensarix.sparks.ui.databinding.ActivityLinkCardSuccessBinding
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE

/**
 * An activity that displays a successful Link Card screen.
 **/
class LinkCardSuccessActivity : BaseActivity() {

    /** The Link Card success view model factory. */
    @Inject
    internal lateinit var viewModelFactory: LinkCardSuccessViewModelFactory

    /** The view binding. */
    private val binding by lazy(NONE) { ActivityLinkCardSuccessBinding.inflate(layoutInflater) }

    /** The Link Card success view model. */
    private val viewModel: LinkCardSuccessViewModel by lazy {
        // The factory is used only the first time this activity's ViewModelStore builds the model,
        // so the same LinkCardSuccessViewModel instance is returned to this activity across
        // configuration changes.
        ViewModelProvider(this, viewModelFactory).get()
    }

    override fun doInjection() {
        sparksComponent()
            .plus(LinkCardSuccessActivityModule())
            .inject(this)
    }

    override fun observeState() {
        observe(viewModel.navigationLiveData) { handleNavigation(it) }
        observe(viewModel.cardNumber) {
            binding.linkCardSuccessActivityCard.barcodeContent = it
        }
    }

    private fun handleNavigation(
        navigation: LinkCardSuccessNavigation
    ) {
        // Only NavigateToOffers is acted on; any other navigation value is ignored and the screen
        // stays open.
        if (navigation is NavigateToOffers) {
            finish()
        }
    }

    override fun setup() {
        setContentView(binding.root)
        binding.linkCardSuccessActivityCard.showCollapseExpandIcon = false

        // getStringExtra gives null when the intent was not built by newIntent, and the view model
        // then emits NavigateToOffers at once, so the screen closes straight away.
        val cardNumber = intent.getStringExtra(ARGUMENT_KEY)

        viewModel.setCardNumber(cardNumber)

        binding.dismissButton.setOnClickListener { viewModel.viewOffers() }
    }

    /** Helpers. */
    internal companion object {

        /** The argument key. */
        private const val ARGUMENT_KEY = "KEY"

        /** Get new Intent setup with passed [cardNumber]. **/
        fun newIntent(context: Context, cardNumber: CardNumber): Intent =
            Intent(context, LinkCardSuccessActivity::class.java)
                .also {
                    // Stores only the raw string value under ARGUMENT_KEY, which setup reads back
                    // with getStringExtra.
                    it.putExtra(
                        ARGUMENT_KEY,
                        cardNumber.value
                    )
                }
    }
}
