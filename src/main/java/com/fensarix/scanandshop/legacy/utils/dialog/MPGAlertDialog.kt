/*
 * Builds and immediately shows a styled alert dialog from a Kotlin DSL, and can also send an
 * analytics event for it. showAlert fills a DialogBuilderImpl, whose nested button and analytics
 * builders produce immutable Button and Analytics values. build then passes everything to
 * MPGAlertDialog, whose init inflates the layout, fills the body and button stubs, creates and
 * shows the AlertDialog, and only then calls trackAnalytics. There is no separate show call, so
 * constructing the object displays the dialog.
 */
package com.fensarix.scanandshop.legacy.utils.dialog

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
import com.fensarix.app.tracking.analytics.AlertType
import com.fensarix.scanandshop.allscreens.R
import com.fensarix.scanandshop.legacy.base.MPGBaseActivity
import com.fensarix.scanandshop.legacy.utils.AnalyticsConstants
import com.fensarix.scanandshop.legacy.utils.extensions.inflateFromLayout
import com.fensarix.scanandshop.core.R as CoreR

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

  /**
   * With this marker, code inside a nested positiveButton or analytics block cannot call the outer
   * builder's members, such as message(), without an explicit receiver, so title() there always
   * means the button's title.
   */
  @DslMarker
  annotation class DialogDsl

  /**
   * Holds either a string resource id or literal text. applyTo also sets the view to VISIBLE, so a
   * null value leaves that view at its layout's default visibility. asText resolves the value to a
   * String for analytics.
   */
  sealed class TextOrResource {
    abstract fun applyTo(view: TextView)
    abstract fun asText(activity: Activity): String
    data class Resource(@StringRes val resource: Int) : TextOrResource() {
      override fun applyTo(view: TextView) {
        view.visibility = View.VISIBLE
        view.setText(resource)
      }

      override fun asText(activity: Activity): String = activity.getString(resource)
    }
    data class Text(val content: String) : TextOrResource() {
      override fun applyTo(view: TextView) {
        view.visibility = View.VISIBLE
        view.text = content
      }

      override fun asText(activity: Activity): String = content
    }
  }

  @DialogDsl
  interface DialogBuilder {
    fun title(@StringRes res: Int)
    fun title(text: String)
    fun message(@StringRes res: Int)
    fun message(text: String)
    /**
     * This listener is attached to the dialog only when non-null. It fires when the dialog is
     * cancelled, not when a button dismisses it, because dismiss() does not call OnCancelListener.
     */
    var cancelListener: DialogInterface.OnCancelListener?
    fun positiveButton(block: ButtonBuilder.() -> Unit)
    fun neutralButton(block: ButtonBuilder.() -> Unit)
    fun negativeButton(block: ButtonBuilder.() -> Unit)
    fun analytics(block: AnalyticsBuilder.() -> Unit)
    /**
     * A non-null layout id replaces the default title and message body, so title and message are
     * then not shown, although trackAnalytics still reads them.
     */
    var customView: Int?
    var stackButtonsVertically: Boolean
    /**
     * Passed to AlertDialog.Builder.setCancelable, so false stops the back key from cancelling the
     * dialog.
     */
    var isCancellable: Boolean

    @DialogDsl
    interface ButtonBuilder {
      fun title(@StringRes res: Int)
      fun title(text: String)
      /**
       * Runs after the dialog has been dismissed by this button's click.
       */
      var action: () -> Unit
    }

    @DialogDsl
    interface AnalyticsBuilder {
      var description: String?
      var errorScreenName: String?
      var countryCode: String
      var alertType: AlertType
      var extras: Map<String, String>
    }
  }

  class Button(
      val title: TextOrResource?,
      val action: () -> Unit
  ) {
    /**
     * The only route to this constructor is ButtonBuilderImpl.build, which copies the builder's
     * title and action.
     */
    private constructor(builder: ButtonBuilderImpl) : this(builder.title, builder.action)

    class ButtonBuilderImpl : DialogBuilder.ButtonBuilder {
      // A no-op default, so a button declared without an action still closes the dialog.
      override var action: () -> Unit = {}
      // Left null, the button keeps whatever text its layout defines.
      var title: TextOrResource? = null

      override fun title(@StringRes res: Int) {
        title = TextOrResource.Resource(res)
      }

      override fun title(text: String) {
        title = TextOrResource.Text(text)
      }

      fun build(): Button = Button(this)
    }
  }

  class Analytics(
      val alertType: AlertType,
      val description: String?,
      val screenName: String?,
      val extras: Map<String, String>,
      val countryCode: String
  ) {
    /**
     * The builder's errorScreenName becomes screenName here.
     */
    private constructor(builder: AnalyticsBuilderImpl) : this(
        builder.alertType,
        builder.description,
        builder.errorScreenName,
        builder.extras,
        builder.countryCode
    )

    class AnalyticsBuilderImpl : DialogBuilder.AnalyticsBuilder {
      // If the analytics block sets nothing, these defaults apply, but description stays null and
      // trackAnalytics then throws.
      override var alertType: AlertType = AlertType.INFO
      override var description: String? = null
      override var errorScreenName: String? = null
      override var extras: Map<String, String> = emptyMap()
      override var countryCode: String = ""

      fun build(): Analytics = Analytics(this)
    }
  }

  /**
   * Later calls overwrite earlier ones, so calling title twice keeps the last value, and a second
   * positiveButton block replaces the first button.
   */
  class DialogBuilderImpl : DialogBuilder {
    var title: TextOrResource? = null
    var message: TextOrResource? = null
    var positive: Button? = null
    var neutral: Button? = null
    var negative: Button? = null
    override var customView: Int? = null
    override var isCancellable: Boolean = true
    override var stackButtonsVertically: Boolean = false
    var analytics: Analytics? = null
    override var cancelListener: DialogInterface.OnCancelListener? = null

    override fun title(@StringRes res: Int) {
      title = TextOrResource.Resource(res)
    }

    override fun title(text: String) {
      title = TextOrResource.Text(text)
    }

    override fun message(@StringRes res: Int) {
      message = TextOrResource.Resource(res)
    }

    override fun message(text: String) {
      message = TextOrResource.Text(text)
    }

    override fun positiveButton(block: DialogBuilder.ButtonBuilder.() -> Unit) {
      positive = Button.ButtonBuilderImpl().apply(block).build()
    }

    override fun neutralButton(block: DialogBuilder.ButtonBuilder.() -> Unit) {
      neutral = Button.ButtonBuilderImpl().apply(block).build()
    }

    override fun negativeButton(block: DialogBuilder.ButtonBuilder.() -> Unit) {
      negative = Button.ButtonBuilderImpl().apply(block).build()
    }

    override fun analytics(block: DialogBuilder.AnalyticsBuilder.() -> Unit) {
      analytics = Analytics.AnalyticsBuilderImpl().apply(block).build()
    }

    /**
     * Constructing the dialog also shows it, so build must run where a dialog may appear.
     */
    fun build(activity: MPGBaseActivity): MPGAlertDialog =
        MPGAlertDialog(activity, this)
  }

  /**
   * Runs from init after show(). With no analytics block it returns at once. With analytics but no
   * description, the exception leaves init, and therefore showAlert, while the dialog is already
   * on screen.
   */
  private fun trackAnalytics() {
    when {
      analytics == null -> return
      analytics.description == null -> throw IllegalArgumentException("analytics description is required")
    }
    // A null title or message becomes an empty string, and a Resource is resolved through
    // getString.
    val titleText = title?.asText(activity).orEmpty()
    val messageText = message?.asText(activity).orEmpty()
    // An explicit errorScreenName wins; otherwise the activity's own getScreenName() is used.
    val screenName = analytics.screenName ?: activity.getScreenName()

    // Example: description "pay_failed", countryCode "GB" and screen name "basket" give
    // "android:spg:pay_failed" and "GB:android:spg:basket".
    activity.analyticsHelper.trackAction(
        "mns.app.event.alert",
        "SPG",
        mutableMapOf(
            "mns.app.event.cta.description" to "android:spg:${analytics.description}",
            "mns.app.errorscreen" to "${analytics.countryCode}:android:spg:$screenName",
            "mns.app.event.alert.message" to AnalyticsConstants.getAlertMessageValue(
                analytics.alertType,
                titleText,
                messageText
            )
        ).apply {
          // Extras are added last, so an extra with the same key as one of the three entries above
          // replaces it.
          putAll(analytics.extras)
        }
    )
  }

  /**
   * A null button hides its view with GONE, and a non-null one becomes VISIBLE and is wired up.
   */
  private fun initButton(
      dialog: AlertDialog,
      view: View,
      @IdRes buttonRes: Int,
      button: Button?
  ) {
    // Both button stub layouts must contain all three button ids; if one is missing, the null
    // result fails this cast and throws.
    val buttonView = view.findViewById(buttonRes) as TextView
    buttonView.visibility = when {
      button != null -> View.VISIBLE
      else -> View.GONE
    }
    button?.apply {
      title?.applyTo(buttonView)
      buttonView.setOnClickListener {
        // dismiss() runs before the action, so the dialog is already closing when the action runs,
        // and the cancel listener is not triggered.
        dialog.dismiss()
        action()
      }
    }
  }

  /**
   * Copies every field from the DSL builder into the primary constructor, whose init then runs.
   */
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

    // Inflated without a parent because AlertDialog hosts the view through setView.
    val view = LayoutInflater
        .from(activity)
        .inflate(R.layout.layout_mpg_alert_dialog, null)

    // Both stubs are looked up before either is inflated, because inflating a ViewStub replaces it
    // in the hierarchy.
    val bodyStub = view.findViewById(R.id.alert_dialog_body_stub) as ViewStub
    val buttonStub = view.findViewById(R.id.alert_dialog_button_stub) as ViewStub

    // Only this default body has the title and message views, so they are filled only in this
    // branch.
    if (customView == null) {
      bodyStub.inflateFromLayout(R.layout.layout_mpg_alert_dialog_body)

      val titleView = view.findViewById(R.id.alert_dialog_title) as TextView
      val messageView = view.findViewById(R.id.alert_dialog_message) as TextView

      title?.applyTo(titleView)
      message?.applyTo(messageView)
    } else {
      bodyStub.inflateFromLayout(customView)
    }

    buttonStub.inflateFromLayout(
        when {
          stackButtonsVertically -> R.layout.layout_mpg_alert_dialog_vertical_buttons_stub
          else -> R.layout.layout_mpg_alert_dialog_horizontal_buttons_stub
        }
    )

    // The dialog is created before the buttons are initialised, because each click listener needs
    // it in order to dismiss it.
    val dialog = AlertDialog.Builder(activity)
        .setView(view)
        .setCancelable(isCancellable)
        .create()

    initButton(dialog, view, R.id.alert_dialog_button_positive, positive)
    initButton(dialog, view, R.id.alert_dialog_button_neutral, neutral)
    initButton(dialog, view, R.id.alert_dialog_button_negative, negative)

    cancelListener?.apply {
      dialog.setOnCancelListener(this)
    }
    dialog.show()

    // Tracking comes after show(), so the event is sent only once the dialog has been displayed.
    trackAnalytics()
  }
}

