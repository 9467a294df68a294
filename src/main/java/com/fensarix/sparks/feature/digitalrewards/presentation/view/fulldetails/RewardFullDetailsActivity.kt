/*
 * Shows the full details of either a vouchers total or a bonus offer, depending on which extra the
 * launching intent carries. Callers build that intent with the companion factories. onCreate first
 * injects dependencies, then the Compose content reads the extras and hands off to the matching
 * navigation graph. The full-details view model is created lazily through the helper store, extras
 * and factory classes. Its terms-and-conditions handlers are passed down to the graphs as
 * callbacks.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.view.fulldetails

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.compose.rememberNavController

import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.sparks.feature.digitalrewards.presentation.model.UIBonusOffer
import com.fensarix.sparks.feature.digitalrewards.presentation.view.fulldetails.bonusoffer.BonusOfferNavigation
import com.fensarix.sparks.feature.digitalrewards.presentation.view.fulldetails.vouchers.VouchersNavigation
import com.fensarix.sparks.feature.digitalrewards.presentation.viewmodel.RewardFullDetailsViewModel
import com.fensarix.sparks.feature.digitalrewards.presentation.viewmodel.RewardTermsAndConditionsViewModel
import com.fensarix.sparks.injection.sparksComponent
import com.fensarix.sparks.navigation.SparksNavigator
import javax.inject.Inject
import javax.inject.Provider

class RewardFullDetailsActivity : ComponentActivity() {

    @Inject
    internal lateinit var rewardFullDetailsViewModelProvider: Provider<RewardFullDetailsViewModel>

    @Inject
    lateinit var termsAndConditionsViewModelProvider: Provider<RewardTermsAndConditionsViewModel>

    @Inject
    lateinit var appNavigator: SparksNavigator

    /**
     * Resolved on first access, which happens inside the composed content, after injection has
     * filled the provider that the factory relies on.
     */
    val rewardFullDetailsViewModel: RewardFullDetailsViewModel by ViewModelLazy(
        viewModelClass = RewardFullDetailsViewModel::class,
        storeProducer = ActivityViewModelStore(this),
        factoryProducer = {
            RewardFullDetailsViewModelFactory(this@RewardFullDetailsActivity)
        },
        extrasProducer = ActivityCreationExtras(null, this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first, because the lazy view model's factory and the composed
        // content both read injected fields.
        sparksComponent().inject(this)
        super.onCreate(savedInstanceState)

        this.setContent {
            MNSTheme {
                val vouchersTotalAmount =
                    this.intent.getStringExtra(VOUCHERS_TOTAL_AMOUNT_KEY)

                // The vouchers extra takes priority, so if both extras were present the bonus
                // offer would be ignored.
                if (vouchersTotalAmount != null) {
                    VouchersNavigation(
                        navController = rememberNavController(),
                        totalAmount = vouchersTotalAmount,
                        viewModelProvider = this.termsAndConditionsViewModelProvider,
                        onTermsAndConditionsClick = this.rewardFullDetailsViewModel::onVouchersTermsAndConditionsClick,
                        finish = this@RewardFullDetailsActivity::finish
                    )
                } else {
                    // API 33 added the typed getParcelableExtra; older versions use the deprecated
                    // untyped call with a safe cast, which yields null for a missing or mismatched
                    // extra.
                    val bonusOffer: UIBonusOffer? = if (Build.VERSION.SDK_INT >= 33) {
                        this.intent.getParcelableExtra(
                            BONUS_OFFER_KEY,
                            UIBonusOffer::class.java
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        this.intent.getParcelableExtra(BONUS_OFFER_KEY) as? UIBonusOffer
                    }

                    // With neither extra present, nothing is composed and the screen stays empty.
                    bonusOffer?.let {
                        BonusOfferNavigation(
                            navController = rememberNavController(),
                            bonusOffer = it,
                            showWebView = this@RewardFullDetailsActivity::navigateToWebView,
                            onTermsAndConditionsClick = this.rewardFullDetailsViewModel::onBonusOffersTermsAndConditionsClick,
                            finish = this@RewardFullDetailsActivity::finish
                        )
                    }
                }
            }
        }
    }

    /**
     * Opens the URL through an implicit ACTION_VIEW intent, letting the system choose the app that
     * handles it.
     */
    fun navigateToWebView(url: String) {
        this.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Each factory sets exactly one extra, and that extra decides which branch onCreate shows.
     */
    companion object {
        fun forBonusOffer(context: Context, bonusOffer: UIBonusOffer): Intent =
            Intent(context, RewardFullDetailsActivity::class.java).putExtra(BONUS_OFFER_KEY, bonusOffer)

        fun forVouchers(context: Context, vouchersTotalAmount: String): Intent =
            Intent(context, RewardFullDetailsActivity::class.java).putExtra(VOUCHERS_TOTAL_AMOUNT_KEY, vouchersTotalAmount)
    }
}

// region Constants

private const val BONUS_OFFER_KEY = "BONUS_OFFER_KEY"
private const val VOUCHERS_TOTAL_AMOUNT_KEY = "VOUCHERS_TOTAL_AMOUNT_KEY"

// endregion
