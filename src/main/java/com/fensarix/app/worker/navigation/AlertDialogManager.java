package com.fensarix.app.worker.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Handler;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.fensarix.app.R;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.tracking.analytics.AlertType;
import com.fensarix.app.view.shop.DialogCallback;

/**
 * Manages the alert dialogue on application level.
 */
public class AlertDialogManager {

    private final ActivityNavigator mNavigator;
    private final Logger mLog;
    private final AnalyticsHelper mAnalyticsHelper;

    AlertDialogManager(ActivityNavigator navigator, Logger log, AnalyticsHelper analyticsHelper) {
        mNavigator = navigator;
        mLog = log;
        mAnalyticsHelper = analyticsHelper;
    }

    /**
     * Open alert dialog for invalid url.
     *
     * @param context activity context
     */
    void openAlertDialogforInvalidURL(Context context) {

        // The context must be an Activity, because it is cast for runOnUiThread and isFinishing.
        // Any other Context throws ClassCastException.
        final Resources resources = context.getResources();

        ((Activity) context).runOnUiThread(() -> {
            AlertDialog alertDialog = new AlertDialog.Builder(context)
                    .setTitle(resources.getString(R.string.InvalidUrl))
                    .setMessage(resources.getString(R.string.NotValidQRCode))
                    .setPositiveButton(resources.getString(R.string.Continue),
                            (dialog, which) -> dialog.dismiss())
                    .create();
            // A dialog cannot be shown for an activity that is finishing. In that case only an
            // error is logged and nothing is tracked.
            if (!((Activity) context).isFinishing()) {
                alertTrackAction(resources.getString(R.string.NotValidQRCode), AlertType.USER_ERROR.getAnalyticsValue());
                alertDialog.show();
                setCustomTypefaceForDialogText(context, alertDialog);
            } else {
                mLog.error(resources.getString(R.string.dialog_log_message));
            }
        });
    }


    /**
     * Must run after show(), because the dialog's views do not exist before that. The lookups
     * would return null and setTypeface would throw. The title is styled only when the alertTitle
     * id resolves and the view is found. The message and both button views are dereferenced
     * without a check.
     */
    private void setCustomTypefaceForDialogText(Context context, AlertDialog alertDialog) {

        final Typeface londonTextSemibold = ResourcesCompat.getFont(context, R.font.ms_london_text_semibold);
        final Typeface londonTextDemibold = ResourcesCompat.getFont(context, R.font.ms_london_text_demibold);
        final int resID = context.getResources().getIdentifier("alertTitle", "id", context.getPackageName());
        if (resID > 0) {
            TextView dialogTitle = alertDialog.findViewById(resID);

            if (dialogTitle != null) {
                dialogTitle.setTypeface(londonTextDemibold);
                dialogTitle.setTextSize(18);
            }
        }

        AppCompatTextView dialogMessage = alertDialog.getWindow().findViewById(android.R.id.message);
        AppCompatButton dialogPosButton = alertDialog.getWindow().findViewById(android.R.id.button1);
        AppCompatButton dialogNegButton = alertDialog.getWindow().findViewById(android.R.id.button2);

        dialogMessage.setTypeface(londonTextSemibold);
        dialogPosButton.setTypeface(londonTextDemibold);
        dialogNegButton.setTypeface(londonTextDemibold);
    }

    /**
     * Open alert dialog for external url.
     *
     * @param context context to display dialog
     * @param url     link that dialog is triggered for
     */
    public void openExternalUrlConfirmationDialog(Context context, final String url) {

        final Resources resources = context.getResources();

        ((Activity) context).runOnUiThread(() -> {
            AlertDialog alertDialog = new AlertDialog.Builder(context)
                    .setTitle(resources.getString(R.string.dialog_external_url_title))
                    .setMessage(resources.getString(R.string.dialog_external_url_message))
                    .setPositiveButton(resources.getString(R.string.dialog_continue), (dialog, which) -> mNavigator.openExternalScreen(url, context))
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                    .create();
            if (!((Activity) context).isFinishing()) {
                alertTrackAction(resources.getString(R.string.dialog_external_url_message), AlertType.INFO.getAnalyticsValue());
                alertDialog.show();
                setCustomTypefaceForDialogText(context, alertDialog);
            } else {
                mLog.error(resources.getString(R.string.dialog_log_message));
            }

        });

    }

