/*
 * Dagger module, built around one BasketFragment, that supplies the basket screen's
 * fragment-scoped objects: the fragment as the list interaction callback, plus the Stripe payment
 * session and client. The payment session is built from the config that
 * providePaymentSessionConfig makes, and that config reads the Google Pay flag once, when it is
 * first built.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.injection

import android.content.Context
import androidx.fragment.app.Fragment
import com.fensarix.app.config.usecase.flag.FlagIsGooglePayEnabled
import com.fensarix.di.ApplicationContext
import com.fensarix.scanandshop.current.common.injection.PerScanAndShopFragment
import com.fensarix.scanandshop.current.features.shopping.basket.view.BasketFragment
import com.fensarix.scanandshop.current.features.shopping.basket.view.list.BasketListItemInteractionCallback
import com.stripe.android.PaymentConfiguration
import com.stripe.android.PaymentSession
import com.stripe.android.PaymentSessionConfig
import com.stripe.android.Stripe
import dagger.Module
import dagger.Provides

@Module
class BasketFragmentModule(private val fragment: BasketFragment) {

    /**
     * Returning the fragment here sends list item events straight to it.
     */
    @Provides
    @PerScanAndShopFragment
    internal fun provideBasketRecyclerAdapterCallback(): BasketListItemInteractionCallback = fragment

    @Provides
    @PerScanAndShopFragment
    internal fun providePaymentSessionConfig(
        featureGooglePayEnabled: FlagIsGooglePayEnabled
    ): PaymentSessionConfig =
        PaymentSessionConfig.Builder()
            .setShippingMethodsRequired(false)
            .setShouldShowGooglePay(featureGooglePayEnabled.invoke())
            .build()

    @Provides
    @PerScanAndShopFragment
    internal fun providePaymentSession(paymentSessionConfig: PaymentSessionConfig) =
        PaymentSession(fragment as Fragment, paymentSessionConfig)

    /**
     * Reads the publishable key from the PaymentConfiguration singleton, so that must be
     * initialised before this runs.
     */
    @Provides
    @PerScanAndShopFragment
    internal fun provideStripe(@ApplicationContext context: Context): Stripe = Stripe(
        context,
        PaymentConfiguration.getInstance(context).publishableKey
    )
}
