// Stand-in for Play services Wallet (not served by any registry): Google Wallet is reported as unavailable.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

/** Delivers the task's outcome to the activity's onActivityResult, as the real helper does. */
public final class AutoResolveHelper {
    public static final int RESULT_ERROR = 1;
    public static final String EXTRA_STATUS = "com.google.android.gms.common.api.AutoResolveHelper.status";

    private AutoResolveHelper() {
    }

    public static void resolveTask(Task<?> task, Activity activity, int requestCode) {
        task.addOnCompleteListener(activity, t -> {
            Intent data = new Intent();
            int resultCode = Activity.RESULT_OK;
            if (!t.isSuccessful()) {
                resultCode = RESULT_ERROR;
                if (t.getException() instanceof ApiException) {
                    data.putExtra(EXTRA_STATUS, ((ApiException) t.getException()).getStatus());
                }
            }
            try {
                activity.createPendingResult(requestCode, data, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE)
                        .send(resultCode);
            } catch (PendingIntent.CanceledException ignored) {
                // The activity has gone; there is no one to tell.
            }
        });
    }
}