    /**
     * To open android alert dialog with an ok button
     *
     * @param title    alertDialog title message
     * @param message  alertDialog error message
     * @param callback instance of {@link DialogCallback} interface
     */
    void openAlertDialog(final Activity activity, final String title, final String message,
                         final boolean shouldTrack, final DialogCallback callback, boolean cancelableOnTouchOutside) {
        // Handler.post always queues, even when already on the main thread, so the dialog appears
        // after the current message has been handled. Unlike the methods above, there is no cast
        // here because the parameter is already an Activity.
        new Handler(activity.getMainLooper()).post(() -> {
            AlertDialog alertDialog = new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(activity.getString(R.string.generic_alert_dialog_positive), (dialog, which) -> {
                        dialog.dismiss();
                        callback.onDialogOk();
                    })
                    .create();
            alertDialog.setCanceledOnTouchOutside(cancelableOnTouchOutside);
            if (!activity.isFinishing()) {
                alertDialog.show();
                if (shouldTrack) {
                    alertTrackAction(message, AlertType.SYSTEM_ERROR.getAnalyticsValue());
                }
                setCustomTypefaceForDialogText(activity, alertDialog);
            } else {
                mLog.error(activity.getResources().getString(R.string.dialog_log_message));
            }
        });
    }

    /**
     * To open android alert dialog with custom button texts
     *
     * @param title       alertDialog title message
     * @param message     alertDialog error message
     * @param positiveStr generic button positive string
     * @param negativeStr generic button negative string
     * @param callback    instance of {@link DialogCallback} interface
     */
    void openAlertDialogWithCustomButtons(final Activity activity, final String title, final String message,
                                          final String positiveStr, final String negativeStr, final DialogCallback callback) {
        new Handler(activity.getMainLooper()).post(() -> {
            final AlertDialog alertDialog = new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(positiveStr, (dialog, which) -> callback.onDialogOk())
                    .setNegativeButton(negativeStr, (dialog, which) -> dialog.dismiss())
                    .create();
            if (!activity.isFinishing()) {
                alertTrackAction(message, AlertType.INFO.getAnalyticsValue());
                alertDialog.show();
                setCustomTypefaceForDialogText(activity, alertDialog);
            } else {
                mLog.error(activity.getResources().getString(R.string.dialog_log_message));
            }
        });
    }

    /**
     * To open android alert dialog with ok and cancel buttons
     *
     * @param title    alertDialog title message
     * @param message  alertDialog error message
     * @param callback instance of {@link DialogCallback} interface
     */
    void openAlertDialogWithOkAndCancel(final Activity activity, final String title, final String message, final DialogCallback callback) {
        openAlertDialogWithCustomButtons(activity, title, message, activity.getString(R.string.generic_alert_dialog_positive), activity.getString(android.R.string.cancel), callback);
    }

    /**
     * To open android alert dialog with ok and without callback
     *
     * @param title alertDialog title message
     * @param message alertDialog error message
     */
    void openAlertDialogWithoutCallback(final Context context, final String title, final String message, final String alertAnalyticsType) {
        new Handler(context.getMainLooper()).post(() -> {
            AlertDialog alertDialog = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(context.getString(R.string.generic_alert_dialog_positive), (dialog, which) -> dialog.dismiss())
                    .create();
            // Tracking happens before the finishing check, so the alert is reported even when the
            // dialog is never shown.
            alertTrackAction(message, alertAnalyticsType);
            if (!((Activity) context).isFinishing()) {
                alertDialog.show();
                setCustomTypefaceForDialogText(context, alertDialog);
            } else {
                mLog.error(context.getResources().getString(R.string.dialog_log_message));
            }
        });
    }

    /**
     * To open AlertDialog that notifies the callback when it is cancelled (back press or a tap outside)
     *
     * @param activity  - activity context to show the AlertDialog
     * @param title     - Title string
     * @param message   - message string
     * @param isTracked - true if the action must not be tracked again
     * @param callback  - Callback for notifying the dialog status
     */
    void openAlertDialogWithDismissOnBackPressed(final Activity activity, final String title, final String message,
                                                 final boolean isTracked, final DialogCallback callback) {
        // Not posted to the main thread, so the caller must already be on it.
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setOnCancelListener(dialog1 -> callback.onDialogCancel())
                .setPositiveButton(activity.getString(R.string.generic_alert_dialog_positive), (dialog12, which) -> {
                    dialog12.dismiss();
                    callback.onDialogOk();
                })
                .create();
        if (!activity.isFinishing()) {
            dialog.show();
            if (!isTracked) {
                alertTrackAction(message, AlertType.SYSTEM_ERROR.getAnalyticsValue());
            }
            setCustomTypefaceForDialogText(activity, dialog);
        } else {
            mLog.error(activity.getResources().getString(R.string.dialog_log_message));
        }
    }

    private void alertTrackAction(final String message, final String alertType) {
        // For an alert type T and message M the label is "android:T:M".
        mAnalyticsHelper.trackAction("mns.app.event.alert", "mns.app.event.alert.message", "android:" + alertType + ":" + message);
    }

}
