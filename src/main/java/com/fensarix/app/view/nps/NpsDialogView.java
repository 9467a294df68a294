/*
 * Contract the presenter uses to show the survey dialog.
 */
package com.fensarix.app.view.nps;

import android.content.Context;

public interface NpsDialogView {

    Context getContext();

    void displayDialog();

}
