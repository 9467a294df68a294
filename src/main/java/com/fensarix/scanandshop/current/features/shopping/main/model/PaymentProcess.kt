/*
 * Models which payment route checkout offers as a sealed Parcelable hierarchy, so a `when` over it
 * can cover every case. Two in-app variants carry a PaymentMethod. The CannotPayInApp subtypes
 * instead carry a message and an instruction for paying at a till.
 */
package com.fensarix.scanandshop.current.features.shopping.main.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class PaymentProcess : Parcelable {

    abstract val paymentMethod: PaymentMethod

    @Parcelize
    data class PayInAppOnly(override val paymentMethod: PaymentMethod) : PaymentProcess()

    @Parcelize
    data class PayInAppOrPayAtTill(override val paymentMethod: PaymentMethod) : PaymentProcess()

    @Parcelize
    data class PayAtSelfServiceTill(override val infoMessage: String, override val infoInstruction: String) :
        CannotPayInApp()

    @Parcelize
    data class PayAtTillOnly(override val infoMessage: String, override val infoInstruction: String) :
        CannotPayInApp()

    abstract class CannotPayInApp : PaymentProcess() {
        /**
         * Every till-only subtype inherits None here, so those data classes need to supply only
         * their two texts.
         */
        override val paymentMethod = PaymentMethod.None
        abstract val infoInstruction: String
        abstract val infoMessage: String
    }
}
