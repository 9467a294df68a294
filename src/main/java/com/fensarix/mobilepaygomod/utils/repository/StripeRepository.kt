package com.fensarix.mobilepaygomod.utils.repository

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import androidx.activity.ComponentActivity
import com.fensarix.mobilepaygomod.mpgaddcardprompt.exceptions.PaymentSessionException
import com.fensarix.mobilepaygomod.utils.exceptions.CustomerRetrievalException
import com.stripe.android.CustomerSession
import com.stripe.android.EphemeralKeyProvider
import com.stripe.android.PaymentConfiguration
import com.stripe.android.PaymentSession
import com.stripe.android.PaymentSessionConfig
import com.stripe.android.PaymentSessionData
import com.stripe.android.StripeError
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

/**
 * startPaymentSession must run before updatePaymentMethod, because session is lateinit and reading
 * it earlier throws.
 */
class StripeRepository @Inject constructor(
    private val activity: Activity,
    @Named("MPGPaymentSharedPreferences") private val paymentPrefs: SharedPreferences
) {
    /**
     * Selected method id, set from session data changes and reconciled when cards are refreshed.
     */
    private var paymentMethodId: String? = null
    private lateinit var session: PaymentSession


    companion object {
        /**
         * For example, customer id "cus_1" gives "customer[cus_1].payment_method".
         */
        private const val PAYMENT_METHOD_FORMAT = "customer[%s].payment_method"
        private const val NO_SELECTION = -1
    }


    /**
     * Initialise payment configuration.
     *
     * @param publishableKey the key to authenticate against Stripe's API
     */
    fun initPaymentConfiguration(publishableKey: String) {
        // Uses the application context so the global configuration does not hold the activity.
        PaymentConfiguration.init(activity.applicationContext, publishableKey)
    }


    /**
     * Initialise customer session.
     *
     * @param keyProvider key provider for creating ephemeral key
     * @param shouldPrefetchKey whether the key should be prefetched or not
     */
    fun initCustomerSession(keyProvider: EphemeralKeyProvider, shouldPrefetchKey: Boolean = true) {
        // Uses the application context so the global customer session does not hold the activity.
        CustomerSession.initCustomerSession(activity.applicationContext, keyProvider, shouldPrefetchKey)
    }


    /**
     * Get a list of customer credit cards.
     *
     * @return A suspending function returns the list of customer credit cards,
     * [PaymentMethodException] otherwise.
     */
    suspend fun getCustomerCards(forUpdate: Boolean) = suspendCoroutine<List<PaymentMethod>> { cont ->
        CustomerSession.getInstance().getPaymentMethods(
            PaymentMethod.Type.Card,
            PaymentMethodsRetrievalListener(cont = cont, forUpdate)
        )
    }

    /**
     * Get a customer.
     *
     * @return A suspending function returns the customer,
     * [CustomerRetrievalException] otherwise.
     */
    suspend fun getCustomer() = suspendCoroutine<Customer> { cont ->
        CustomerSession.getInstance().retrieveCurrentCustomer(
            object : CustomerSession.CustomerRetrievalListener {
                override fun onCustomerRetrieved(customer: Customer) {
                    cont.resume(customer)
                }

                override fun onError(errorCode: Int, errorMessage: String, stripeError: StripeError?) {
                    cont.resumeWithException(CustomerRetrievalException(errorCode, errorMessage, stripeError))
                }
            }
        )
    }

    /**
     * Update the payment method.
     *
     * Refreshes the customer cards, then passes the payment data result to the payment session.
     */
    suspend fun updatePaymentMethod(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cards are refreshed first so the selection matches the latest list; if this throws,
        // handlePaymentData is skipped.
        this.getCustomerCards(true)
        session.handlePaymentData(requestCode, resultCode, data)
    }

    /**
     * Start the payment session.
     *
     * @return A suspending function that returns a [PaymentSession] object when successful,
     * [PaymentSessionException] otherwise.
     */
    suspend fun startPaymentSession() = suspendCoroutine<PaymentSession> { cont ->
        val paymentSessionConfig = PaymentSessionConfig.Builder()
                .setShippingMethodsRequired(false)
                .build()
        // activity must be a ComponentActivity, or this cast throws.
        session = PaymentSession(activity as ComponentActivity, paymentSessionConfig)
        var resumed = false
        session.init(object : PaymentSession.PaymentSessionListener {
            override fun onCommunicatingStateChanged(isCommunicating: Boolean) = Unit
            override fun onError(errorCode: Int, errorMessage: String) {
                cont.resumeWithException(PaymentSessionException(errorCode, errorMessage))
            }

            override fun onPaymentSessionDataChanged(data: PaymentSessionData) {
                // A change without a payment method keeps the previous id.
                data.paymentMethod?.let {
                    paymentMethodId = it.id
                }
                // The caller is resumed only once, while its coroutine context is still active.
                if (!resumed && cont.context.isActive) {
                    resumed = true
                    cont.resume(session)
                }
            }
        })
    }

    /**
     * Get the payment method key.
     *
     * @param customerId the id of which customer to get the key for
     * @return A [String] key under which the customer's payment method is stored
     */
    fun getPaymentMethodKey(customerId: String): String {
        // A fixed locale keeps the key the same whatever the device locale is.
        return String.format(Locale.UK, PAYMENT_METHOD_FORMAT, customerId)
    }

    /**
     * Save the payment method.
     *
     * @param paymentMethod the payment method to save
     */
    private fun savePaymentMethod(paymentMethod: PaymentMethod) {
        // Nothing is saved unless both ids are present; apply writes in the background.
        if (paymentMethod.customerId != null && paymentMethod.id != null) {
            paymentPrefs.edit()
                .putString(getPaymentMethodKey(paymentMethod.customerId!!), paymentMethod.id)
                .apply()
        }
    }

    inner class PaymentMethodsRetrievalListener(
        private val cont: Continuation<List<PaymentMethod>>,
        val updatePaymentMethod: Boolean
    ) : CustomerSession.PaymentMethodsRetrievalListener {

        override fun onError(errorCode: Int, errorMessage: String, stripeError: StripeError?) {
            cont.resumeWithException(PaymentMethodException(errorCode, errorMessage, stripeError))
        }

        override fun onPaymentMethodsRetrieved(paymentMethods: List<PaymentMethod>) {
            // Selection changes only when refreshing for an update; otherwise the list passes
            // straight through.
            if (updatePaymentMethod) {
                var mostRecent: Long = 0
                var selectedPosition = NO_SELECTION
                if (paymentMethods.isNotEmpty()) {
                    for (j in paymentMethods.indices) {
                        // Relies on PaymentMethod's component order being id and then created.
                        val (id, created) = paymentMethods[j]
                        // A card matching the current selection wins at once, even over a newer
                        // card seen before it.
                        if (id.equals(paymentMethodId, ignoreCase = true)) {
                            selectedPosition = j
                            break
                        }
                        // Otherwise the newest card wins. With created values 100, 300 and 200,
                        // index 1 is chosen. Cards with no created time, or one of 0 or less, are
                        // never picked this way.
                        if (created != null &&
                            created > mostRecent
                        ) {
                            mostRecent = created
                            selectedPosition = j
                        }
                    }
                }
                // An empty list, or one with no candidate, leaves the selection unchanged and
                // saves nothing.
                if (selectedPosition != NO_SELECTION) {
                    paymentMethodId = paymentMethods[selectedPosition].id
                    savePaymentMethod(paymentMethods[selectedPosition])
                }
            }
            // The full list is always returned, whichever card was selected.
            cont.resume(paymentMethods)
        }
    }
}
