/*
 * Static helpers that show the soft keyboard for one EditText and hide it for an activity, both
 * through InputMethodManager.
 */
package com.fensarix.app.util.systemui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class ScreenUiUtility {

    public static void showKeyboard(final EditText ediTtext) {
        InputMethodManager imm = (InputMethodManager)
                ediTtext.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT asks for the keyboard as an implicit request rather than a forced one.
            // The check above skips the call when no input service is returned.
            imm.showSoftInput(ediTtext, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm1 = (InputMethodManager) activity
                .getSystemService(Activity.INPUT_METHOD_SERVICE);
        View focusedView = activity.getCurrentFocus();
        // When nothing has focus, a new View is used so that getWindowToken is not called on null.
        // That view is never attached to a window, so its token is null.
        if (focusedView == null) {
            focusedView = new View(activity);
        }
        imm1.hideSoftInputFromWindow(focusedView.getWindowToken(),
                0);
    }
}
