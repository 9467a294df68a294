/*
 * Renders the basket footer: a formatted balance plus payment buttons whose visibility follows the
 * PaymentProcess held in footerDetails. Assigning footerDetails reformats the balance and rebuilds
 * the buttons, so setup must supply the CurrencyFormatter first. Pressing pay now or the Google
 * Pay button switches to a confirm/cancel state. Cancel rebuilds the buttons from the stored
 * details, and confirm reports the in-app method type last recorded by setAndShowPayInAppButton.
 * The host receives every user choice through the nullable callback properties.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.widget

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.card.MaterialCardView
import com.fensarix.scanandshop.allscreens.R
import com.fensarix.scanandshop.allscreens.databinding.ViewBasketFooterBinding
import com.fensarix.scanandshop.current.features.base.util.CurrencyFormatter
import com.fensarix.scanandshop.current.features.shopping.main.model.PayInAppMethodType
import com.fensarix.scanandshop.current.features.shopping.main.model.PaymentMethod
import com.fensarix.scanandshop.current.features.shopping.main.model.PaymentProcess

class BasketFooterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    /**
     * The setter formats the balance before rebuilding the buttons. Setting null leaves the
     * balance text unchanged and only hides cancel and confirm, because no branch of the when
     * matches.
     */
    var footerDetails: BasketFooterDetails? = null
        set(value) {
            field = value
            setupBalanceDetails()
            setupPaymentProcessButtons()
        }

    /**
     * All callbacks are optional; while one is null, its button does nothing when pressed.
     */
    var onConfirmPaymentClicked: ((PayInAppMethodType) -> Unit)? = null
    var onPayAtSelfServiceTill: (() -> Unit)? = null
    var onPayAtTillClicked: (() -> Unit)? = null
    var onAddCardClicked: (() -> Unit)? = null

    private val viewBinding =
        ViewBasketFooterBinding.inflate(LayoutInflater.from(context), this)

    private val rootLayout: ConstraintLayout
        get() = viewBinding.basketFooterRootLayout
    private val balanceValueTextView: TextView
        get() = viewBinding.basketFooterBalanceValueTextView
    private val infoCardView: MaterialCardView
        get() = viewBinding.basketFooterInfoCardView
    private val infoMessageTextView: TextView
        get() = viewBinding.basketFooterInfoMessageTextView
    private val infoInstructionTextView: TextView
        get() = viewBinding.basketFooterInfoInstructionTextView
    private val payInAppButtonLayout: FrameLayout
        get() = viewBinding.basketFooterPayInAppButtonLayout
    private val payNowButton: Button
        get() = viewBinding.basketFooterPayNowButton
    private val googlePayButton: RelativeLayout
        get() = viewBinding.basketFooterGooglePayButton.root
    private val payAtTillSmallButton: Button
        get() = viewBinding.basketFooterPayAtTillSmallButton
    private val payAtTillFullButton: Button
        get() = viewBinding.basketFooterPayAtTillFullButton
    private val cancelPaymentButton: Button
        get() = viewBinding.basketFooterCancelPaymentButton
    private val confirmPaymentButton: Button
        get() = viewBinding.basketFooterConfirmPaymentButton
    private val addCardSmallButton: Button
        get() = viewBinding.basketFooterAddCardSmallButton
    private val addCardFullButton: Button
        get() = viewBinding.basketFooterAddCardFullButton

    private lateinit var currencyFormatter: CurrencyFormatter
    /**
     * Starts as CARD and changes only in setAndShowPayInAppButton. Later details carrying
     * PaymentMethod.None keep the last recorded value.
     */
    private var payInAppMethodType: PayInAppMethodType = PayInAppMethodType.CARD

    data class BasketFooterDetails(
        val balance: Double,
        val paymentProcess: PaymentProcess
    )

    init {
        /**
         * CHANGING is added to the default transition types, so bounds changes of children that
         * are not themselves appearing or disappearing are animated too, as when a sibling button
         * is shown or hidden.
         */
        rootLayout.layoutTransition = LayoutTransition().apply {
            enableTransitionType(LayoutTransition.CHANGING)
        }

        payNowButton.setOnClickListener { showConfirmPaymentState() }
        googlePayButton.setOnClickListener { showConfirmPaymentState() }

        /**
         * Cancel reruns the normal setup, which hides cancel and confirm and restores the buttons
         * for the current footerDetails.
         */
        cancelPaymentButton.setOnClickListener { setupPaymentProcessButtons() }
        confirmPaymentButton.setOnClickListener {
            onConfirmPaymentClicked?.invoke(payInAppMethodType)
        }

        /**
         * The small till button gets its listener once here. The full till button's listener is
         * set on each update in setCannotPayInApp, because its action depends on the
         * PaymentProcess subtype.
         */
        payAtTillSmallButton.setOnClickListener { onPayAtTillClicked?.invoke() }
    }

    /**
     * Must run before footerDetails is given a balance; otherwise reading the lateinit
     * currencyFormatter throws UninitializedPropertyAccessException.
     */
    fun setup(currencyFormatter: CurrencyFormatter) {
        this.currencyFormatter = currencyFormatter
    }

    private fun setupBalanceDetails() {
        footerDetails?.balance?.let {
            balanceValueTextView.text = currencyFormatter.getCurrencyString(it)
        }
    }

    /**
     * Cancel and confirm are hidden first so that any confirm state is cleared; each branch then
     * sets the remaining buttons. For null or an unmatched subtype, nothing else changes.
     */
    private fun setupPaymentProcessButtons() {
        cancelPaymentButton.visibility = View.GONE
        confirmPaymentButton.visibility = View.GONE

        when (val paymentProcess = footerDetails?.paymentProcess) {
            is PaymentProcess.PayInAppOnly -> {
                setPayInAppOnly(paymentProcess.paymentMethod)
            }

            is PaymentProcess.PayInAppOrPayAtTill -> {
                setPayInAppOrPayAtTill(paymentProcess.paymentMethod)
            }

            is PaymentProcess.CannotPayInApp -> {
                setCannotPayInApp(paymentProcess)
            }

            else -> {}
        }
    }

    /**
     * With PaymentMethod.None, a full-width add-card button replaces the pay buttons and opens
     * onAddCardClicked. The till buttons and the info card are hidden in either case.
     */
    private fun setPayInAppOnly(paymentMethod: PaymentMethod) {
        if (paymentMethod == PaymentMethod.None) {
            addCardSmallButton.visibility = View.GONE
            payNowButton.visibility = View.GONE
            googlePayButton.visibility = View.GONE
            addCardFullButton.run {
                visibility = View.VISIBLE
                setOnClickListener { onAddCardClicked?.invoke() }
            }
        } else {
            setAndShowPayInAppButton(paymentMethod)
        }

        payAtTillSmallButton.visibility = View.GONE
        payAtTillFullButton.visibility = View.GONE
        infoCardView.visibility = View.GONE
    }

    /**
     * Like the in-app-only case, but the add-card and till buttons use their small variants so
     * they can share the row. For example, PaymentMethod.None leaves the small add-card button and
     * the small till button visible.
     */
    private fun setPayInAppOrPayAtTill(paymentMethod: PaymentMethod) {
        if (paymentMethod == PaymentMethod.None) {
            addCardFullButton.visibility = View.GONE
            payNowButton.visibility = View.GONE
            googlePayButton.visibility = View.GONE
            payInAppButtonLayout.visibility = View.VISIBLE
            addCardSmallButton.run {
                visibility = View.VISIBLE
                setOnClickListener { onAddCardClicked?.invoke() }
            }
        } else {
            setAndShowPayInAppButton(paymentMethod)
        }

        payAtTillSmallButton.visibility = View.VISIBLE
        payAtTillFullButton.visibility = View.GONE
        infoCardView.visibility = View.GONE
    }

    private fun setCannotPayInApp(cannotPayInApp: PaymentProcess.CannotPayInApp) {
        payInAppButtonLayout.visibility = View.GONE
        addCardFullButton.visibility = View.GONE
        payAtTillSmallButton.visibility = View.GONE
        payAtTillFullButton.visibility = View.VISIBLE

        // The info card is shown and filled only when both the message and the instruction are
        // non-blank.
        if (cannotPayInApp.infoMessage.isNotBlank() && cannotPayInApp.infoInstruction.isNotBlank()) {
            infoCardView.visibility = View.VISIBLE
            infoMessageTextView.text = cannotPayInApp.infoMessage
            infoInstructionTextView.text = cannotPayInApp.infoInstruction
        }

        // The full till button's label and callback depend on the subtype: PayAtTillOnly calls
        // onPayAtTillClicked, and PayAtSelfServiceTill calls onPayAtSelfServiceTill.
        if (cannotPayInApp is PaymentProcess.PayAtTillOnly) {
            payAtTillFullButton.run {
                setText(R.string.basket_pay_at_till_button)
                setOnClickListener { onPayAtTillClicked?.invoke() }
            }
        } else if (cannotPayInApp is PaymentProcess.PayAtSelfServiceTill) {
            payAtTillFullButton.run {
                setText(R.string.basket_pay_at_self_service_till_button)
                setOnClickListener { onPayAtSelfServiceTill?.invoke() }
            }
        }
    }

    /**
     * Hides every entry button, leaving only cancel and confirm. The balance and the info card are
     * left as they are.
     */
    private fun showConfirmPaymentState() {
        payInAppButtonLayout.visibility = View.GONE
        payAtTillSmallButton.visibility = View.GONE
        payAtTillFullButton.visibility = View.GONE
        addCardSmallButton.visibility = View.GONE
        addCardFullButton.visibility = View.GONE
        cancelPaymentButton.visibility = View.VISIBLE
        confirmPaymentButton.visibility = View.VISIBLE
    }

    /**
     * Records which method type confirm will report and shows only the matching pay button. For a
     * method that is neither GooglePay nor CardPayment, only the layout is made visible, and
     * payInAppMethodType keeps its previous value.
     */
    private fun setAndShowPayInAppButton(paymentMethod: PaymentMethod) {
        payInAppButtonLayout.visibility = View.VISIBLE
        if (paymentMethod is PaymentMethod.GooglePay) {
            payInAppMethodType = PayInAppMethodType.GOOGLE_PAY
            googlePayButton.visibility = View.VISIBLE
            payNowButton.visibility = View.GONE
            addCardFullButton.visibility = View.GONE
            addCardSmallButton.visibility = View.GONE
        } else if (paymentMethod is PaymentMethod.CardPayment) {
            payInAppMethodType = PayInAppMethodType.CARD
            payNowButton.visibility = View.VISIBLE
            googlePayButton.visibility = View.GONE
            addCardFullButton.visibility = View.GONE
            addCardSmallButton.visibility = View.GONE
        }
    }
}
