/*
 * Wraps Stripe's callback-based CustomerSession and PaymentSession APIs in suspend functions and
 * records each customer's chosen payment in SharedPreferences. initPaymentConfiguration and
 * initCustomerSession set up the Stripe state that getCustomerCards and getCustomer reach through
 * CustomerSession.getInstance(). startPaymentSession builds the session and the customer's
 * preference key, and updatePaymentMethod and checkForCardPaymentUpdates both depend on them, so
 * it has to run first. The selected payment method id is shared state: session data changes write
 * it, and the card retrieval listener reads it to keep or replace the selection.
 */
package com.fensarix.scanandshop.legacy.utils.repository

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import androidx.activity.ComponentActivity
import com.fensarix.app.config.usecase.flag.FlagIsGooglePayEnabled
import com.fensarix.scanandshop.current.features.shopping.basket.domain.GetUpdatedPaymentUseCase
import com.fensarix.scanandshop.legacy.mpgaddcardprompt.exceptions.PaymentSessionException
import com.fensarix.scanandshop.legacy.utils.exceptions.CustomerRetrievalException
import com.stripe.android.CustomerSession
import com.stripe.android.EphemeralKeyProvider
import com.stripe.android.PaymentConfiguration
import com.stripe.android.PaymentSession
import com.stripe.android.PaymentSessionConfig
import com.stripe.android.PaymentSessionData
import com.stripe.android.core.StripeError
import com.stripe.android.model.Customer
import com.stripe.android.model.PaymentMethod
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.isActive

