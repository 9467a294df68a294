/*
 * Picks the first startup modal message whose "seen" flag is not set in SharedPreferences and
 * keeps it so getStartupModalMessage can return it later.
 */
package com.fensarix.app.config;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.config.StartupModalMessage;

import java.util.List;

public class MessageDialogEvaluator {

    /**
     * Each preference key is this prefix plus the message id; id 7, for example, gives
     * "message_id_7".
     */
    protected static final String MESSAGE_ID = "message_id_";

    private final SharedPreferences mSharedPreferences;

    private StartupModalMessage mMessage;

    public MessageDialogEvaluator(
            @NonNull SharedPreferences sharedPreferences
    ) {
        mSharedPreferences = sharedPreferences;
    }

    public boolean isMessageDialogAvailable(@NonNull ConfigModel configModel) {
        List<StartupModalMessage> messages = configModel.getStartupModalMessage();
        if (messages != null) {
            for (final StartupModalMessage message : messages) {
                // A missing flag counts as unseen. The first unseen message in list order wins and
                // the loop stops. A null list or all-seen messages return false and leave any
                // earlier pick in place.
                if (!mSharedPreferences.getBoolean(MESSAGE_ID + message.getId(), false)) {
                    this.mMessage = message;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Null until a call to isMessageDialogAvailable has found a message.
     */
    public StartupModalMessage getStartupModalMessage() {
        return mMessage;
    }
}
