/*
 * Declares two callbacks, one for a dialog's OK choice and one for cancel.
 */
package com.fensarix.app.appcore;

public interface DialogCallback {
    void onDialogOk();

    void onDialogCancel();
}