class StripeRepository @Inject constructor(
    private val activity: Activity,
    @Named("MPGPaymentSharedPreferences") val paymentPrefs: SharedPreferences,
    var flagIsGooglePayEnabled: FlagIsGooglePayEnabled,
    private val getUpdatedPaymentUseCase: GetUpdatedPaymentUseCase,
) {
    /**
     * Assigned only in startPaymentSession; calling updatePaymentMethod before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var session: PaymentSession
    /**
     * Holds the preference key built by getPaymentMethodKey, not the raw customer id, and stays
     * null until startPaymentSession runs.
     */
    private var mCustomerId: String? = null
    /**
     * Last selected payment method id, written both by session data changes and by
     * PaymentMethodsRetrievalListener.
     */
    private var paymentMethodId: String? = null

    fun initPaymentConfiguration(publishableKey: String) {
        PaymentConfiguration.init(activity.applicationContext, publishableKey)
    }

    fun initCustomerSession(
        keyProvider: EphemeralKeyProvider,
        shouldPrefetchKey: Boolean = true,
    ) {
        CustomerSession.initCustomerSession(activity.applicationContext, keyProvider, shouldPrefetchKey)
    }

    /**
     * Suspends until the listener resumes with the card list or with a PaymentMethodException;
     * when updatePaymentMethod is true, the listener may also change paymentMethodId.
     */
    suspend fun getCustomerCards(updatePaymentMethod: Boolean) =
        suspendCoroutine { cont ->
            CustomerSession.getInstance().getPaymentMethods(
                PaymentMethod.Type.Card,
                PaymentMethodsRetrievalListener(cont, updatePaymentMethod),
            )
        }

    // Retrieves the current customer from the Stripe customer session
    suspend fun getCustomer() =
        suspendCoroutine { cont ->
            CustomerSession.getInstance().retrieveCurrentCustomer(
                object : CustomerSession.CustomerRetrievalListener {
                    override fun onCustomerRetrieved(customer: Customer) {
                        cont.resume(customer)
                    }
                    override fun onError(
                        errorCode: Int,
                        errorMessage: String,
                        stripeError: StripeError?,
                    ) {
                        cont.resumeWithException(
                            CustomerRetrievalException(
                                errorCode, errorMessage, stripeError,
                            ),
                        )
                    }
                },
            )
        }

    /**
     * Passes the activity result to the session so that it can report the new selection to the
     * listener registered in startPaymentSession.
     */
    fun updatePaymentMethod(requestCode: Int, resultCode: Int, data: Intent?) {
        session.handlePaymentData(requestCode, resultCode, data)
    }

    suspend fun startPaymentSession(customerId: String) =
        suspendCoroutine { cont ->
            mCustomerId = getPaymentMethodKey(customerId)
            // The session listener can fire many times, but a continuation may resume only once,
            // so this flag lets only the first error or data change through.
            var resumed = false
            val builder = PaymentSessionConfig.Builder()
                .setShippingMethodsRequired(false)
            // Add Google Pay to the payment sheet if it is enabled
            if (flagIsGooglePayEnabled()) {
                builder.setShouldShowGooglePay(true)
            }
            val config = builder.build()
            // Throws ClassCastException unless the injected activity is a ComponentActivity.
            session = PaymentSession(activity as ComponentActivity, config)
            session.init(
                object : PaymentSession.PaymentSessionListener {
                    override fun onCommunicatingStateChanged(isCommunicating: Boolean) {}
                    override fun onError(errorCode: Int, errorMessage: String) {
                        if (resumed) return
                        resumed = true
                        cont.resumeWithException(
                            PaymentSessionException(
                                errorCode,
                                errorMessage,
                            ),
                        )
                    }

                    override fun onPaymentSessionDataChanged(data: PaymentSessionData) {
                        // paymentMethodId is updated whenever the data carries a payment method,
                        // even when Google Pay is chosen.
                        var card: PaymentMethod.Card? = null
                        data.paymentMethod?.let {
                            paymentMethodId = it.id
                            card = it.card
                        }
                        // User selects Google Pay
                        if (data.useGooglePay && flagIsGooglePayEnabled()) {
                            // Stores the literal "Google Pay" marker, which
                            // checkForCardPaymentUpdates uses to skip refreshing.
                            paymentPrefs.edit()
                                .putString(mCustomerId, "Google Pay")
                                .apply()
                        } else if (card != null && paymentMethodId != null) {
                            // A card id is saved only when the selected method has card details.
                            paymentPrefs.edit()
                                .putString(mCustomerId, paymentMethodId)
                                .apply()
                        }
                        // The caller resumes with the session on the first data change, and only while its
                        // context is still active.
                        if (!resumed && cont.context.isActive) {
                            resumed = true
                            cont.resume(session)
                        }
                    }
                },
            )
        }

    /**
     * For example, "cus_1" becomes "customer[cus_1].payment_method"; the fixed locale keeps the
     * formatting independent of device settings.
     */
    fun getPaymentMethodKey(customerId: String) =
        String.format(Locale.UK, PAYMENT_METHOD_FORMAT, customerId)

    // Refreshes the stored payment id unless Google Pay is the selected payment
    suspend fun checkForCardPaymentUpdates() {
        // Does nothing when no value is stored for the key or the stored value is the Google Pay
        // marker; otherwise it overwrites the value with the use case's paymentId.
        paymentPrefs.getString(mCustomerId, null)?.takeIf { it != "Google Pay" }?.let {
            getUpdatedPaymentUseCase().run {
                paymentPrefs.edit()
                    .putString(mCustomerId, this.paymentId)
                    .apply()
            }
        }
    }

    /**
     * It is an inner class so it can read and update the outer paymentMethodId.
     */
    inner class PaymentMethodsRetrievalListener(
        private val cont: Continuation<List<PaymentMethod>>,
        private val updatePaymentMethod: Boolean,
    ) : CustomerSession.PaymentMethodsRetrievalListener {
        override fun onError(
            errorCode: Int,
            errorMessage: String,
            stripeError: StripeError?,
        ) {
            cont.resumeWithException(PaymentMethodException(errorCode, errorMessage, stripeError))
        }

        /**
         * The selection is kept if the list contains the current id, compared case-insensitively;
         * otherwise the newest entry by created timestamp is chosen. Example: A(created 100),
         * B(300), c(200) with current id "C" gives index 0, then 1, then 2 on the match, which
         * stops the loop, so c is kept; with current id "x", B is chosen.
         */
        override fun onPaymentMethodsRetrieved(paymentMethods: List<PaymentMethod>) {
            if (updatePaymentMethod &&
                paymentMethods.isNotEmpty()
            ) {
                // Entries whose created value is null or not above zero can be chosen only by
                // matching the current id.
                var latestTimestamp: Long = 0
                var newIndex: Int = NO_SELECTION
                for ((index, paymentMethod) in paymentMethods.withIndex()) {
                    if (!paymentMethod.id.equals(paymentMethodId, ignoreCase = true)) {
                        if (paymentMethod.created != null &&
                            paymentMethod.created!! > latestTimestamp
                        ) {
                            latestTimestamp = paymentMethod.created!!
                            newIndex = index
                        }
                    } else {
                        newIndex = index
                        break
                    }
                }
                // If no entry qualifies, paymentMethodId is left unchanged.
                if (newIndex != NO_SELECTION) {
                    paymentMethodId = paymentMethods[newIndex].id
                }
            }
            // The caller always receives the full list in its original order, whatever was
            // selected.
            cont.resume(paymentMethods)
        }
    }

    companion object {
        private const val NO_SELECTION = -1
        private const val PAYMENT_METHOD_FORMAT = "customer[%s].payment_method"
    }
}
