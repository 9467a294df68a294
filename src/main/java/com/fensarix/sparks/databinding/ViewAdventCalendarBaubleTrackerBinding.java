/*
 * Binds the view_advent_calendar_bauble_tracker layout, a LinearLayout root with two LinearLayout
 * rows, firstRow and secondRow. inflate builds the tree, optionally attaches it, and hands it to
 * bind. bind looks up firstRow before secondRow. It returns a binding only when both rows exist
 * and otherwise throws a NullPointerException naming the first missing id.
 */
package com.fensarix.sparks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fensarix.sparks.R;

/**
 * Advent Calendar bauble tracker view binder.
 */
@SuppressWarnings("NullableProblems")
public final class ViewAdventCalendarBaubleTrackerBinding implements ViewBinding {
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return (LinearLayout) rootView;
    }

    public final LinearLayout firstRow;

    public final LinearLayout secondRow;

    private final LinearLayout rootView;

    private ViewAdventCalendarBaubleTrackerBinding(@SuppressWarnings("unused") @NonNull LinearLayout rootView, LinearLayout firstRow, LinearLayout secondRow) {
        this.rootView = rootView;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
    }

    @NonNull
    public static ViewAdventCalendarBaubleTrackerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAdventCalendarBaubleTrackerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the parent for layout params only; attaching is left to
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_advent_calendar_bauble_tracker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ViewAdventCalendarBaubleTrackerBinding bind(@NonNull View rootView) {
        // viewId records the id under lookup. If firstRow is found but secondRow is not, viewId is
        // R.id.secondRow at the throw, so the message names secondRow.
        int viewId;
        viewId = R.id.firstRow;
        LinearLayout firstRow = rootView.findViewById(viewId);
        if (firstRow != null) {
            viewId = R.id.secondRow;
            LinearLayout secondRow = rootView.findViewById(viewId);
            if (secondRow != null) {
                // The root cast throws ClassCastException if the inflated root is not a
                // LinearLayout.
                return new ViewAdventCalendarBaubleTrackerBinding((LinearLayout) rootView, firstRow, secondRow);
            }
        }

        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
