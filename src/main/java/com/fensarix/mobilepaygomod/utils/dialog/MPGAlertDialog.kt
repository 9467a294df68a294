/*
 * Builds and immediately shows an AlertDialog from a Kotlin DSL block. The builder implementation
 * collects title, message, buttons, flags and analytics settings, and showAlert hands it to the
 * private constructor. The init block then does everything in one pass: it inflates a shell
 * layout, fills its body and button stubs, wires the buttons, shows the dialog and then sends one
 * analytics event. Because of this, constructing an MPGAlertDialog has the side effect of
 * displaying it. The object is not needed afterwards for the dialog to work.
 */
package com.fensarix.mobilepaygomod.utils.dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes

import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.base.MPGBaseActivity
import com.fensarix.mobilepaygomod.utils.AnalyticsConstants
import com.fensarix.mobilepaygomod.utils.extensions.inflateFromLayout

/**
 * Holds no dialog reference as a property. The AlertDialog lives only inside init, so callers
 * cannot dismiss it through this object.
 */
class MPGAlertDialog(
    private val activity: MPGBaseActivity,
    @LayoutRes customView: Int?,
    private val title: TextOrResource?,
    private val message: TextOrResource?,
    isCancellable: Boolean,
    stackButtonsVertically: Boolean,
    positive: Button?,
    neutral: Button?,
    negative: Button?,
    private val analytics: Analytics?,
    cancelListener: DialogInterface.OnCancelListener?
) {

    private constructor(activity: MPGBaseActivity, builder: DialogBuilderImpl) : this(
        activity,
        builder.customView,
        builder.title,
        builder.message,
        builder.isCancellable,
        builder.stackButtonsVertically,
        builder.positive,
        builder.neutral,
        builder.negative,
        builder.analytics,
        builder.cancelListener
    )

    init {
        // Inflated with a null root, so the resulting view is attached only through setView below.
        val view = LayoutInflater.from(activity).inflate(R.layout.layout_mpg_alert_dialog, null)
        val bodyStub = view.findViewById<ViewStub>(R.id.alert_dialog_body_stub)
        val buttonsStub = view.findViewById<ViewStub>(R.id.alert_dialog_button_stub)

        // With a custom body layout, title and message are never applied to any view. They are
        // still read as text by trackAnalytics.
        if (customView == null) {
            bodyStub.inflateFromLayout(R.layout.layout_mpg_alert_dialog_body)
            val titleView = view.findViewById<TextView>(R.id.alert_dialog_title)
            val messageView = view.findViewById<TextView>(R.id.alert_dialog_message)
            // A null title or message leaves that TextView with whatever visibility and text the
            // body layout gives it.
            title?.applyTo(titleView)
            message?.applyTo(messageView)
        } else {
            bodyStub.inflateFromLayout(customView)
        }

        // Both button layouts must contain the positive, neutral and negative ids, because
        // initButton looks up all three in either case.
        buttonsStub.inflateFromLayout(when {
            stackButtonsVertically -> R.layout.layout_mpg_alert_dialog_vertical_buttons_stub
            else -> R.layout.layout_mpg_alert_dialog_horizontal_buttons_stub
        })

        val alertBuilder = AlertDialog.Builder(this.activity)
            .setView(view)
            .setCancelable(isCancellable)

        // The dialog is created before the buttons are wired because each click listener captures
        // it in order to dismiss it.
        val dialog = alertBuilder.create()

        this.initButton(dialog, view, R.id.alert_dialog_button_positive, positive)
        this.initButton(dialog, view, R.id.alert_dialog_button_neutral, neutral)
        this.initButton(dialog, view, R.id.alert_dialog_button_negative, negative)
        if (cancelListener != null) {
            dialog.setOnCancelListener(cancelListener)
        }
        dialog.show()

        // Runs after show(). If analytics was configured without a description, the exception
        // escapes the constructor and showAlert while the dialog is already visible.
        trackAnalytics()
    }

    private fun trackAnalytics() {
        // Without an analytics block, no event is sent.
        val analytics = analytics ?: return
        val description = analytics.description
        val extras = analytics.extras
        val countryCode = analytics.countryCode

        if (description == null) {
            throw IllegalArgumentException("analytics description is required")
        }

        val titleText = title?.asText(activity) ?: ""
        val messageText = message?.asText(activity) ?: ""

        // For example, with description "retry", country code "gb" and no screen name, the first
        // two values become "android:spg:retry" and "gb:android:spg:" followed by the activity's
        // screen name.
        val map = mutableMapOf(
            "mns.app.event.cta.description" to "android:spg:$description",
            "mns.app.errorscreen" to "$countryCode:android:spg:${analytics.screenName ?: activity.getScreenName()}",
            "mns.app.event.alert.message" to AnalyticsConstants.getAlertMessageValue(
                analytics.alertType,
                titleText,
                messageText)
            )

        // Extras are added after the three base entries, so an extra with the same key replaces
        // the base value.
        map.putAll(extras)

        activity.analyticsHelper.trackAction("mns.app.event.alert", "SPG", map)
    }

    /**
     * Hides the slot when no button was configured, so an unused position takes no space (GONE).
     */
    private fun initButton(dialog: AlertDialog, view: View, @IdRes buttonId: Int, button: Button?) {
        view.findViewById<TextView>(buttonId).apply {
            visibility = if (button != null) View.VISIBLE else View.GONE
            button?.let {
                // A button with no title keeps the text from the layout.
                it.title?.applyTo(this)
                setOnClickListener {
                    // Dismisses before running the action, so the action always runs with the
                    // dialog already closed. Dismissing this way does not fire the cancel
                    // listener.
                    dialog.dismiss()
                    button.action()
                }
            }
        }
    }

    /**
     * Kotlin's DslMarker stops nested button and analytics blocks from implicitly calling the
     * outer dialog builder's members.
     */
    @DslMarker
    annotation class DialogDsl

    /**
     * Mutable settings collector. Each call to a title, message, button or analytics function
     * replaces any earlier value for that field, and the defaults are cancellable with horizontal
     * buttons.
     */
    class DialogBuilderImpl: DialogBuilder {
        override var customView: Int? = null
        var title: TextOrResource? = null
        var message: TextOrResource? = null
        var positive: Button? = null
        var neutral: Button? = null
        var negative: Button? = null
        override var isCancellable: Boolean = true
        override var stackButtonsVertically: Boolean = false
        override var cancelListener: DialogInterface.OnCancelListener? = null
        var analytics: Analytics? = null

        override fun title(@StringRes res: Int) {
            title = TextOrResource.Resource(res)
        }

        override fun title(text: String) {
            this.title = TextOrResource.Text(text)
        }

        override fun message(@StringRes res: Int) {
            message = TextOrResource.Resource(res)
        }

        override fun message(text: String) {
            this.message = TextOrResource.Text(text)
        }

        override fun positiveButton(block: DialogBuilder.ButtonBuilder.() -> Unit) {
            // Each call starts from a fresh ButtonBuilderImpl, so settings from an earlier
            // positiveButton block are not kept.
            positive = Button.ButtonBuilderImpl().apply(block).build()
        }

        override fun neutralButton(block: DialogBuilder.ButtonBuilder.() -> Unit) {
            neutral = Button.ButtonBuilderImpl().apply(block).build()
        }

        override fun negativeButton(block: DialogBuilder.ButtonBuilder.() -> Unit) {
            negative = Button.ButtonBuilderImpl().apply(block).build()
        }

        override fun analytics(block: DialogBuilder.AnalyticsBuilder.() -> Unit) {
            // A fresh builder each time, with INFO as the default alert type and empty extras.
            analytics = Analytics.AnalyticsBuilderImpl().apply(block).build()
        }

        /**
         * Building shows the dialog, because all display work happens in the constructor's init
         * block.
         */
        fun build(activity: MPGBaseActivity): MPGAlertDialog =
            MPGAlertDialog(activity, this)
    }

    @DialogDsl
    interface DialogBuilder {
        var customView: Int?
        var isCancellable: Boolean
        var stackButtonsVertically: Boolean
        fun title(@StringRes res: Int)
        fun title(text: String)
        fun message(@StringRes res: Int)
        fun message(text: String)
        fun positiveButton(block: ButtonBuilder.() -> Unit)
        fun neutralButton(block: ButtonBuilder.() -> Unit)
        fun negativeButton(block: ButtonBuilder.() -> Unit)
        var cancelListener: DialogInterface.OnCancelListener?
        fun analytics(block: AnalyticsBuilder.() -> Unit)

        @DialogDsl
        interface AnalyticsBuilder {
            var alertType: AnalyticsConstants.AlertMessageType
            var description: String?
            var extras: Map<String, String>
            // Passed on as Analytics.screenName. When it is null, trackAnalytics falls back to the
            // activity's screen name.
            var errorScreenName: String?
            var countryCode: String
        }
        @DialogDsl
        interface ButtonBuilder {
            var action: () -> Unit
            fun title(@StringRes res: Int)
            fun title(text: String)
        }
    }

    /**
     * Lets titles and messages come from either a string resource or a literal string. The same
     * value can be put on a view or resolved to text for analytics.
     */
    sealed class TextOrResource {
        abstract fun applyTo(view: TextView)
        abstract fun asText(activity: Activity): String

        data class Resource(@StringRes val resource: Int) : TextOrResource() {
            override fun applyTo(view: TextView) {
                // Forces visibility, so a view that the layout starts hidden appears only when a
                // value is supplied.
                view.visibility = View.VISIBLE
                view.setText(resource)
            }

            override fun asText(activity: Activity): String {
                return activity.getString(resource)
            }
        }

        data class Text(val content: String) : TextOrResource() {
            override fun applyTo(view: TextView) {
                view.visibility = View.VISIBLE
                view.text = content
            }

            override fun asText(activity: Activity): String {
                return content
            }
        }
    }

    class Button(
        val title: TextOrResource?,
        val action: () -> Unit
    ) {

        private constructor(builder: ButtonBuilderImpl) :
                this(builder.title, builder.action)

        class ButtonBuilderImpl : DialogBuilder.ButtonBuilder {
            var title: TextOrResource? = null
            // The default is a no-op, so a button with no action just dismisses the dialog.
            override var action: () -> Unit = {}

            override fun title(@StringRes res: Int) {
                this.title = TextOrResource.Resource(res)
            }

            override fun title(text: String) {
                this.title = TextOrResource.Text(text)
            }

            fun build(): Button = Button(this)
        }
    }

    class Analytics(
        val alertType: AnalyticsConstants.AlertMessageType,
        val description: String?,
        val screenName: String?,
        val extras: Map<String, String>,
        val countryCode: String
    ){
        /**
         * Copies the builder's errorScreenName into screenName.
         */
        private constructor(builder: AnalyticsBuilderImpl) : this(
            builder.alertType,
            builder.description,
            builder.errorScreenName,
            builder.extras,
            builder.countryCode
        )

        class AnalyticsBuilderImpl : DialogBuilder.AnalyticsBuilder {
            override var alertType: AnalyticsConstants.AlertMessageType =
                AnalyticsConstants.AlertMessageType.INFO
            override var description: String? = null
            override var extras: Map<String, String> = mapOf()
            override var errorScreenName: String? = null
            override var countryCode: String = ""

            fun build(): Analytics = Analytics(this)
        }
    }
}

/**
 * Returns after the dialog is already shown. The returned object is only a handle to the settings.
 */
fun MPGBaseActivity.showAlert(block: (MPGAlertDialog.DialogBuilder.() -> Unit)): MPGAlertDialog {
    return MPGAlertDialog.DialogBuilderImpl().apply(block).build(this)
}

/**
 * Shows a non-cancellable confirmation with vertically stacked buttons. The positive button
 * continues and the negative button runs closeAction, so the user must pick one.
 */
fun MPGBaseActivity.showConfirmCloseDialog(
    closeAction: () -> Unit,
    continueAction: (() -> Unit)? = null
) {
    showAlert {
        title(R.string.close_mpg_basket_check_title)
        message(R.string.close_mpg_basket_check_message)
        isCancellable = false
        stackButtonsVertically = true
        positiveButton {
            title(R.string.close_mpg_confirmation_continue_shopping)
            // When continueAction is null, the continue button only dismisses the dialog.
            action = continueAction ?: {}
        }
        negativeButton {
            title(R.string.close_mpg_confirmation_close_mobile_pay_go)
            action = closeAction
        }
    }
}
