/*
 * Shows one image that the user can pinch to zoom between 1x and 3x. The ScaleGestureDetector
 * built in the constructor keeps the total scale within that range and records each step in
 * `zoom`. `applyZoom` then folds that step into the image matrix. When the scale drops back to 1x,
 * the view returns to FIT_CENTER. While the image is zoomed in, touch handling stops the parent
 * from taking over gestures. `index` is only stored for callers to read back.
 */
package com.fensarix.feature.ecom.productdetailpage.pdp.utils;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/** Image of the full-screen viewer: pinch to zoom (1x to 3x), pinchIn() resets the zoom. */
public class FullScreenImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 3f;
    private final Matrix zoom = new Matrix();
    private float scale = 1f;
    private int index;
    private final ScaleGestureDetector detector;

    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // Clamps the running total rather than the single step. For example, at scale 2 a
                // factor of 2 gives min(3, 4) = 3, so the step applied is 3 / 2 = 1.5, centred on
                // the pinch focus. Math.max also returns exactly 1f at the bottom, which is what
                // the equality test in applyZoom relies on.
                float next = Math.max(1f, Math.min(MAX_SCALE, scale * d.getScaleFactor()));
                zoom.postScale(next / scale, next / scale, d.getFocusX(), d.getFocusY());
                scale = next;
                applyZoom();
                return true;
            }
        });
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public void pinchIn() {
        zoom.reset();
        scale = 1f;
        setScaleType(ScaleType.FIT_CENTER);
    }

    private void applyZoom() {
        if (scale == 1f) {
            pinchIn();
            return;
        }
        // Copies the current image matrix so that the FIT_CENTER placement becomes the base the
        // zoom step is added to when switching to MATRIX.
        Matrix m = new Matrix(getImageMatrix());
        setScaleType(ScaleType.MATRIX);
        m.postConcat(zoom);
        // Clears the step once it is applied, so the next onScale adds only its own increment.
        zoom.reset();
        setImageMatrix(m);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        // Blocks the parent from intercepting touches only while zoomed in, so at 1x a parent such
        // as a pager can still take swipes.
        getParent().requestDisallowInterceptTouchEvent(scale > 1f);
        return true;
    }
}
