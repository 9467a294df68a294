/*
 * Two-method callback: one for a dialog's OK, one for cancel.
 */
package com.fensarix.app.view.shop;

public interface DialogCallback {
    void onDialogOk();
    void onDialogCancel();
}
