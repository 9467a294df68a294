/*
 * A toolbar that never handles touches itself.
 */
package com.fensarix.app.view.homePage;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class NonClickableToolbar extends Toolbar{

    public NonClickableToolbar(Context context) {
        super(context);
    }

    public NonClickableToolbar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NonClickableToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returning false reports the event as unconsumed, so it goes back up the view hierarchy
     * instead of being handled by the toolbar.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