/**
 * Returns a dialog that is already showing; the block only fills the builder's state.
 */
fun MPGBaseActivity.showAlert(block: (MPGAlertDialog.DialogBuilder).() -> Unit): MPGAlertDialog {
    val builder = MPGAlertDialog.DialogBuilderImpl()
    block(builder)
    return builder.build(this)
}

/**
 * Shows a non-cancellable dialog with the buttons stacked vertically. The positive button runs
 * continueAction, or nothing when it is null, and the negative button runs closeAction. No
 * analytics block is given, so nothing is tracked.
 */
fun MPGBaseActivity.showConfirmCloseDialog(
    closeAction: () -> Unit,
    continueAction: (() -> Unit)? = null
) {
    showAlert {
        title(CoreR.string.close_mpg_basket_check_title)
        message(CoreR.string.close_mpg_basket_check_message)
        isCancellable = false
        stackButtonsVertically = true
        positiveButton { title(CoreR.string.close_mpg_confirmation_continue_shopping); action = continueAction ?: {} }
        negativeButton { title(CoreR.string.close_mpg_confirmation_close_mobile_pay_go); action = closeAction }
    }
}

/**
 * A plain-function form of the extension, called without a continueAction.
 */
fun showConfirmCloseDialog(context: MPGBaseActivity, confirmClose: () -> Unit) =
    context.showConfirmCloseDialog(confirmClose)

/**
 * Without this name, the function would clash on the JVM with the extension showAlert, which
 * compiles to a static method with the same parameters.
 */
@JvmName("showAlertOn")
fun showAlert(activity: MPGBaseActivity, block: (MPGAlertDialog.DialogBuilder).() -> Unit) = activity.showAlert(block)
