/*
 * Adds to the widget view the one call that enables or disables joining.
 */
package com.fensarix.app.view.sparks.onboard.complete;

import com.fensarix.app.view.sparks.onboard.widget.OnboardWidgetView;

public interface OnboardCompleteView extends OnboardWidgetView {
    void enableJoinButton(boolean isEnable);
}
